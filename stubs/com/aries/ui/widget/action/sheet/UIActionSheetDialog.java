/*
 * Stand-in for the UIWidget library's UIActionSheetDialog (not served here): a sheet at the
 * bottom of the screen listing text items (with an optional title and a cancel row). Tapping an
 * item calls the listener with the dialog, the item's view and its index, then closes the sheet.
 * ListSheetBuilder makes a full-width sheet, ListIOSBuilder a rounded card with a minimum height.
 * Heights and margins are in pixels; colours and the cancel text are resource ids.
 */
package com.aries.ui.widget.action.sheet;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.aries.ui.helper.navigation.NavigationBarControl;
import com.aries.ui.widget.BasisDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds the whole sheet layout once in the constructor from the builder's settings, yet reads the
 * builder's item listener and navigation bar control only when an item is tapped or show() runs,
 * so changing those two on the builder after create() still takes effect, while later changes to
 * items, title, colours or heights do not.
 */
public class UIActionSheetDialog extends BasisDialog {

    public interface OnItemClickListener {
        void onClick(BasisDialog dialog, View itemView, int position);
    }

    private final Builder<?> builder;

    private UIActionSheetDialog(Builder<?> builder) {
        super(builder.context);
        this.builder = builder;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        setContentView(buildSheet());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** How dark the screen behind the sheet gets, 0 (not at all) to 1. */
    public UIActionSheetDialog setDimAmount(float amount) {
        Window window = getWindow();
        if (window != null) {
            window.setDimAmount(amount);
        }
        return this;
    }

    @Override
    public void show() {
        super.show();
        if (builder.navigationBarControl != null) {
            builder.navigationBarControl.setNavigationBar(this, sheet);
        }
    }

    private LinearLayout sheet;

    private View buildSheet() {
        Context context = builder.context;
        int dp = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1,
                context.getResources().getDisplayMetrics()));
        int itemColor = color(builder.itemsTextColorRes, 0xFF333333);
        int margin = builder.card ? 10 * dp : 0;

        sheet = new LinearLayout(context);
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setPadding(margin, 0, margin, margin);

        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackground(background(builder.card ? 12 * dp : 0));
        if (builder.minHeight > 0) {
            list.setMinimumHeight(builder.minHeight);
        }
        if (builder.title != null) {
            TextView title = row(context, builder.title, 0xFF999999, 13, builder.itemsMinHeight);
            list.addView(title);
            list.addView(divider(context));
        }
        for (int i = 0; i < builder.items.size(); i++) {
            final int position = i;
            TextView item = row(context, builder.items.get(i), itemColor, 16, builder.itemsMinHeight);
            item.setOnClickListener(v -> {
                if (builder.listener != null) {
                    builder.listener.onClick(this, v, position);
                }
                dismiss();
            });
            if (i > 0) {
                list.addView(divider(context));
            }
            list.addView(item);
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(list);
        // Weighted, so a long list scrolls and the cancel row stays on screen.
        sheet.addView(scroll, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        if (builder.cancelRes != 0) {
            TextView cancel = row(context, context.getString(builder.cancelRes),
                    color(builder.cancelTextColorRes, itemColor), 16, builder.itemsMinHeight);
            cancel.setBackground(background(builder.card ? 12 * dp : 0));
            cancel.setOnClickListener(v -> cancel());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.topMargin = builder.cancelMarginTop;
            sheet.addView(cancel, lp);
        }
        return sheet;
    }

    private TextView row(Context context, CharSequence text, int color, int sp, int minHeight) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setGravity(Gravity.CENTER);
        view.setMinHeight(minHeight);
        int pad = minHeight > 0 ? 0 : Math.round(14 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    private View divider(Context context) {
        View line = new View(context);
        line.setBackgroundColor(0xFFE5E5E5);
        line.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        return line;
    }

    private GradientDrawable background(int radius) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(Color.WHITE);
        shape.setCornerRadius(radius);
        return shape;
    }

    private int color(int res, int fallback) {
        return res == 0 ? fallback : ContextCompat.getColor(builder.context, res);
    }

    /** What both builders set; T is the builder itself, so chained calls keep its type. */
    private abstract static class Builder<T extends Builder<T>> {
        final Context context;
        final List<CharSequence> items = new ArrayList<>();
        CharSequence title;
        int itemsTextColorRes;
        int cancelRes;
        int cancelTextColorRes;
        int cancelMarginTop;
        int itemsMinHeight;
        int minHeight;
        boolean card;
        NavigationBarControl navigationBarControl;
        OnItemClickListener listener;

        Builder(Context context) {
            this.context = context;
        }

        @SuppressWarnings("unchecked")
        private T self() {
            return (T) this;
        }

        public T addItems(CharSequence[] items) {
            if (items != null) {
                this.items.addAll(Arrays.asList(items));
            }
            return self();
        }

        public T setItemsTextColorResource(int colorRes) {
            this.itemsTextColorRes = colorRes;
            return self();
        }

        /** null: no title row. */
        public T setTitle(CharSequence title) {
            this.title = title;
            return self();
        }

        public T setCancel(int textRes) {
            this.cancelRes = textRes;
            return self();
        }

        public T setItemsMinHeight(int px) {
            this.itemsMinHeight = px;
            return self();
        }

        /** null: the navigation bar is left as it is. */
        public T setNavigationBarControl(NavigationBarControl control) {
            this.navigationBarControl = control;
            return self();
        }

        public T setCancelMarginTop(int px) {
            this.cancelMarginTop = px;
            return self();
        }

        public T setCancelTextColorResource(int colorRes) {
            this.cancelTextColorRes = colorRes;
            return self();
        }

        public T setOnItemClickListener(OnItemClickListener listener) {
            this.listener = listener;
            return self();
        }

        public UIActionSheetDialog create() {
            return new UIActionSheetDialog(this);
        }
    }

    public static class ListSheetBuilder extends Builder<ListSheetBuilder> {
        public ListSheetBuilder(Context context) {
            super(context);
        }
    }

    public static class ListIOSBuilder extends Builder<ListIOSBuilder> {
        public ListIOSBuilder(Context context) {
            super(context);
            card = true;
        }

        /** The list's minimum height. */
        public ListIOSBuilder setMinHeight(int px) {
            this.minHeight = px;
            return this;
        }
    }
}
