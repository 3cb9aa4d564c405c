/*
 * Shows one health-record form in a single content area, chosen by a type value passed in through
 * start(). initData reads that type from the launching intent, falling back to base info when it
 * is absent. initViewObservable then picks the fragment and the page title from the type, so it
 * relies on initData having run first. It also sets the fragment arguments where needed and swaps
 * the fragment into the container.
 */
package com.obdera.health.view.health_record;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.obdera.health.R;
import com.obdera.health.base.BaseActivity;
import com.obdera.health.base.BaseViewModel;
import com.obdera.health.databinding.HealthInfoRecordDB;
import com.obdera.health.utils.IntentConstant;

/**
 * 自建档案
 */
public class HealthInfoRecordActivity extends BaseActivity<HealthInfoRecordDB, BaseViewModel> {
    /**
     * Holds the base-info value until initData reads the intent, so a missing intent or extra
     * opens the base-info form.
     */
    private int type = TYPE_BASE_INFO;

    public static int TYPE_BASE_INFO = 1;//基础信息
    public static int TYPE_BREAST_INFO = 2;//乳腺档案
    public static int TYPE_ILL_HISTORY = 3;//疾病史

    public static void start(Context context,int type) {
        Intent intent = new Intent(context, HealthInfoRecordActivity.class);
        intent.putExtra(IntentConstant.TYPE,type);
        context.startActivity(intent);
    }
    @Override
    protected BaseViewModel initViewModel() {
        return ViewModelProviders.of(this).get(BaseViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        Intent intent = getIntent();
        if (intent != null) {
            // Any value other than 2 or 3 later falls into the base-info branch, so an unknown
            // type still shows a page.
            type = intent.getIntExtra(IntentConstant.TYPE,TYPE_BASE_INFO);
        }
    }

    @Override
    protected void initViewObservable() {
        super.initViewObservable();
        setStatusBarFixKeyboard(mBinding.titleRel);

        //关闭页面
        mBinding.backImg.setOnClickListener(v -> finish());

        Fragment fragment;
        Bundle bundle = new Bundle();
        // Breast records and illness history both use MilkInfoFragment; they differ only in the
        // TYPE argument the fragment receives and in the title text.
        if (type == TYPE_BREAST_INFO) {
            fragment = new MilkInfoFragment();
            bundle.putInt(IntentConstant.TYPE,TYPE_BREAST_INFO);
            fragment.setArguments(bundle);

            mBinding.tvTitle.setText("乳腺档案");
        }
        else if (type == TYPE_ILL_HISTORY) {
            fragment = new MilkInfoFragment();
            bundle.putInt(IntentConstant.TYPE,TYPE_ILL_HISTORY);
            fragment.setArguments(bundle);

            mBinding.tvTitle.setText("疾病史");
        }
        else {
            // No arguments bundle is set here, so the base-info fragment gets no type.
            fragment = new BaseInfoFragment();

            mBinding.tvTitle.setText("基础信息");
        }

        //Fragment 管理类
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        //将fragment添加到指定布局
        fragmentTransaction.replace(R.id.fl_content, fragment);
        // replace, unlike add, removes whatever fragment the container already holds, so the
        // container holds exactly the chosen form.
        fragmentTransaction.commit();
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_health_info_record;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }
}
