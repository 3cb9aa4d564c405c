/*
 * An empty view model built on BaseViewModel, adding nothing beyond its Application constructor.
 */
package com.obdera.health.view.vip;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obdera.health.base.BaseViewModel;

public class VipModelView extends BaseViewModel {

    public VipModelView(@NonNull Application application) {
        super(application);
    }
}
