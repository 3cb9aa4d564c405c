/*
 * Shows the user's system messages in a one-column swipeable list and lets the user open, mark
 * read or delete each one. initViewObservable sets up the status bar and the list, creating the
 * adapter and its swipe menu. initData asks MainViewModel for the messages and observes three
 * LiveData results. Each non-empty message list feeds both the adapter and msystemMessageResults,
 * so adapter positions index that field directly. After a mark-read or delete result arrives, the
 * whole list is requested again rather than rows being edited in place.
 */
package com.obdera.health.view.main;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.aries.ui.helper.status.StatusViewHelper;
import com.obdera.health.R;
import com.obdera.health.base.BaseActivity;
import com.obdera.health.base.recycleview.QuickSimpleItemDecoration;
import com.obdera.health.databinding.MessageWdDB;
import com.obdera.health.mode.SystemMessageResult;
import com.obdera.health.net.Result;
import com.obdera.health.view.milk.MilkNewActivity;
import com.obdera.health.view.popularresult.PopularDetailActivity;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.List;

public class MessageWdActivity extends BaseActivity<MessageWdDB, MainViewModel> {

    MessageWdAdapter messageWdAdapter;
    /**
     * Same list object the adapter displays; click and swipe handlers look items up here by
     * adapter position. It stays null until the first non-empty list arrives.
     */
    List<SystemMessageResult> msystemMessageResults;

    @Override
    protected int initContentView() {
        return R.layout.message_wd_layout;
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
        addRecy();
    }

    @Override
    public void initData() {
        super.initData();
        // Requests the list before the observers below are registered; LiveData still hands its
        // latest value to an observer once this activity is active, so an early response is not
        // lost.
        mViewModel.getSystemMessageList();
        mViewModel.getSystemMessageResult.observe(this, new Observer<List<SystemMessageResult>>() {
            @Override
            public void onChanged(List<SystemMessageResult> systemMessageResults) {
                // A null or empty list swaps the list for the empty view; the adapter is left
                // alone because setNewData ignores such lists anyway.
                if (systemMessageResults!=null&&systemMessageResults.size()>0){
                    msystemMessageResults=systemMessageResults;
                    messageWdAdapter.setNewData(systemMessageResults);
                }else {
                    mBinding.messageEmpty.setVisibility(View.VISIBLE);
                    mBinding.messageRv.setVisibility(View.GONE);
                }
            }
        });

        mViewModel.delMessageResult.observe(this, new Observer<Result>() {
            @Override
            public void onChanged(Result result) {
                if (result!=null){
                    // Any non-null result reloads the full list, so the deleted row goes away
                    // through the list observer above; the result's contents are not checked.
                    mViewModel.getSystemMessageList();
                }
            }
        });
        mViewModel.defMessageResult.observe(this, new Observer<Result>() {
            @Override
            public void onChanged(Result result) {
                if (result!=null){
                    // Marking read works the same way: the refreshed list rebinds the rows, and
                    // each row's read value picks its icon.
                    mViewModel.getSystemMessageList();
                }
            }
        });


    }


    //滑动删除 start
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {


            // The same two-button menu is built for every row; position is not consulted.
            SwipeMenuItem deleteItem = new SwipeMenuItem(MessageWdActivity.this)
                    .setBackground(R.color.milk_1)
                    .setText("删除")
                    .setTextColor(Color.WHITE)
                    .setWidth(200)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

            SwipeMenuItem addItem = new SwipeMenuItem(MessageWdActivity.this)
                    .setBackground(R.color.ic_all_bg)
                    .setText("标记已读")
                    .setTextColor(Color.BLACK)
                    .setWidth(200)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

            // Buttons are indexed in the order they are added, so mark read becomes menu position
            // 0 and delete becomes 1, which the click listener below relies on.
            rightMenu.addMenuItem(addItem);

            rightMenu.addMenuItem(deleteItem);


        }
    };

    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            // Closes the open menu first so the row slides back whichever button was tapped.
            menuBridge.closeMenu();
            int direction = menuBridge.getDirection();
            int menuPosition = menuBridge.getPosition();
            // Only right-side menus are handled, matching the creator, which fills rightMenu
            // alone.
            if (direction == SwipeRecyclerView.RIGHT_DIRECTION) {
                // Position 0 is mark read and any other index is delete; for example, swiping row
                // 2 and tapping the second button deletes msystemMessageResults.get(2).
                if (menuPosition == 0) {
                    mViewModel.defMessage(msystemMessageResults.get(position).getId());
                    //标记一条信息已读
                } else {
                    //清除事件栏的一条信息
                    mViewModel.delMessage(msystemMessageResults.get(position).getId());

                }
            }
        }
    };

    //滑动删除 end

    public void addRecy() {

        // A span count of 1 lays rows out as a single vertical column.
        mBinding.messageRv.setLayoutManager(new GridLayoutManager(this, 1));
        mBinding.messageRv.addItemDecoration(new QuickSimpleItemDecoration());

        mBinding.messageRv.setSwipeMenuCreator(swipeMenuCreator);
        mBinding.messageRv.setOnItemMenuClickListener(mMenuItemClickListener);

        messageWdAdapter = new MessageWdAdapter(this);
        mBinding.messageRv.setAdapter(messageWdAdapter);
        messageWdAdapter.setOnItemClickListener(new MessageWdAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // Type picks the destination: 1 and 2 open the detail screen with the message's
                // url, title, text and id; 3 opens the milk screen in its "check" frame; any other
                // type does nothing.
                int type = msystemMessageResults.get(position).getType();
                switch (type) {
                    case 1:
                    case 2:
                        Intent intent = new Intent(MessageWdActivity.this, PopularDetailActivity.class);
                        intent.putExtra("MainUrl", msystemMessageResults.get(position).getUrl());
                        intent.putExtra("MainTitle", msystemMessageResults.get(position).getTitle());
                        intent.putExtra("MainText", msystemMessageResults.get(position).getMessage());
                        // The id is passed as a String by concatenation, so id 42 becomes "42".
                        intent.putExtra("MainId", msystemMessageResults.get(position).getId() + "");
                        startActivity(intent);
                        break;

                    case 3:
                        Intent intent3 = new Intent(MessageWdActivity.this, MilkNewActivity.class);
                        intent3.putExtra("milk_frame", "check");
                        startActivity(intent3);
                        break;

                }

            }
        });
        messageWdAdapter.setUpdateClickListener(new MessageWdAdapter.UpdateClickListener() {
            @Override
            public void onClick(int position, SystemMessageResult systemMessageResult) {

            }
        });
        mBinding.backImg.setOnClickListener(view -> {
            finish();
        });
    }

    StatusViewHelper mStatusViewHelper;

    /**
     * The helper is created once and reused, and each call reapplies the same settings, using the
     * title bar as the top view and its background as the status area drawable.
     */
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
}
