/*
 * Builds a two-button confirmation dialog from the dialog_tip layout, with a title, a message and
 * cancel/confirm buttons that callers restyle through setters. The constructor inflates the layout
 * and binds all four views, so every setter can be called right after construction. Tapping either
 * button reports to the optional CustomListener and then dismisses the dialog.
 */
package com.obdera.health.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.obdera.health.R;

public class TipDialog extends Dialog implements View.OnClickListener {

    private TextView titleTextView;
    private TextView tipTextView;
    private TextView confirmTextView;
    private TextView cancelTextView;
    private CustomListener customListener;
    private Context context;

    public void setCustomListener(CustomListener customListener) {
        this.customListener = customListener;
    }

    public TipDialog(Context context) {
        this(context, R.style.dialog);
    }

    public TipDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        setContentView(R.layout.dialog_tip);
        initView();
    }

    private void initView() {
        titleTextView = findViewById(R.id.titleTextView);
        tipTextView = findViewById(R.id.tipTextView);
        confirmTextView = findViewById(R.id.confirmTextView);
        cancelTextView = findViewById(R.id.cancelTextView);
        // Marks confirm as selected so a state-dependent style in the layout can set it apart from
        // cancel; both buttons route their clicks to onClick below.
        confirmTextView.setSelected(true);
        confirmTextView.setOnClickListener(this);
        cancelTextView.setOnClickListener(this);
    }

    /**
     * Unlike the resource-id overload, this one makes links in the text tappable through
     * LinkMovementMethod and hides the tap highlight, so clickable spans in the CharSequence
     * respond to touches.
     */
    public void setTipText(CharSequence charSequence) {
        tipTextView.setText(charSequence);
        tipTextView.setHighlightColor(Color.TRANSPARENT);
        tipTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setTipText(int id) {
        tipTextView.setText(id);
    }

    public void setBtnText(CharSequence cancelText, CharSequence confirmText) {
        cancelTextView.setText(cancelText);
        confirmTextView.setText(confirmText);
    }

    public void setBtnText(int cancelText, int confirmText) {
        cancelTextView.setText(cancelText);
        confirmTextView.setText(confirmText);
    }

    /**
     * Arguments are color resource ids resolved through the dialog's context, not ARGB values; the
     * same holds for setCancelColor, setConfirmColor and setTitleColor.
     */
    public void setBtnColor(int cancelColor, int confirmColor) {
        cancelTextView.setTextColor(context.getResources().getColor(cancelColor));
        confirmTextView.setTextColor(context.getResources().getColor(confirmColor));
    }

    public void setCancelColor(int id) {
        cancelTextView.setTextColor(context.getResources().getColor(id));
    }

    public void setConfirmColor(int id) {
        confirmTextView.setTextColor(context.getResources().getColor(id));
    }

    public void setCancelText(int id) {
        cancelTextView.setText(id);
    }

    public void setConfirmText(int id) {
        confirmTextView.setText(id);
    }

    public void setCancelText(CharSequence cs) {
        cancelTextView.setText(cs);
    }

    public void setConfirmText(CharSequence cs) {
        confirmTextView.setText(cs);
    }

    public void setTitleText(CharSequence cs) {
        titleTextView.setText(cs);
    }

    public void setTitleColor(int id) {
        titleTextView.setTextColor(context.getResources().getColor(id));
    }

    public void setTitleText(int id) {
        titleTextView.setText(id);
    }

    public void setTipTextGravity(int gravity) {
        tipTextView.setGravity(gravity);
    }


    /**
     * Runs the listener callback first and dismisses in both branches, so the dialog closes even
     * when no listener is set; clicks from any other view fall through the switch and do nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.confirmTextView: {
                if (customListener != null) customListener.onConfirm();
                dismiss();
                break;
            }
            case R.id.cancelTextView: {
                if (customListener != null) customListener.onCancel();
                dismiss();
                break;
            }
        }
    }

    /**
     * Receives which button was pressed; neither method gets any other data, and both fire just
     * before the dialog is dismissed.
     */
    public interface CustomListener {
        void onConfirm();
        void onCancel();
    }
}
