/*
 * Stand-in for the questionnaire pop-up library's BasePop (not served here): a Dialog docked to
 * the bottom or the right of the screen, taking the given share of the screen, with the
 * background dimmed or not. Its Builder shows it and answers whether it is still showing.
 */
package com.solratra.popup.wjxsdk.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.solratra.popup.wjxsdk.bean.BaseEnum;

public class BasePop extends Dialog {

    private BasePop(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public static class Builder {

        private final Context context;
        private View contentView;
        private BaseEnum.SIMPLE_GRAVITY gravity = BaseEnum.SIMPLE_GRAVITY.FROM_BOTTOM;
        private double screenRate = 0.5;
        private boolean backgroundDim = true;
        private float dimAmount = 0.5f;
        private boolean cancelOnTouchOutside = true;
        private DialogInterface.OnDismissListener onDismissListener;
        private BasePop pop;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setContentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        public Builder setGravity(BaseEnum.SIMPLE_GRAVITY gravity) {
            this.gravity = gravity;
            return this;
        }

        /** Share of the screen (0..1) along the side the pop-up comes from. */
        public Builder setScreenRate(double screenRate) {
            this.screenRate = screenRate;
            return this;
        }

        public Builder setBackgroundDim(boolean backgroundDim, float dimAmount) {
            this.backgroundDim = backgroundDim;
            this.dimAmount = dimAmount;
            return this;
        }

        public Builder setCancelOnTouchOutside(boolean cancelOnTouchOutside) {
            this.cancelOnTouchOutside = cancelOnTouchOutside;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener listener) {
            onDismissListener = listener;
            return this;
        }

        public Builder show() {
            pop = new BasePop(context);
            pop.setContentView(contentView);
            pop.setCanceledOnTouchOutside(cancelOnTouchOutside);
            pop.setOnDismissListener(onDismissListener);
            Window window = pop.getWindow();
            if (window != null) {
                DisplayMetrics dm = context.getResources().getDisplayMetrics();
                window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                if (gravity == BaseEnum.SIMPLE_GRAVITY.FROM_RIGHT) {
                    window.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                    window.setLayout((int) (dm.widthPixels * screenRate), ViewGroup.LayoutParams.MATCH_PARENT);
                } else {
                    window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (int) (dm.heightPixels * screenRate));
                }
                if (backgroundDim) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    window.setDimAmount(dimAmount);
                } else {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                }
            }
            pop.show();
            return this;
        }

        public boolean bIsShowing() {
            return pop != null && pop.isShowing();
        }

        public void dissmiss() {
            if (pop != null) {
                pop.dismiss();
            }
        }
    }
}
