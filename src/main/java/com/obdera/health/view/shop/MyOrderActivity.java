/*
 * Shows the user's orders as seven tabbed lists. initData asks MainViewModel for the order list
 * and opens a loading dialog. When getMyOrderResultList emits, the dialog closes and initSelect
 * builds one MerchandiseListBaseFragment per status index 0 to 6, binds them to the ViewPager
 * through FragmentAdapter, and links the TabLayout to the pager. setStatus, run from
 * initViewObservable, styles the status bar around the title bar.
 */
package com.obdera.health.view.shop;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.aries.ui.helper.status.StatusViewHelper;
import com.google.android.material.tabs.TabLayout;
import com.obdera.health.R;
import com.obdera.health.base.BaseActivity;
import com.obdera.health.databinding.MyOrderDB;
import com.obdera.health.mode.MyOrderResult;
import com.obdera.health.view.main.MainViewModel;

import java.util.ArrayList;
import java.util.List;

public class MyOrderActivity extends BaseActivity<MyOrderDB, MainViewModel> {

    StatusViewHelper mStatusViewHelper;

    /**
     * One fragment per tab, each created in initSelect with the index of its position. The field
     * order, the newInstance argument and the mTitles entry must stay aligned.
     */
    MerchandiseListBaseFragment merchandiseListAll;
    MerchandiseListBaseFragment merchandiseListUnpaid;
    MerchandiseListBaseFragment merchandiseListToShip;
    MerchandiseListBaseFragment merchandiseListToReceive;
    MerchandiseListBaseFragment merchandiseListCompleted;
    MerchandiseListBaseFragment merchandiseListCancelled;
    MerchandiseListBaseFragment merchandiseListRefund;

    /**
     * Tab labels, indexed like the fragments in initSelect: position 0 is the all-orders tab, and
     * 1 to 6 are the status tabs in the same order as the fields above. Adding a tab means adding
     * a title here and a fragment there at the same index.
     */
    private List<String> mTitles = new ArrayList<String>() {
        {
            add("全部订单");
            add("待付款");
            add("待发货");
            add("待收货");
            add("已完成");
            add("已取消");
            add("申请退款");
        }
    };

    //------------------------------------------自定义方法---------------------------------------

    private void initSelect() {
//        设置view
        FragmentManager fm = getSupportFragmentManager();

        // Insertion order sets each fragment's pager position, and with it which title from
        // mTitles labels the page.
        List<Fragment> listFragment = new ArrayList<>();
        merchandiseListAll = MerchandiseListBaseFragment.newInstance(0);
        merchandiseListUnpaid = MerchandiseListBaseFragment.newInstance(1);
        merchandiseListToShip = MerchandiseListBaseFragment.newInstance(2);
        merchandiseListToReceive = MerchandiseListBaseFragment.newInstance(3);
        merchandiseListCompleted = MerchandiseListBaseFragment.newInstance(4);
        merchandiseListCancelled = MerchandiseListBaseFragment.newInstance(5);
        merchandiseListRefund = MerchandiseListBaseFragment.newInstance(6);
        listFragment.add(merchandiseListAll);
        listFragment.add(merchandiseListUnpaid);
        listFragment.add(merchandiseListToShip);
        listFragment.add(merchandiseListToReceive);
        listFragment.add(merchandiseListCompleted);
        listFragment.add(merchandiseListCancelled);
        listFragment.add(merchandiseListRefund);

        FragmentAdapter fragmentAdapter = new FragmentAdapter(fm, listFragment, mTitles);
        final ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(fragmentAdapter);
        final TabLayout tabLayout = findViewById(R.id.tablayout);
        // setupWithViewPager takes tab titles from the adapter, so the tab count and labels follow
        // listFragment and mTitles.
        tabLayout.setupWithViewPager(viewPager);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * Creates the helper once and reuses it. titleReal is used as the top view, its background is
     * painted behind the status bar, and the status bar is switched to light mode.
     */
    private void setStatus() {
        if (mStatusViewHelper == null) {
            mStatusViewHelper = StatusViewHelper.with(this);
        }
        mStatusViewHelper.setTopView(mBinding.titleReal, false)
                .setControlEnable(true)
                .setTransEnable(true)
                .setLogEnable(false)
                .setPlusStatusViewEnable(false).setStatusLayoutDrawable(mBinding.titleReal.getBackground())
                .setStatusViewColor(R.color.black2)
                .setStatusBarLightMode(true)
                .init();
    }

    //------------------------------------------初始化------------------------------------------

    @Override
    protected void initViewObservable() {
        super.initViewObservable();
        setStatus();
    }

    @Override
    public void initData() {
        super.initData();

        // The request is made before the observer is attached. LiveData keeps its latest value, so
        // a result that arrives in between is still delivered once observe is called.
        mViewModel.getMyOrderList();
        openLoadingDialog();

        // The emitted list is not read here; its arrival only closes the dialog and builds the
        // pager. Each new emission runs initSelect again with fresh fragments and a new adapter.
        mViewModel.getMyOrderResultList.observe(this, new Observer<List<MyOrderResult>>() {
            @Override
            public void onChanged(List<MyOrderResult> myOrderResults) {
                closeLoadingDialog();
                initSelect();
            }
        });

        mBinding.backImg.setOnClickListener(v -> {
            finish();
        });
    }

    //------------------------------------------系统方法------------------------------------------

    @Override
    protected int initContentView() {
        return R.layout.my_order_layout;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    protected MainViewModel initViewModel() {
        // Scoped to this activity, so the instance survives configuration changes but is not
        // shared with other activities.
        return ViewModelProviders.of(this).get(MainViewModel.class);
    }

}
