/*
 * Shows a one-column list of videos passed in the fragment arguments and turns a choice into a
 * playback request. A choice comes from tapping an item or from an index pushed through the
 * activity-scoped VideoModelView. Each accepted choice is saved under a preference key built from
 * video_num, marked in the adapter, and posted on EventBus as an "event_video" PushEvent carrying
 * that video. Taps on non-free items without a positive VipEndTime open a VIP dialog instead.
 * addRecy must run before init, because init uses the adapter that addRecy creates.
 */
package com.obdera.health.view.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.obdera.health.R;
import com.obdera.health.base.BaseFragment;
import com.obdera.health.base.adapter.DataBingRVAdapter;
import com.obdera.health.base.recycleview.SimpleItemDecoration;
import com.obdera.health.databinding.VideoPlayListDB;
import com.obdera.health.mode.PushEvent;
import com.obdera.health.mode.VideoPlayDetailResult;
import com.obdera.health.utils.SPFUtils;
import com.obdera.health.view.vip.VipDetailDialog;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class VideoPlayListFragment extends BaseFragment<VideoPlayListDB, VideoModelView> {

    VideoPlayListAdapter vAdapter;
    List<VideoPlayDetailResult> mvideoPlayDetailResults;
    int video_num;

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.video_play_list_layout;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    protected VideoModelView initViewModel() {
        // The ViewModel is scoped to the host activity, so this fragment shares one VideoModelView
        // with it; that is how ChooseVideoResult and updateAdapterResult values set elsewhere
        // reach this list.
        return ViewModelProviders.of(getActivity()).get(VideoModelView.class);
    }

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            // The list arrives serialized under "videoList"; video_num arrives as an int, defaults
            // to 0 when absent, and also picks the saved-position key.
            mvideoPlayDetailResults = (List<VideoPlayDetailResult>) getArguments().getSerializable("videoList");
            video_num = getArguments().getInt("video_num");
            addRecy();
            init();
        } else {
            ToastUtils.showShortToast(getActivity(), "无数据");
        }

    }

    @Override
    public void initObservable() {
        super.initObservable();
    }

    public void init() {
        vAdapter.setNewData(mvideoPlayDetailResults);
        // Restores the last played index for this video_num, falling back to 0 on a first visit;
        // for example, video_num 7 reads "currentNum7".
        vAdapter.setSelectNum((int) SPFUtils.getParam("currentNum" + video_num, 0));
        vAdapter.setOnItemClickListener(new DataBingRVAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A stored VipEndTime above zero lets any item play; otherwise the item's free
                // flag decides.
                if ((int) SPFUtils.getParam("VipEndTime", 0) > 0) {
                    SPFUtils.setParam("currentNum" + video_num, position);
                    vAdapter.setSelectNum(position);
                    EventBus.getDefault().post(new PushEvent("event_video", mvideoPlayDetailResults.get(position)));
                }else {
                    if (mvideoPlayDetailResults.get(position).getFree()==1) {
                        SPFUtils.setParam("currentNum" + video_num, position);
                        vAdapter.setSelectNum(position);
                        EventBus.getDefault().post(new PushEvent("event_video", mvideoPlayDetailResults.get(position)));
                    }else {
                        // For a non-free item and a non-VIP user, nothing is saved or posted, and
                        // a non-cancelable dialog is shown in the child fragment manager.
                        VipDetailDialog mVipDetailDialog = new VipDetailDialog();
                        mVipDetailDialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.ActionSheetDialogStyle);
                        mVipDetailDialog.setCancelable(false);
                        Bundle mBundle = new Bundle();
                        mBundle.putSerializable("VipTitle", 3);
                        mVipDetailDialog.setArguments(mBundle);
                        if (!mVipDetailDialog.isResumed()) {
                            mVipDetailDialog.show(getChildFragmentManager(), "");
                        }
                    }
                }

            }
        });
        mViewModel.ChooseVideoResult.observe(getActivity(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Indexes past the end are rejected: with five videos, 5 is greater than 4 and
                // shows the no-next-video toast, while 4 plays the last item. Unlike a tap, this
                // path does not check VIP or free status.
                if (integer > mvideoPlayDetailResults.size() - 1) {
                    ToastUtils.showShortToast(getActivity(), "无下一个视频");
                } else {
                    SPFUtils.setParam("currentNum" + video_num, integer);
                    vAdapter.setSelectNum(integer);
                    EventBus.getDefault().post(new PushEvent("event_video", mvideoPlayDetailResults.get(integer)));
                }
            }
        });
        mViewModel.updateAdapterResult.observe(getActivity(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Redraws every row from the current data; the Integer value itself is ignored.
                vAdapter.notifyDataSetChanged();
            }
        });
    }

    public void addRecy() {
        // A grid with one span lays the rows out as a single vertical column.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 1);
        mBinding.videoPlayRv.setLayoutManager(layoutManager);
        mBinding.videoPlayRv.addItemDecoration(new SimpleItemDecoration());
        vAdapter = new VideoPlayListAdapter();
        mBinding.videoPlayRv.setAdapter(vAdapter);
    }

}
