package com.obdera.health.base.recycleview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obdera.health.utils.ScreenUtils;

/**
 * Plain spacing: a blank gap of 1dp below every item except the last, nothing drawn, so the list's
 * own background shows between the rows.
 */
public class QuickSimpleItemDecoration extends RecyclerView.ItemDecoration {
    private static final float GAP_DP = 1f;

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1) {
            outRect.set(0, 0, 0, ScreenUtils.dp2px(view.getContext(), GAP_DP));
        }
    }
}
