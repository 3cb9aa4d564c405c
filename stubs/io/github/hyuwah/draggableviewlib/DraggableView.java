/*
 * Stand-in for the DraggableView library (not served here): wraps a view so the user can drag it
 * around inside its parent; a tap without movement still reaches the view's click listener.
 */
package io.github.hyuwah.draggableviewlib;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.core.view.ViewCompat;

public class DraggableView<T extends View> {

    private final T view;
    private float dX;
    private float dY;
    private float downRawX;
    private float downRawY;
    private boolean dragging;

    private DraggableView(T view) {
        this.view = view;
        makeDraggable();
    }

    /**
     * Puts the view at (x, y) in its parent once both are laid out. A coordinate of 0 or more is
     * measured from the parent's left (top) edge to the view's; a negative one from the parent's
     * right (bottom) edge to the view's, so (-20, -330) sits 20 px from the right, 330 px from the
     * bottom.
     */
    public void setViewPosition(float x, float y) {
        if (ViewCompat.isLaidOut(view) && view.getParent() instanceof View) {
            place(x, y);
            return;
        }
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                v.removeOnLayoutChangeListener(this);
                place(x, y);
            }
        });
    }

    private void place(float x, float y) {
        if (!(view.getParent() instanceof View)) {
            return;
        }
        View parent = (View) view.getParent();
        float left = x >= 0 ? x : parent.getWidth() - view.getWidth() + x;
        float top = y >= 0 ? y : parent.getHeight() - view.getHeight() + y;
        view.setX(clamp(left, parent.getWidth() - view.getWidth()));
        view.setY(clamp(top, parent.getHeight() - view.getHeight()));
    }

    @SuppressLint("ClickableViewAccessibility")
    private void makeDraggable() {
        int slop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        view.setOnTouchListener((v, event) -> {
            View parent = v.getParent() instanceof View ? (View) v.getParent() : null;
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    dX = v.getX() - event.getRawX();
                    dY = v.getY() - event.getRawY();
                    downRawX = event.getRawX();
                    downRawY = event.getRawY();
                    dragging = false;
                    return true;
                case MotionEvent.ACTION_MOVE:
                    if (!dragging && Math.hypot(event.getRawX() - downRawX, event.getRawY() - downRawY) > slop) {
                        dragging = true;
                    }
                    if (dragging && parent != null) {
                        v.setX(clamp(event.getRawX() + dX, parent.getWidth() - v.getWidth()));
                        v.setY(clamp(event.getRawY() + dY, parent.getHeight() - v.getHeight()));
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                    if (!dragging) {
                        v.performClick();
                    }
                    return true;
                case MotionEvent.ACTION_CANCEL:
                    return true;
                default:
                    return false;
            }
        });
    }

    private static float clamp(float value, float max) {
        return Math.max(0, Math.min(value, Math.max(0, max)));
    }

    public static class Builder<T extends View> {

        private final T view;

        public Builder(T view) {
            this.view = view;
        }

        public DraggableView<T> build() {
            return new DraggableView<>(view);
        }
    }
}
