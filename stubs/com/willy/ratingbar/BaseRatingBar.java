/*
 * Stand-in for the SimpleRatingBar library's BaseRatingBar (not served here): a row of five
 * stars, filled up to the rating and empty after it. Touching a star sets the rating to that
 * star and tells the OnRatingChangeListener. The layouts set no rating, so the bar starts full.
 */
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * The library's BaseRatingBar has public setRating and getRating methods. This stub has neither,
 * so code can only change the rating by touch, and can only read it through the listener.
 */
public class BaseRatingBar extends android.widget.LinearLayout {

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    private static final int NUM_STARS = 5;
    private static final int FILLED = Color.rgb(255, 193, 7);
    private static final int EMPTY = Color.rgb(221, 221, 221);

    private float rating = NUM_STARS;
    private OnRatingChangeListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private final float starSize;
    private final float starPadding;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    /**
     * The attrs go only to LinearLayout, and none of the library's srb_ layout attributes are
     * read. Those attributes set the star count, rating, size and drawables in the library. Here
     * every bar has five stars of 28 dp with 4 dp padding, whatever the layout sets.
     */
    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        float density = getResources().getDisplayMetrics().density;
        starSize = 28 * density;
        starPadding = 4 * density;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = (int) (NUM_STARS * (starSize + 2 * starPadding)) + getPaddingLeft() + getPaddingRight();
        int h = (int) (starSize + 2 * starPadding) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = starSize + 2 * starPadding;
        float cy = getPaddingTop() + cell / 2f;
        for (int i = 0; i < NUM_STARS; i++) {
            float cx = getPaddingLeft() + cell * i + cell / 2f;
            buildStar(cx, cy, starSize / 2f);
            float fill = Math.max(0f, Math.min(1f, rating - i));
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(EMPTY);
            canvas.drawPath(star, paint);
            if (fill > 0f) {
                int saved = canvas.save();
                canvas.clipRect(cx - starSize / 2f, cy - starSize / 2f, cx - starSize / 2f + starSize * fill, cy + starSize / 2f);
                paint.setColor(FILLED);
                canvas.drawPath(star, paint);
                canvas.restoreToCount(saved);
            }
        }
    }

    /** Five-pointed star around (cx, cy) with outer radius r. */
    private void buildStar(float cx, float cy, float r) {
        star.reset();
        for (int k = 0; k < 10; k++) {
            double angle = Math.PI / 2 + k * Math.PI / 5;
            float radius = k % 2 == 0 ? r : r * 0.4f;
            float x = cx + (float) (radius * Math.cos(angle));
            float y = cy - (float) (radius * Math.sin(angle));
            if (k == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                getParent().requestDisallowInterceptTouchEvent(true);
                setRatingFromTouch(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
                setRatingFromTouch(event.getX());
                performClick();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Whole stars: the touched star and all stars before it. */
    private void setRatingFromTouch(float x) {
        float cell = starSize + 2 * starPadding;
        int stars = (int) Math.ceil((x - getPaddingLeft()) / cell);
        float newRating = Math.max(1, Math.min(NUM_STARS, stars));
        if (newRating != rating) {
            rating = newRating;
            invalidate();
            if (listener != null) {
                listener.onRatingChange(this, rating, true);
            }
        }
    }
}
