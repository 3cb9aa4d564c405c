/*
 * Dialog base that clears window elevation before showing and posts a PushEvent over EventBus for
 * each touch down, up or cancel.
 */
package com.obdera.health.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.view.MotionEvent;

import com.obdera.health.mode.PushEvent;

import org.greenrobot.eventbus.EventBus;

public class BaseDialog extends Dialog {
    public BaseDialog(Context context) {
        super(context);
    }

    public BaseDialog(Context context, int themeResId){
        super(context, themeResId);
    }

    protected BaseDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Shows the dialog without the elevation change made in show().
     */
    public void showCustomPos() {
        super.show();
    }

    @Override
    public void show() {
        // Elevation is cleared only on API 22 and later; older devices show the dialog unchanged.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1){
            getWindow().setElevation(0);
        }
        super.show();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //通知触摸事件
        if(ev.getAction() == MotionEvent.ACTION_DOWN
                || MotionEvent.ACTION_UP == ev.getAction()
                || MotionEvent.ACTION_CANCEL == ev.getAction()){
            // Only down, up and cancel post the event, so move events post nothing; every event is
            // still passed on to the dialog afterwards.
            EventBus.getDefault().post(new PushEvent("onToucheEvent"));
        }

        return super.dispatchTouchEvent(ev);
    }
}
