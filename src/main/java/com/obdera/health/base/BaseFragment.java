package com.obdera.health.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.obdera.health.utils.LoadingUtils;

/**
 * Fragment base of the app's screens: CommonFragment plus the loading dialog, a refresh hook and
 * the status-bar margin.
 */
public abstract class BaseFragment<VDB extends ViewDataBinding, VM extends BaseViewModel> extends CommonFragment<VDB, VM> {

    public void openLoadingDialog() {
        if (getActivity() != null) {
            LoadingUtils.showLoadingDialog(getActivity());
        }
    }

    public void closeLoadingDialog() {
        LoadingUtils.dismissLoadingDialog();
    }

    /** Reloads the page's data; pages that can be refreshed from outside override it. */
    public void refreshData() {
    }

    /**
     * Pushes a title view below the status bar, as BaseActivity's does; calling it twice adds the
     * margin twice. No effect when the layout params are not MarginLayoutParams.
     */
    protected void setViewStatusBarMargin(View titleView) {
        int statusBarHeight = ImmersionBar.getStatusBarHeight(this);
        ViewGroup.LayoutParams lp = titleView.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) lp).topMargin += statusBarHeight;
        }
    }
}
