/*
 * Stand-in for AndroidPdfViewer's PDFView (not served here): shows the pages of a PDF file.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;

public class PDFView extends android.widget.FrameLayout {

    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
