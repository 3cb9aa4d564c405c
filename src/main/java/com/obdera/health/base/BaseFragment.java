package com.obdera.health.base;

import androidx.databinding.ViewDataBinding;

import com.obdera.health.utils.LoadingUtils;

/**
 * Fragment base of the app's screens: CommonFragment plus the loading dialog.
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
}
