/*
 * Lists the user's saved addresses, lets the user pick one to return to the caller, and opens
 * FillAddressActivity to add or edit entries. The shared MainViewModel loads the list from
 * initData, and its getAddressInfoResult observer keeps the loaded list in maddAddress and pushes
 * it into MineAddressAdapter. Each row has a right swipe menu whose two items set the default or
 * delete. Both of those results, like an "ok" result from the fill screen, trigger a fresh load.
 * Row taps and menu clicks index into maddAddress by adapter position, so it must hold the list
 * the adapter shows.
 */
package com.obdera.health.view.shop;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.aries.ui.helper.status.StatusViewHelper;
import com.obdera.health.R;
import com.obdera.health.base.BaseActivity;
import com.obdera.health.base.recycleview.QuickSimpleItemDecoration;
import com.obdera.health.databinding.MineAddressDB;
import com.obdera.health.mode.AddAddressBean;
import com.obdera.health.net.Result;
import com.obdera.health.view.main.MainViewModel;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.List;

public class MineAddressActivity extends BaseActivity<MineAddressDB, MainViewModel> {

    MineAddressAdapter mAdapter;
    /**
     * Created lazily in setStatus, so repeated calls reuse one helper.
     */
    StatusViewHelper mStatusViewHelper;


    @Override
    protected MainViewModel initViewModel() {
        return ViewModelProviders.of(this).get(MainViewModel.class);
    }

    @Override
    protected int initContentView() {
        return R.layout.mine_address_layout;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    protected void initViewObservable() {
        super.initViewObservable();
        setStatus();
        init();
    }

    @Override
    public void initData() {
        super.initData();
        // Starts the first load; the result reaches the getAddressInfoResult observer registered
        // in init.
        mViewModel.getAddressInfo();
    }


    /**
     * Latest list from the view model, the same list handed to the adapter, so adapter positions
     * index it directly.
     */
    List<AddAddressBean> maddAddress;

    public void init() {
        //返回键
        mBinding.backImg.setOnClickListener(view -> {
            // The back arrow returns RESULT_OK with an empty intent, so the caller gets no chosen
            // address.
            setResult(RESULT_OK, new Intent());
            finish();
        });
        // A grid with one span lays the rows out as a single column.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        mBinding.recyclerView.addItemDecoration(new QuickSimpleItemDecoration());

        mBinding.recyclerView.setSwipeMenuCreator(swipeMenuCreator);
        mBinding.recyclerView.setOnItemMenuClickListener(mMenuItemClickListener);

        mAdapter = new MineAddressAdapter(this);
        mBinding.recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new MineAddressAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                Intent intent = new Intent();
                intent.putExtra("maddAddress", maddAddress.get(i));
                // A picked address returns with result code 200 and the bean under "maddAddress",
                // unlike the back paths, which return RESULT_OK.
                setResult(200, intent);
                finish();
            }
        });

        //修改按钮，请在这里
        mAdapter.setUpdateClickListener(new MineAddressAdapter.UpdateClickListener() {
            @Override
            public void onClick(int i, AddAddressBean bean) {
                //进入到填写
                Intent intent = new Intent(MineAddressActivity.this, FillAddressActivity.class);
                // showType "old" plus the bean asks the fill screen to edit; the add button below
                // sends "new" without a bean. Both use request code 1.
                intent.putExtra("showType", "old");
                intent.putExtra("showAddress", bean);
                startActivityForResult(intent, 1);
            }
        });

        mBinding.fillAddressSubmit.setOnClickListener(view -> {
            Intent intent = new Intent(this, FillAddressActivity.class);
            intent.putExtra("showType", "new");
            startActivityForResult(intent, 1);
        });
        mViewModel.getAddressInfoResult.observe(this, new Observer<List<AddAddressBean>>() {
            @Override
            public void onChanged(List<AddAddressBean> addAddressBean) {
                if (addAddressBean != null) {
                    // A null value is skipped, so the rows already shown stay.
                    maddAddress = addAddressBean;
                    mAdapter.setNewData(maddAddress);
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
        // A non-null delete result reloads the whole list rather than removing the row locally.
        mViewModel.DelateAddressResult.observe(this, new Observer<Result>() {
            @Override
            public void onChanged(Result result) {
                if (result != null) {
                    //重新刷新
                    mViewModel.getAddressInfo();
                }
            }
        });
        //设置默认地址观察者
        mViewModel.defAddressResult.observe(this, new Observer<Result>() {
            @Override
            public void onChanged(Result result) {
                if (result != null) {
                    //重新刷新
                    mViewModel.getAddressInfo();
                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The fill screen's result code is checked, not the request code. data must be non-null
        // here, since its extras are read directly.
        if (resultCode == 1) {
            // 获取用户选择地址信息
            Bundle bundle = data.getExtras();
            String get = bundle.getString("result");
            Log.i("XIDDR", get);
            // 判断地址信息是否选择
            if ("ok".equals(get)) {
                mViewModel.getAddressInfo();
            }
        }
    }

    private void setStatus() {
        if (mStatusViewHelper == null)
            mStatusViewHelper = (StatusViewHelper.with(this));
        mStatusViewHelper.setTopView(mBinding.titleReal, false)
                .setControlEnable(true)
                .setTransEnable(true)
                .setLogEnable(false)
                .setPlusStatusViewEnable(false)
                .setStatusLayoutDrawable(((mBinding.titleReal.getBackground())))
                .setStatusViewColor(R.color.black2)
                .setStatusBarLightMode(true)
                .init();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setResult(RESULT_OK, new Intent(this, FillAddressActivity.class));
        finish();
    }

    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {

        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {

            // Both items use width 200 and fill the row height.
            int width = 200;
            SwipeMenuItem deletItem = new SwipeMenuItem(MineAddressActivity.this)
                    .setBackground(R.color.milk_1)
                    .setText("删除")
                    .setTextColor(Color.WHITE) // 文字颜色。
                    .setWidth(width) // 菜单宽度。
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

            SwipeMenuItem defChooseItem = new SwipeMenuItem(MineAddressActivity.this)
                    .setBackground(R.color.ic_all_bg)
                    .setText("设为默认")
                    .setTextColor(Color.BLACK) // 文字颜色。
                    .setWidth(width) // 菜单宽度。
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);


            // Insertion order fixes the menu positions: default is position 0 and delete is
            // position 1, which the click listener relies on.
            rightMenu.addMenuItem(defChooseItem);
            rightMenu.addMenuItem(deletItem);
        }
    };
    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge closeable, int adapterPosition) {
            // The menu is closed before any request, so the row slides back whichever item was
            // clicked.
            closeable.closeMenu();


            int direction = closeable.getDirection(); // 左侧还是右侧菜单。
            int menuPosition = closeable.getPosition(); //菜单在RecyclerView的Item中的Position。

            // Only the right menu has items. Position 0 sets the default and any other position
            // deletes; both use the id of the address at the row's adapter position, and their
            // observers reload the list.
            if (direction == SwipeRecyclerView.RIGHT_DIRECTION) {
                if (menuPosition == 0) { // 设为默认
                    mViewModel.defAddress(maddAddress.get(adapterPosition).getId());
                } else {
                    //删除
                    mViewModel.DelateAddress(maddAddress.get(adapterPosition).getId());
                }
            }


        }
    };

}
