/*
 * Shows the splash layout, then after a fixed delay picks the next screen from two stored flags,
 * starts it and closes itself. initViewObservable posts goNext on a main-looper handler, and
 * onDestroy takes that post back, so a splash closed before the delay starts nothing.
 */
package com.obdera.health.view.splash;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModelProviders;

import com.obdera.health.Mainactivity;
import com.obdera.health.R;
import com.obdera.health.base.BaseActivity;
import com.obdera.health.databinding.SPLASHDB;
import com.obdera.health.utils.SPFUtils;
import com.obdera.health.view.introduct.IntroductoryActivity;
import com.obdera.health.view.login.LoginActivity;

/**
 * The launcher: shows the logo for a moment, then the introduction on first use, else the main
 * screen or sign-in.
 */
public class SplashActivity extends BaseActivity<SPLASHDB, SplashViewModel> {

    /**
     * Delay before leaving, in milliseconds: 1500, or one and a half seconds.
     */
    private static final long SHOW_MILLIS = 1500;

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One Runnable instance is kept in a field because removeCallbacks only removes posts of that
     * same object.
     */
    private final Runnable next = this::goNext;

    @Override
    protected int initContentView() {
        return R.layout.splash_layout;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    protected SplashViewModel initViewModel() {
        return ViewModelProviders.of(this).get(SplashViewModel.class);
    }

    @Override
    protected void initViewObservable() {
        super.initViewObservable();
        handler.postDelayed(next, SHOW_MILLIS);
    }

    /** "v3" is set once the introduction has been passed; "is_login" once signed in. */
    private void goNext() {
        Class<?> target;
        // The introduction flag is checked first, so on a first run, with nothing stored, both
        // flags read as false and the introduction opens whatever the sign-in state is.
        if (!(boolean) SPFUtils.getParam("v3", false)) {
            target = IntroductoryActivity.class;
        } else if ((boolean) SPFUtils.getParam("is_login", false)) {
            target = Mainactivity.class;
        } else {
            target = LoginActivity.class;
        }
        startActivity(new Intent(this, target));
        // Finishing keeps the splash off the back stack, so back from the next screen does not
        // show it again.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Without this, leaving during the delay would still open the next screen from a destroyed
        // activity.
        handler.removeCallbacks(next);
        super.onDestroy();
    }
}
