package com.obdera.health.view.splash;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obdera.health.base.BaseViewModel;

/**
 * View model of the splash, introduction and policy pages, which load nothing themselves.
 */
public class SplashViewModel extends BaseViewModel {

    public SplashViewModel(@NonNull Application application) {
        super(application);
    }
}
