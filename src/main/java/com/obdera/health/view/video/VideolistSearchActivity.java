/*
 * Lets the user type a search term and shows matching videos in a two-column grid, opening
 * VideoPlayActivity for a tapped result. The search icon and the Enter key both trim the text,
 * answer empty input with a toast, and pass the term to initsearch. initsearch asks VideoModelView
 * for the list and renders whatever getclassVideoListResult delivers. Results replace the adapter
 * data and are also kept in mvideoPlayListResults, so a tapped position maps to the same item. The
 * status bar is styled from the title bar, and the keyboard is hidden after a search or a tap on
 * the search area.
 */
package com.obdera.health.view.video;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.aries.ui.helper.status.StatusViewHelper;
import com.obdera.health.R;
import com.obdera.health.base.BaseActivity;
import com.obdera.health.base.adapter.DataBingRVAdapter;
import com.obdera.health.base.recycleview.QuickSimpleItemDecoration;
import com.obdera.health.databinding.VideoListSearchDB;
import com.obdera.health.mode.VideoPlayListResult;
import com.obdera.health.utils.StringUtils;

import java.util.List;

public class VideolistSearchActivity extends BaseActivity<VideoListSearchDB, VideoModelView> {

    VideoListItemAdapter vAdapter;
    List<VideoPlayListResult> mvideoPlayListResults;
    StatusViewHelper mStatusViewHelper;
    String search;

    @Override
    protected int initContentView() {
        return R.layout.video_list_search_layout;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    protected VideoModelView initViewModel() {
        return ViewModelProviders.of(this).get(VideoModelView.class);
    }

    @Override
    protected void initViewObservable() {
        super.initViewObservable();
        // addRecy runs before init, because the search handlers reach initsearch, which sets a
        // click listener on the adapter that addRecy creates.
        setStatus();
        addRecy();
        init();
    }

    public void init() {
        mBinding.searchAll.setOnClickListener(view -> {
            hideKeyboard();
        });
        mBinding.searchImg.setOnClickListener(view -> {
            search = mBinding.searchEdit.getText().toString().trim();
            if (!StringUtils.isEmpty(search)) {
                initsearch(search);
                hideKeyboard();
            } else {
                Toast.makeText(VideolistSearchActivity.this, "请输入要查询的内容", Toast.LENGTH_SHORT).show();
            }
        });
        mBinding.searchEdit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int i, KeyEvent keyEvent) {
                // Reacts only to the key release, so one Enter press runs one search rather than
                // one for the down event and one for the up event.
                if (i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    hideKeyboard();
                    search = mBinding.searchEdit.getText().toString().trim();
                    if (!StringUtils.isEmpty(search)) {
                        initsearch(search);
                        hideKeyboard();
                    } else {
                        Toast.makeText(VideolistSearchActivity.this, "请输入要查询的内容", Toast.LENGTH_SHORT).show();
                    }
                }
                // Returning false leaves the key event unconsumed, so the edit text still gets its
                // default handling.
                return false;
            }
        });
        mBinding.backImg.setOnClickListener(view->{
            finish();
        });
    }

    public void initsearch(String search) {
        // The first argument is passed empty, so only the search term narrows the list.
        mViewModel.getclassVideoList("", search);
        mViewModel.getclassVideoListResult.observe(this, new Observer<List<VideoPlayListResult>>() {
            @Override
            public void onChanged(List<VideoPlayListResult> videoPlayListResults) {
                // A null or empty result shows the empty view but leaves the previous results in
                // the adapter and in mvideoPlayListResults, so those rows can still be tapped.
                if (videoPlayListResults != null && videoPlayListResults.size() > 0) {
                    mvideoPlayListResults = videoPlayListResults;
                    vAdapter.setNewData(videoPlayListResults);
                    vAdapter.notifyDataSetChanged();
                    mBinding.messageEmpty.setVisibility(View.GONE);
                } else {
                    mBinding.messageEmpty.setVisibility(View.VISIBLE);
                }
            }
        });
        vAdapter.setOnItemClickListener(new DataBingRVAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent mIntent = new Intent(VideolistSearchActivity.this, VideoPlayActivity.class);
                // The position indexes mvideoPlayListResults, which holds the same list last given
                // to the adapter.
                mIntent.putExtra("PlayDetail", mvideoPlayListResults.get(position));
                startActivity(mIntent);
            }
        });
    }

    public void addRecy() {
        // Two spans give the two-column grid of search results.
        GridLayoutManager layoutManager2 = new GridLayoutManager(this, 2);
        mBinding.videoRv.setLayoutManager(layoutManager2);
        mBinding.videoRv.addItemDecoration(new QuickSimpleItemDecoration());
        vAdapter = new VideoListItemAdapter();
        mBinding.videoRv.setAdapter(vAdapter);
    }

    private void setStatus() {
        // The helper is created once and reused on later calls.
        if (mStatusViewHelper == null) {
            mStatusViewHelper = StatusViewHelper.with(this);
        }
        // Uses the title bar as the top view and its background for the status area, with light
        // status-bar mode turned on.
        mStatusViewHelper
                .setTopView(mBinding.titleRel, false)
                .setControlEnable(true)
                .setTransEnable(true)
                .setLogEnable(false)
                .setPlusStatusViewEnable(false)
                .setStatusLayoutDrawable(mBinding.titleRel.getBackground())
                .setStatusViewColor(R.color.black2)
                .setStatusBarLightMode(true)
                .init();
    }

    /**
     * 隐藏键盘
     */
    public void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(
                Activity.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            // Skips hiding when the window's soft input state is already set to hidden or no view
            // has focus, because the window token comes from the focused view; HIDE_NOT_ALWAYS
            // leaves a keyboard that was opened with SHOW_FORCED on screen.
            if (getWindow().getAttributes().softInputMode !=
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN &&
                    getCurrentFocus() != null) {
                inputMethodManager.
                        hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                                InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }
}
