/*
 * Reserves a gap under each item except the last in getItemOffsets, then paints that gap in
 * onDraw, which draws beneath the item views. Both steps ask isLast, so the final item gets
 * neither space nor line.
 */
package com.obdera.health.base.recycleview;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A 1px light grey line below every item of a vertical list except the last, inside the list's
 * left and right padding.
 */
public class SimpleItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * In raw pixels, not dp, so the line is one pixel thick on any screen density.
     */
    private static final int DIVIDER_HEIGHT = 1;
    private final Paint paint;

    public SimpleItemDecoration() {
        paint = new Paint();
        paint.setColor(Color.parseColor("#EEEEEE"));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!isLast(view, parent, state)) {
            // Only the bottom inset is set, which pushes the next item down by one pixel and
            // leaves room for the line.
            outRect.set(0, 0, 0, DIVIDER_HEIGHT);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        // Together with left, this keeps the line inside the list's horizontal padding.
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent, state)) {
                continue;
            }
            // Starts below the child's bottom margin, so the line fills exactly the inset reserved
            // by getItemOffsets.
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
            c.drawRect(left, top, right, top + DIVIDER_HEIGHT, paint);
        }
    }

    private static boolean isLast(View view, RecyclerView parent, RecyclerView.State state) {
        // Compares the adapter position with the item count minus one, e.g. position 4 of 5 items
        // is last. A child being removed reports NO_POSITION (-1), so it counts as not last unless
        // the count is 0.
        return parent.getChildAdapterPosition(view) == state.getItemCount() - 1;
    }
}
