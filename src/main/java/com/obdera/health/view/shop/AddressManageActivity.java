/*
 * Lists the user's saved addresses and lets the user pick one, add one, or swipe a row to reveal
 * menu actions. initData first runs init, which wires the views and the result observer, and then
 * asks MainViewModel for the addresses. Each non-null list the view model posts replaces
 * maddAddress and the adapter data. Tapping a row returns that address to the caller and closes
 * the screen. The add button opens FillAddressActivity, and a reported success from it reloads the
 * list.
 */
package com.obdera.health.view.shop;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.aries.ui.helper.status.StatusViewHelper;
import com.obdera.health.R;
import com.obdera.health.base.BaseActivity;
import com.obdera.health.base.adapter.DataBingRVAdapter;
import com.obdera.health.base.recycleview.QuickSimpleItemDecoration;
import com.obdera.health.databinding.AddressManageDB;
import com.obdera.health.mode.AddAddressBean;
import com.obdera.health.view.main.MainViewModel;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.List;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

public class AddressManageActivity extends BaseActivity<AddressManageDB, MainViewModel> {
    StatusViewHelper mStatusViewHelper;
    /**
     * Once a list is loaded, adapter and maddAddress hold the same list, so a row position indexes
     * both.
     */
    AddressManagerAdapter adapter;
    List<AddAddressBean> maddAddress;

    @Override
    protected MainViewModel initViewModel() {
        return ViewModelProviders.of(this).get(MainViewModel.class);
    }

    @Override
    protected void initViewObservable() {
        super.initViewObservable();
        setStatus();

    }

    @Override
    public void initData() {
        super.initData();
        // init runs before the fetch, so the adapter and the observer exist before any address
        // data arrives.
        init();
        mViewModel.getAddressInfo();
    }

    public void init() {
        mBinding.backImg.setOnClickListener(v -> {
            finish();
        });

        // A one-column grid, so rows stack like a plain list.
        mBinding.addRv.setLayoutManager(new GridLayoutManager(this, 1));
        mBinding.addRv.addItemDecoration(new QuickSimpleItemDecoration());

        // The swipe menu creator and click listener are fields set up at construction, so both
        // exist before init hands them to the list.
        mBinding.addRv.setSwipeMenuCreator(swipeMenuCreator);
        mBinding.addRv.setOnItemMenuClickListener(mMenuItemClickListener);
        adapter = new AddressManagerAdapter();
        mBinding.addRv.setAdapter(adapter);

        adapter.setOnItemClickListener(new DataBingRVAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent();
                // Sends the tapped AddAddressBean back under "maddAddress" with result code 200,
                // so the caller must check for 200 rather than RESULT_OK.
                intent.putExtra("maddAddress", maddAddress.get(position));
                setResult(200, intent);
                finish();
            }
        });

        mBinding.fillAddressSubmit.setOnClickListener(v -> {
            Intent intent = new Intent(this, FillAddressActivity.class);
            intent.putExtra("showType", "new");
            // The reply is matched on result code 1 in onActivityResult, not on this request code.
            startActivityForResult(intent,1);
        });

        mViewModel.getAddressInfoResult.observe(this, new Observer<List<AddAddressBean>>() {
            @Override
            public void onChanged(List<AddAddressBean> addAddressBeans) {
                // A null list is ignored, so the rows already on screen stay.
                if (addAddressBeans != null) {
                    maddAddress = addAddressBeans;
                    adapter.setNewData(maddAddress);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    public void initdelete() {
    }

    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
            {
                SwipeMenuItem deleteItem = new SwipeMenuItem(AddressManageActivity.this)
                        .setBackground(R.color.milk_1)
                        .setText("删除")
                        .setTextColor(Color.WHITE)
                        .setWidth(200)
                        .setHeight(MATCH_PARENT);
                SwipeMenuItem defaultItem = new SwipeMenuItem(AddressManageActivity.this)
                        .setBackground(R.color.ic_all_bg)
                        .setText("设为默认")
                        .setTextColor(Color.BLACK)
                        .setWidth(200)
                        .setHeight(MATCH_PARENT);
                // The order of adding sets the menu positions: "设为默认" is 0 and "删除" is 1, which is
                // the menuPosition the click listener logs.
                rightMenu.addMenuItem(defaultItem);
                rightMenu.addMenuItem(deleteItem);
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 is handled, and then data must be non-null because its extras are
        // read directly; a "result" of "ok" reloads the addresses, which come back through the
        // observer set in init.
        if (resultCode==1){
            Bundle extras = data.getExtras();
            String result = extras.getString("result");
            Log.i("XIDDR",result);
            if ("ok".equals(result)){
                mViewModel.getAddressInfo();
            }
        }
    }


    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            // 任何操作必须调用Bridge的closeMenu()，否则Item不会恢复原位置。
            menuBridge.closeMenu();

            int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
            int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。

            // -1 为右侧菜单
            if (direction == SwipeRecyclerView.RIGHT_DIRECTION) {
                Log.i("XIDDR", "menuPosition:" + menuPosition);
                adapter.notifyDataSetChanged();
            }
        }
    };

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
    protected int initContentView() {
        return R.layout.address_manage_layout;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }
}
