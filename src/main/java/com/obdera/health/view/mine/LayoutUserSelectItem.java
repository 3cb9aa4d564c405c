/*
 * Provides a reusable row view made of an icon and a label. Every constructor calls initView,
 * which inflates the row layout into this RelativeLayout through data binding and keeps references
 * to both children. The setters then work only on those stored views.
 */
package com.obdera.health.view.mine;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.obdera.health.R;
import com.obdera.health.databinding.UserSelectItem;

public class LayoutUserSelectItem extends RelativeLayout {

    /**
     * Assigned in initView during construction, so the setters can use them right after the view
     * is created.
     */
    public ImageView iconView;
    public TextView txtView;

    public LayoutUserSelectItem(Context context) {
        super(context);

        initView(context);
    }

    public LayoutUserSelectItem(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initView(context);
    }

    public LayoutUserSelectItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context);
    }

    public LayoutUserSelectItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        initView(context);
    }

    /**
     * Setting an image also forces the icon visible, which undoes any earlier setIconViewVisible
     * call that hid it.
     */
    public void setIconView(int iconResId) {
        iconView.setImageResource(iconResId);
        iconView.setVisibility(View.VISIBLE);
    }

    /**
     * Expects one of the View visibility constants, such as View.VISIBLE or View.GONE.
     */
    public void setIconViewVisible(int visible) {
        iconView.setVisibility(visible);
    }

    public void setTxtView(String text){
        txtView.setText(text);
    }


    private void initView(Context context){
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is true, so the inflated layout becomes a child of this view rather than a
        // detached tree.
        UserSelectItem binding = DataBindingUtil.inflate(inflater, R.layout.layout_user_select_item, this, true);
        iconView = binding.iconSelectItem;
        txtView = binding.selectItemName;
    }
}
