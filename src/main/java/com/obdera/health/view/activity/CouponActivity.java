/*
 * Shows the coupons passed in the "couponList" intent extra as a single-column list. Tapping a
 * type-2 coupon returns it to the caller with result code 666 and closes the screen, while any
 * other type only shows a toast. The back image closes with RESULT_OK and an empty intent. The
 * list read in init is used both by the adapter and by the click handler.
 */
package com.obdera.health.view.activity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.aries.ui.helper.status.StatusViewHelper;
import com.obdera.health.R;
import com.obdera.health.base.BaseActivity;
import com.obdera.health.base.adapter.DataBingRVAdapter;
import com.obdera.health.base.recycleview.QuickSimpleItemDecoration;
import com.obdera.health.databinding.CouponDB;
import com.obdera.health.mode.CouponResult;
import com.obdera.health.view.main.MainViewModel;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.util.List;

public class CouponActivity extends BaseActivity<CouponDB, MainViewModel> {
    CouponAdapter couponAdapter;
    List<CouponResult>mcouponResults;
    StatusViewHelper mStatusViewHelper;
    @Override
    protected MainViewModel initViewModel() {
        return ViewModelProviders.of(this).get(MainViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The status bar is styled during initData, before the views are wired in
        // initViewObservable.
        setStatus();
    }

    @Override
    protected void initViewObservable() {
        super.initViewObservable();
        init();
    }

    public void init(){
        mBinding.backImg.setOnClickListener(v -> {
            Intent backIntnet = new Intent();
            // RESULT_OK with no extras is different from code 666, which is returned only when a
            // coupon is picked.
            setResult(RESULT_OK,backIntnet);
            finish();
        });
        // The cast is unchecked. The adapter and the click handler share this list, so click
        // positions index the same data.
        mcouponResults = (List<CouponResult>) getIntent().getSerializableExtra("couponList");
        addRecy();
    }

    public void addRecy(){
        // A span count of 1 makes the grid a plain vertical list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        mBinding.couponRv.setLayoutManager(gridLayoutManager);
        mBinding.couponRv.addItemDecoration(new QuickSimpleItemDecoration());
        couponAdapter = new CouponAdapter();
        mBinding.couponRv.setAdapter(couponAdapter);
        couponAdapter.setOnItemClickListener(new DataBingRVAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only type 2 can be picked; a coupon of type 1, for example, shows the toast and
                // the screen stays open.
                if (mcouponResults.get(position).getCouponType() == 2) {
                    submit(mcouponResults.get(position));
                }else{
                    ToastUtils.showShortToast(CouponActivity.this,"此优惠劵不可用");
                }
            }
        });
        couponAdapter.setNewData(mcouponResults);
        couponAdapter.notifyDataSetChanged();
    }

    public void submit(CouponResult couponResult){
        Intent intent = new Intent();
        // Despite the key name, the whole CouponResult goes into the extra, so it must be
        // Serializable or Parcelable.
        intent.putExtra("discountCouponIds",couponResult);
        // The caller matches on this custom code, 666, to find a selected coupon.
        setResult(666,intent);
        finish();
    }

    private void setStatus() {
        if (mStatusViewHelper == null) {
            mStatusViewHelper = StatusViewHelper.with(this);
        }

        mStatusViewHelper.setTopView(mBinding.titleReal, false)
                .setControlEnable(true)
                .setTransEnable(true)
                .setLogEnable(false)
                .setPlusStatusViewEnable(false)
                .setStatusLayoutDrawable(mBinding.titleReal.getBackground())
                .setStatusViewColor(R.color.black2)
                .setStatusBarLightMode(true)
                .init();
    }


    @Override
    public void onBackPressed() {
        // Only calls super, so the system back button finishes with the default RESULT_CANCELED
        // unless a result was set earlier.
        super.onBackPressed();
    }

    @Override
    protected int initContentView() {
        return R.layout.coupon_layout;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }
}
