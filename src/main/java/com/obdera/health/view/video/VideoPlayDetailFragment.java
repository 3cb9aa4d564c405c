/*
 * Shows the course description in the detail tab. The HTML from its "videodetail" argument is
 * rendered when the view is set up, and later "video_detail" EventBus events replace it with their
 * string payload. The EventBus registration lasts from initData to onDestroy.
 */
package com.obdera.health.view.video;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.obdera.health.R;
import com.obdera.health.base.BaseFragment;
import com.obdera.health.databinding.VideoPlayDetailDB;
import com.obdera.health.mode.PushEvent;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoPlayDetailFragment extends BaseFragment<VideoPlayDetailDB, VideoModelView> {

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.video_play_detail_layout;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    protected VideoModelView initViewModel() {
        // ViewModelProviders.of(this) scopes this instance to the fragment, separate from the
        // activity's VideoModelView.
        return ViewModelProviders.of(this).get(VideoModelView.class);
    }

    @Override
    public void initData() {
        super.initData();
        EventBus.getDefault().register(this);

    }

    @Override
    public void initObservable() {
        super.initObservable();
        Bundle b = getArguments();
        if (b != null) {
            String videodetail = b.getString("videodetail");
            // VideoPlayActivity.initSelect sets this argument from the course's detail text.
            mBinding.videoPlayDetailTxt.setText(Html.fromHtml(videodetail));
        } else {
            ToastUtils.showShortToast(getActivity(), "无数据");
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushEvent(PushEvent pevent) {
        if (pevent.eventName.startsWith("video_detail")) {
            String detailContent = (String) pevent.model;
            // The payload is set as given, without Html.fromHtml, so any markup in it shows as
            // literal text.
            mBinding.videoPlayDetailTxt.setText(detailContent);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
