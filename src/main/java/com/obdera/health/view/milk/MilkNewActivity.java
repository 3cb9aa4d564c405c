/*
 * Shows the breast self-check and the risk prediction pages as two tabs in one frame, switching
 * with hide and show so each page keeps its state while hidden. showFrame does all switching: it
 * stores the chosen tab in current, recolours both tab labels and runs one fragment transaction.
 * The About link reads current, so it always opens the description of the tab on screen. The
 * launch extra picks the first tab, and setStatus fits the status bar to the title area before any
 * tab is shown.
 */
package com.obdera.health.view.milk;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.aries.ui.helper.status.StatusViewHelper;
import com.obdera.health.R;
import com.obdera.health.base.BaseActivity;
import com.obdera.health.databinding.MILKDB;
import com.obdera.health.view.divine.DivineDetailActivity;
import com.obdera.health.view.main.MainViewModel;
import com.obdera.health.view.milk_myc.MilkMYcFragment;
import com.obdera.health.view.milkmcheck.MilkMCheckFragment;

/**
 * Breast care: the self-check and the risk prediction as two tabs over one frame. The
 * "milk_frame" extra ("check" or "ai") picks the tab shown first; "About the check" explains the
 * tab on screen.
 */
public class MilkNewActivity extends BaseActivity<MILKDB, MainViewModel> {
    /**
     * Tab keys, used as fragment tags, as values of current and in the "milk_frame" extra.
     */
    private static final String FRAME_CHECK = "check";
    private static final String FRAME_AI = "ai";

    StatusViewHelper mStatusViewHelper;
    /**
     * Null until the first showFrame call, so that call never returns early.
     */
    private String current;
    private Fragment checkFragment;
    private Fragment aiFragment;

    @Override
    protected int initContentView() {
        return R.layout.milk_layout;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    protected MainViewModel initViewModel() {
        return ViewModelProviders.of(this).get(MainViewModel.class);
    }

    @Override
    protected void initViewObservable() {
        super.initViewObservable();
        setStatus();
        // A tap on the tab already on screen does nothing, because showFrame compares it with
        // current.
        mBinding.milkRxzcText.setOnClickListener(v -> showFrame(FRAME_CHECK));
        mBinding.milkRxaycText.setOnClickListener(v -> showFrame(FRAME_AI));
        mBinding.milkAboutText.setOnClickListener(v -> {
            // DivineDetailActivity takes the same "check" / other value.
            Intent intent = new Intent(this, DivineDetailActivity.class);
            intent.putExtra("type", current);
            startActivity(intent);
        });
        // Calling equals on the constant lets a missing extra through: null or any value but "ai"
        // opens the check tab.
        showFrame(FRAME_AI.equals(getIntent().getStringExtra("milk_frame")) ? FRAME_AI : FRAME_CHECK);
    }

    /** Shows one tab's page in milk_frame; each page is made once and kept while hidden. */
    private void showFrame(String frame) {
        // Repeat taps on the visible tab skip the transaction.
        if (frame.equals(current)) {
            return;
        }
        current = frame;
        boolean check = FRAME_CHECK.equals(frame);
        // The chosen tab's label turns ic_title_red and the other turns color_6D7278; for check,
        // the first label is red.
        mBinding.milkRxzcText.setTextColor(getResources().getColor(check ? R.color.ic_title_red : R.color.color_6D7278));
        mBinding.milkRxaycText.setTextColor(getResources().getColor(check ? R.color.color_6D7278 : R.color.ic_title_red));

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Looking up by tag reuses a page the fragment manager already holds, such as one restored
        // after the activity was recreated, so no second copy is added.
        if (checkFragment == null) {
            checkFragment = getSupportFragmentManager().findFragmentByTag(FRAME_CHECK);
        }
        if (aiFragment == null) {
            aiFragment = getSupportFragmentManager().findFragmentByTag(FRAME_AI);
        }
        // Both pages are hidden first; the chosen one is then shown or added, so only one is ever
        // visible.
        if (checkFragment != null) {
            transaction.hide(checkFragment);
        }
        if (aiFragment != null) {
            transaction.hide(aiFragment);
        }
        if (check) {
            if (checkFragment == null) {
                checkFragment = new MilkMCheckFragment();
                transaction.add(R.id.milk_frame, checkFragment, FRAME_CHECK);
            } else {
                transaction.show(checkFragment);
            }
        } else {
            if (aiFragment == null) {
                aiFragment = new MilkMYcFragment();
                transaction.add(R.id.milk_frame, aiFragment, FRAME_AI);
            } else {
                transaction.show(aiFragment);
            }
        }
        // This still commits after the state has been saved, though the change may then be lost.
        transaction.commitAllowingStateLoss();
    }

    /**
     * The helper is created once; each call applies the same settings with titleReal as the top
     * view and its background under the status bar.
     */
    private void setStatus() {
        if (mStatusViewHelper == null) {
            mStatusViewHelper = StatusViewHelper.with(this);
        }
        mStatusViewHelper
                .setTopView(mBinding.titleReal, false)
                .setControlEnable(true)
                .setTransEnable(true)
                .setLogEnable(false)
                .setPlusStatusViewEnable(false)
                .setStatusLayoutDrawable(mBinding.titleReal.getBackground())
                .setStatusViewColor(R.color.black2)
                .setStatusBarLightMode(true)
                .init();
    }
}
