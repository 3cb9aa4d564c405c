/*
 * Holds no state of its own; it only hands the Application to BaseViewModel.
 */
package com.obdera.health.view.reportdetail;

import android.app.Application;

import com.obdera.health.base.BaseViewModel;

public class ReportDetailVIewModel extends BaseViewModel {
    public ReportDetailVIewModel(Application application) {
        super(application);
    }
}
