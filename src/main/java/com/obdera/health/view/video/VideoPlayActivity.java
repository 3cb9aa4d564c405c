/*
 * Plays the lessons of one video course and shows the course catalogue and description in two
 * tabs. The course arrives as a serialized intent extra; initData restores the lesson index saved
 * for that course and requests the lesson list, and the observer registered in initViewObservable
 * builds the tabs and plays the lesson at that index once a non-empty list arrives. The next
 * button and EventBus events drive later changes: the button posts the next index through the view
 * model or opens a VIP dialog, while "event_video" events carry the lesson to play. currentNum is
 * shared by these paths and is re-read from preferences on each video event.
 */
package com.obdera.health.view.video;

import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.aries.ui.helper.status.StatusViewHelper;
import com.github.tcking.viewquery.ViewQuery;
import com.google.android.material.tabs.TabLayout;
import com.obdera.health.R;
import com.obdera.health.base.BaseActivity;
import com.obdera.health.databinding.VideoDB;
import com.obdera.health.mode.PushEvent;
import com.obdera.health.mode.VideoPlayDetailResult;
import com.obdera.health.mode.VideoPlayListResult;
import com.obdera.health.utils.DateUtil;
import com.obdera.health.utils.SPFUtils;
import com.obdera.health.utils.ScreenUtils;
import com.obdera.health.view.shop.FragmentAdapter;
import com.obdera.health.view.video.base.GiraffePlayer;
import com.obdera.health.view.video.base.Option;
import com.obdera.health.view.video.base.PlayerManager;
import com.obdera.health.view.video.base.VideoInfo;
import com.obdera.health.view.vip.VipDetailDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoPlayActivity extends BaseActivity<VideoDB, VideoModelView> {

    /**
     * Course from the "PlayDetail" extra; its id keys the detail request, the saved index and the
     * catalogue arguments.
     */
    VideoPlayListResult mvp;
    List<VideoPlayDetailResult> mvideoPlayDetailResults;
    /**
     * Index into mvideoPlayDetailResults of the current lesson; this class only reads it from
     * preferences and never advances it itself.
     */
    int currentNum = 0;
    StatusViewHelper mStatusViewHelper;

    /**
     * Tab titles, in the same order as the two fragments added in initSelect.
     */
    private List<String> mTitles = new ArrayList<String>() {
        {
            add("目录");
            add("详情");
        }
    };

    private ViewQuery viewQuery;
    private int RecodeNum;
    /**
     * 1 when the shown lesson is collected, 0 otherwise; set in playVideo and flipped by the
     * collect button.
     */
    int collects;

    @Override
    protected int initContentView() {
        return R.layout.video_layout;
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
    public void initData() {
        super.initData();
        EventBus.getDefault().register(this);
        mvp = (VideoPlayListResult) getIntent().getSerializableExtra("PlayDetail");
        // The key joins the course id, so each course keeps its own position, defaulting to 0; the
        // stored value must be an Integer for the cast.
        currentNum = (Integer) SPFUtils.getParam("currentNum" + mvp.getId(), 0);
        mViewModel.classVideoDetail(mvp.getId());
    }


    @Override
    protected void initViewObservable() {
        super.initViewObservable();

        setStatus();
        GiraffePlayer.debug = false;
        GiraffePlayer.nativeDebug = false;
        viewQuery = new ViewQuery(mBinding.getRoot());

        PlayerManager.getInstance().getDefaultVideoInfo().addOption(Option.create(1, "multiple_requests", 1L));
        mViewModel.classVideoDetailResult.observe(this, new Observer<List<VideoPlayDetailResult>>() {
            @Override
            public void onChanged(List<VideoPlayDetailResult> videoPlayDetailResults) {
                // Null from a failed request and an empty list are both ignored, leaving the
                // screen without tabs or video; currentNum must be below the list size or get
                // throws.
                if (videoPlayDetailResults != null && videoPlayDetailResults.size() > 0) {
                    mvideoPlayDetailResults = videoPlayDetailResults;
                    initSelect();
                    playVideo(videoPlayDetailResults.get(currentNum));
                }
            }
        });

        initNext();

    }

    public void initNext() {
        viewQuery.id(R.id.app_video_next).view().setOnClickListener(view -> {
            // A positive stored VipEndTime skips the bounds and free checks and posts currentNum +
            // 1 directly.
            if ((Integer) SPFUtils.getParam("VipEndTime", 0) > 0) {
                mViewModel.initChooseVideo(currentNum + 1);
            } else {
                // Does nothing before the list has loaded or when the current lesson is the last
                // one.
                if (mvideoPlayDetailResults == null || currentNum + 1 >= mvideoPlayDetailResults.size()) {
                    return;
                }
                VideoPlayDetailResult mvp = mvideoPlayDetailResults.get(currentNum + 1);
                // getFree() == 1 lets the lesson play; any other value opens the VIP dialog, e.g.
                // with currentNum 2 in a 5-item list, index 3 is checked.
                if (mvp.getFree() == 1) {
                    mViewModel.initChooseVideo(currentNum + 1);
                } else {
                    VipDetailDialog mVipdeDialog = new VipDetailDialog();
                    mVipdeDialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.ActionSheetDialogStyle);
                    mVipdeDialog.setCancelable(false);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("VipTitle", 3);
                    mVipdeDialog.setArguments(bundle);
                    if (!mVipdeDialog.isResumed()) {
                        mVipdeDialog.show(getSupportFragmentManager(), "");
                    }
                }
            }

        });
    }


    /**
     * Loads vp into the player and starts it, fills the info panel, reports the play, and rebinds
     * the collect button to vp; called from the list observer and from each "event_video" event.
     */
    public void playVideo(VideoPlayDetailResult vp) {

        VideoInfo info = new VideoInfo(Uri.parse(vp.getVideoUrl()))
                .setTitle(vp.getTitle())
                .setShowTopBar(true);
        mBinding.videoPlay.videoInfo(info);
        Log.i("XIDDR", "当前视频" + vp.getTitle());
        mBinding.videoPlay.getPlayer().start();

        ((TextView) viewQuery.id(R.id.app_video_title).view()).setText(vp.getTitle());

        // A collect value of 0 means not collected; every other value is treated as collected.
        if (vp.getCollect() == 0) {
            collects = 0;
            mBinding.videoPlaySc.setImageResource(R.mipmap.video_sc_on_img);
        } else {
            mBinding.videoPlaySc.setImageResource(R.mipmap.video_sc_off_img);
            collects = 1;
        }

        mBinding.videoPlayTitle.setText(vp.getTitle());
        mBinding.videoPlayFb.setText(vp.getPublisher());
        // getVideoTime() is scaled by 1000 before DateUtil formats it, so 95 becomes 95000.
        mBinding.videoPlayTime.setText("时长：" + DateUtil.getDateToString(vp.getVideoTime() * 1000, "HH:mm:ss"));
        mBinding.videoPlayNum.setText(vp.getPlayNum() + " 次播放");

        RecodeNum = vp.getId();
        // Sent on every call, so playing the same lesson again through an event reports it again.
        mViewModel.playRecord(vp.getId());

        // Replaces the listener from an earlier call, so clicks act on the lesson now playing; the
        // icon and collects flip at once, before any reply arrives.
        mBinding.videoPlaySc.setOnClickListener(view -> {

            if (collects == 0) {
                mViewModel.submitCollect(vp.getId());
                mBinding.videoPlaySc.setImageResource(R.mipmap.video_sc_off_img);
                collects = 1;
            } else {
                mViewModel.cancelCollect(vp.getId());
                collects = 0;
                mBinding.videoPlaySc.setImageResource(R.mipmap.video_sc_on_img);
            }
        });

    }

    /**
     * Builds the catalogue and detail tabs; it runs on each non-empty list delivered, creating new
     * fragments and a new adapter each time.
     */
    private void initSelect() {

        FragmentManager fragmentManager = getSupportFragmentManager();

        List<Fragment> fragments = new ArrayList<Fragment>();
        VideoPlayListFragment mvideoFragOne = new VideoPlayListFragment();
        Bundle b = new Bundle();
        // The cast requires the list object delivered by the view model to implement Serializable
        // at runtime.
        b.putSerializable("videoList", (Serializable) mvideoPlayDetailResults);
        // "video_num" carries the course id, not a list index.
        b.putInt("video_num", mvp.getId());
        mvideoFragOne.setArguments(b);

        VideoPlayDetailFragment mvideoFragTwo = new VideoPlayDetailFragment();
        Bundle b1 = new Bundle();
        // The detail tab shows the course description, not that of a single lesson.
        b1.putString("videodetail", mvp.getDetail());
        mvideoFragTwo.setArguments(b1);

        fragments.add(mvideoFragOne);
        fragments.add(mvideoFragTwo);

        FragmentAdapter mfragmentAdapter = new FragmentAdapter(fragmentManager, fragments, mTitles);
        ViewPager viewPager = mBinding.viewPager;
        viewPager.setAdapter(mfragmentAdapter);

        TabLayout tablayout = mBinding.tablayout;
        tablayout.setupWithViewPager(viewPager);
        // Keeps the pager on the tab the user picks.
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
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
     * EventBus delivers these on the main thread while the activity is registered, between
     * initData and onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushEvent(PushEvent pevent) {
        if (pevent.eventName.startsWith("event_video")) {
            // Re-reads the saved index so the next button counts from the lesson the event chose;
            // this relies on that index being stored under this course's key before the event is
            // posted.
            currentNum = (Integer) SPFUtils.getParam("currentNum" + mvp.getId(), 0);
            playVideo((VideoPlayDetailResult) pevent.model);
        } else if (pevent.eventName.startsWith("event_vip")) {
            // Makes no request; it only fires updateAdapterResult.
            mViewModel.updateAdapter();
        }
    }


    private void setStatus() {
        if (mStatusViewHelper == null) {
            mStatusViewHelper = StatusViewHelper.with(this);
        }
        mStatusViewHelper.setTopView(mBinding.titleRel, false).setControlEnable(true).setTransEnable(true).setLogEnable(false).setPlusStatusViewEnable(false)
                .setStatusLayoutDrawable(mBinding.titleRel.getBackground())
                .setStatusViewColor(R.color.black2)
                .setStatusBarLightMode(true).init();

    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        PlayerManager.getInstance().onConfigurationChanged(newConfig);
        // Reapplies ScreenUtils' custom density with 540 after the change.
        ScreenUtils.setCustomDensity(this, getApplication(), 540.0F);
    }


    @Override
    public void onBackPressed() {
        // If the player consumes the press, the activity stays open.
        if (PlayerManager.getInstance().onBackPressed()) return;
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops playback and unregisters to match the register in initData; without it EventBus
        // would keep delivering events to this destroyed activity.
        mBinding.videoPlay.getPlayer().stop();
        EventBus.getDefault().unregister(this);
    }

}
