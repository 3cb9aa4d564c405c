/*
 * Stand-in for AndroidPdfViewer's PDFView (not served here): shows the pages of a PDF file,
 * rendered with android.graphics.pdf.PdfRenderer into ImageViews in a scrolling column.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;

public class PDFView extends FrameLayout {

    private static final String TAG = "PDFView";

    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    /**
     * Options for one file, applied by load(). The app asks for what the stand-in always does:
     * pages one below the other, scrolled by swiping, the first page shown first.
     */
    public class Configurator {

        private final File file;

        private Configurator(File file) {
            this.file = file;
        }

        /** Only false (pages one below the other) is drawn. */
        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            return this;
        }

        /** Only true (the pages scroll) is drawn. */
        public Configurator enableSwipe(boolean enableSwipe) {
            return this;
        }

        /** Only 0 (the first page at the top) is drawn. */
        public Configurator defaultPage(int defaultPage) {
            return this;
        }

        public void load() {
            show(file);
        }
    }

    private void show(File file) {
        removeAllViews();
        ScrollView scroller = new ScrollView(getContext());
        LinearLayout pages = new LinearLayout(getContext());
        pages.setOrientation(LinearLayout.VERTICAL);
        scroller.addView(pages, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(scroller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        int gap = (int) (4 * getResources().getDisplayMetrics().density);
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd)) {
            for (int i = 0; i < renderer.getPageCount(); i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    ImageView image = new ImageView(getContext());
                    image.setAdjustViewBounds(true);
                    image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    image.setImageBitmap(bitmap);
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, height);
                    lp.setMargins(0, 0, 0, gap);
                    pages.addView(image, lp);
                }
            }
        } catch (IOException | RuntimeException | LinkageError e) {
            Log.e(TAG, "cannot show " + file, e);
            removeAllViews();
            TextView message = new TextView(getContext());
            message.setGravity(Gravity.CENTER);
            message.setText("无法显示此PDF文件");
            addView(message, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }
}
