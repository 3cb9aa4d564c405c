package com.obdera.health.component;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Page indicator of the introduction pages: one dot per page and a wider bar that slides between
 * them as the pager scrolls.
 */
public class SlidingIndicator extends View {

    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int number;
    private float position;

    public SlidingIndicator(Context context) {
        this(context, null);
    }

    public SlidingIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        dotPaint.setColor(Color.parseColor("#D8D8D8"));
        barPaint.setColor(Color.parseColor("#EB87B6"));
    }

    /** Sets the page count, one dot per page. */
    public void setNumber(int number) {
        this.number = number;
        requestLayout();
        invalidate();
    }

    /** Shows the indicator; the introduction layout starts it invisible. */
    public void slidingIndicatorShow() {
        setVisibility(VISIBLE);
        invalidate();
    }

    /** Moves the bar to the page at position plus the fraction offset towards the next one. */
    public void setViewLayoutParams(int position, float positionOffset) {
        this.position = position + positionOffset;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float d = getResources().getDisplayMetrics().density;
        int w = (int) ((Math.max(number, 1) * 16 + 8) * d);
        setMeasuredDimension(resolveSize(w + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize((int) (8 * d) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (number <= 0) {
            return;
        }
        float d = getResources().getDisplayMetrics().density;
        float step = 16 * d;
        float r = 3 * d;
        float start = (getWidth() - number * step) / 2f + step / 2f;
        float cy = getHeight() / 2f;
        for (int i = 0; i < number; i++) {
            canvas.drawCircle(start + i * step, cy, r, dotPaint);
        }
        float cx = start + Math.min(position, number - 1) * step;
        canvas.drawRoundRect(cx - 2 * r, cy - r, cx + 2 * r, cy + r, r, r, barPaint);
    }
}
