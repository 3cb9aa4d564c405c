/*
 * Plays one video from a VideoPlayDetailResult passed in the launching Intent under "PlayDetail".
 * initData reads the detail and registers with EventBus, and closes the screen when no detail is
 * given. initViewObservable sets up the player and starts playback, and onDestroy stops the player
 * and unregisters. Configuration changes and the back key go to the shared PlayerManager first.
 */
package com.obdera.health.view.video;

import android.content.res.Configuration;
import android.net.Uri;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.github.tcking.viewquery.ViewQuery;
import com.obdera.health.R;
import com.obdera.health.base.BaseActivity;
import com.obdera.health.databinding.VideoPlaySimpleDB;
import com.obdera.health.mode.PushEvent;
import com.obdera.health.mode.VideoPlayDetailResult;
import com.obdera.health.utils.ScreenUtils;
import com.obdera.health.view.video.base.GiraffePlayer;
import com.obdera.health.view.video.base.Option;
import com.obdera.health.view.video.base.PlayerManager;
import com.obdera.health.view.video.base.VideoInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoPlaySimpleActivity extends BaseActivity<VideoPlaySimpleDB, VideoModelView> {
    VideoPlayDetailResult mVideoPlayDetail;//视频详情
    private ViewQuery viewQuery;

    @Override
    protected int initContentView() {
        return R.layout.activity_video_play_simple;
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
        mVideoPlayDetail = (VideoPlayDetailResult) getIntent().getSerializableExtra("PlayDetail");
        // With no detail the activity shows a toast and calls finish(), which only schedules
        // closing, so later setup still runs and must check for null.
        if (mVideoPlayDetail == null) {
            showToast("没有视频信息", 0);
            finish();
        }
    }

    @Override
    protected void initViewObservable() {
        super.initViewObservable();

        setStatusBar();
        GiraffePlayer.debug=false;
        GiraffePlayer.nativeDebug=false;
        viewQuery=new ViewQuery(mBinding.getRoot());

        PlayerManager.getInstance().getDefaultVideoInfo().addOption(Option.create(1,"multiple_requests", 1L));//允许持续连接

        // Skips playback when initData found no detail and the activity is already finishing.
        if (mVideoPlayDetail != null) {
            playVideo(mVideoPlayDetail);
        }
    }


    public void playVideo(VideoPlayDetailResult videoPlayDetail){
        // Builds the source from the detail's URL and title with the top bar shown, then starts
        // the player in the layout's video view. viewQuery must already exist, because the title
        // view and the top box are looked up through it.
        VideoInfo mvideoInfo = new VideoInfo(Uri.parse(videoPlayDetail.getVideoUrl())).setTitle(videoPlayDetail.getTitle()).setShowTopBar(true);

        mBinding.videoPlay.videoInfo(mvideoInfo);
        mBinding.videoPlay.getPlayer().start();
        ((TextView)viewQuery.id(R.id.app_video_title).view()).setText(videoPlayDetail.getTitle());
        setStatusBar(viewQuery.id(R.id.app_video_top_box).view());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        PlayerManager.getInstance().onConfigurationChanged(newConfig);
        // Reapplies the custom density scaling for the new configuration after the player has
        // handled it.
        ScreenUtils.setCustomDensity(this, getApplication(), 540.0F);
    }

    @Override
    public void onBackPressed() {
        // When PlayerManager reports that it used the back press, the activity stays open.
        if (PlayerManager.getInstance().onBackPressed()){
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.videoPlay.getPlayer().stop();
        // Pairs with the register call in initData.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceive(PushEvent event) {

    }

}
