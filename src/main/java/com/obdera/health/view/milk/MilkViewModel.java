/*
 * Adds no members of its own; everything comes from BaseViewModel.
 */
package com.obdera.health.view.milk;

import android.app.Application;

import com.obdera.health.base.BaseViewModel;

public class MilkViewModel extends BaseViewModel {
    public MilkViewModel(Application application) {
        super(application);
    }
}
