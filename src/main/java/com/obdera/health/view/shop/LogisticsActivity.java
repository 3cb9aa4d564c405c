/*
 * Shows delivery tracking for one order. initData reads the "OrderId" extra, asks MainViewModel
 * for the order's mail record and observes getOrderMailResult. Each non-null result goes to
 * addRecy, which fills the status, courier, waybill and phone fields, loads the courier logo and
 * binds the trace list to a RecyclerView. initViewObservable sets up the immersive status bar over
 * the title view and wires the back button.
 */
package com.obdera.health.view.shop;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aries.ui.helper.status.StatusViewHelper;
import com.bumptech.glide.Glide;
import com.obdera.health.R;
import com.obdera.health.base.BaseActivity;
import com.obdera.health.databinding.LogisticsDB;
import com.obdera.health.mode.LogisticsInfoBean;
import com.obdera.health.mode.OrderMailResult;
import com.obdera.health.view.main.MainViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 物流详情
 */
public class LogisticsActivity extends BaseActivity<LogisticsDB, MainViewModel> {
    /**
     * Created on the first setStatus call and reused by any later call.
     */
    StatusViewHelper mStatusViewHelper;


    @Override
    protected int initContentView() {
        return R.layout.logistics_layout;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    protected MainViewModel initViewModel() {
        // ViewModelProviders.of(this) scopes the model to this activity, so it survives
        // configuration changes and gives the same instance to every caller here.
        return ViewModelProviders.of(this).get(MainViewModel.class);
    }



    @Override
    protected void initViewObservable() {
        super.initViewObservable();
        setStatus();
        // The back image only finishes this activity; no result is returned to the caller.
        mBinding.backImg.setOnClickListener(view -> {
            finish();
        });

    }



    @Override
    public void initData() {
        super.initData();
        // A missing extra gives 0L, and that id is still sent to getOrderMail without any check.
        long mOrderId = getIntent().getLongExtra("OrderId",0L);

        mViewModel.getOrderMail(mOrderId);
        // The observer is registered after the request is made. LiveData hands an active observer
        // its latest value, so a result posted before registration is still delivered.
        mViewModel.getOrderMailResult.observe(this, new Observer<OrderMailResult>() {
            @Override
            public void onChanged(OrderMailResult orderMailResult) {
                // A null result leaves the screen as it is rather than clearing it.
                if (orderMailResult != null) {
                    addRecy(orderMailResult);
                }
            }
        });
    }

    /**
     * Copies the header fields from the result and rebuilds the trace list. Calling it again
     * replaces the whole view state with the newer result.
     */
    public void addRecy(OrderMailResult orderMailResult) {
        mBinding.tvLogisticsStatus.setText(orderMailResult.getLogisticsStatusDesc());
        mBinding.tvDeliverCompany.setText(orderMailResult.getLogisticsCompanyName());
        mBinding.tvWaybillNumber.setText(orderMailResult.getMailNo());
        mBinding.tvOfficialPhone.setText(orderMailResult.getCpMobile());
        // If the logo URL fails to load, Glide shows the bundled mipmap image instead.
        Glide.with(this).load(orderMailResult.getLogisticsCompanyLogoUrl()).error(R.mipmap.img).into(mBinding.logisticsImg);
        // The layout manager and a new adapter are set on every emission, so the list always shows
        // only the latest getLogisticsTraceDetailList.
        mBinding.rvLogistics.setLayoutManager(new LinearLayoutManager(this));
        LogisticListAdapter adapter = new LogisticListAdapter(this, R.layout.logistic_item_layout, orderMailResult.getLogisticsTraceDetailList());
        mBinding.rvLogistics.setAdapter(adapter);


    }


    private List<LogisticsInfoBean> getData() {
        List<LogisticsInfoBean> mList = new ArrayList<>();
        mList.add(new LogisticsInfoBean("2018-05-20 13:37:57", "客户 签收人: 他人代收 已签收 感谢使用圆通速递，期待再次为您服务"));
        mList.add(new LogisticsInfoBean("2018-05-20 09:03:42", "【广东省深圳市宝安区新安公司】 派件人: 张三 派件中 派件员电话13800000000"));
        mList.add(new LogisticsInfoBean("2018-05-20 08:27:10", "【广东省深圳市宝安区新安公司】 已收入"));
        mList.add(new LogisticsInfoBean("2018-05-20 04:38:32", "【深圳转运中心】 已收入"));
        mList.add(new LogisticsInfoBean("2018-05-19 01:27:49", "【北京转运中心】 已发出 下一站 【深圳转运中心】"));
        mList.add(new LogisticsInfoBean("2018-05-19 01:17:19", "【北京转运中心】 已收入"));
        mList.add(new LogisticsInfoBean("2018-05-18 18:34:28", "【河北省保定市容城县公司】 已发出 下一站 【北京转运中心】"));
        mList.add(new LogisticsInfoBean("2018-05-18 18:33:23", "【河北省保定市容城县公司】 已打包"));
        mList.add(new LogisticsInfoBean("2018-05-18 18:27:21", "【河北省保定市容城县公司】 已收件"));
        return mList;
    }

    /**
     * 设置沉浸式状态栏
     */
    private void setStatus() {
        // Lazy creation keeps one helper per activity, even if setStatus runs more than once.
        if (mStatusViewHelper == null) {
            mStatusViewHelper = StatusViewHelper.with(this);
        }
        // The status area uses titleReal's background drawable, so the bar blends into the title,
        // and it is drawn in light mode over the transparent status bar.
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



}
