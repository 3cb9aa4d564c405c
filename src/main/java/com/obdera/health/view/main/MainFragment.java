/*
 * Home tab fragment. initObservable wires the views and registers every LiveData observer;
 * initData then asks MainViewModel for banners and the latest breast ultrasound report. Results
 * arrive through those observers. They fill the user header, the unread-message badge, the banner
 * carousel and a BI-RADS summary card, whose level comes from the shared biradsBeanHashMap.
 * Several shortcuts skip their action when AppUtil.interceptLogin returns true. After navigating,
 * they post a delayed PushEvent on EventBus. onPushEvent takes new avatar images sent over
 * EventBus.
 */
package com.obdera.health.view.main;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.obdera.health.Constant;
import com.obdera.health.R;
import com.obdera.health.base.BaseFragment;
import com.obdera.health.databinding.MAINCHILDDB;
import com.obdera.health.mode.BIRADSBean;
import com.obdera.health.mode.BannerBean;
import com.obdera.health.mode.ColorUltrasonicReportInfo;
import com.obdera.health.mode.ConditionPackageResult;
import com.obdera.health.mode.NickIconBean;
import com.obdera.health.mode.PushEvent;
import com.obdera.health.mode.SystemMessageResult;
import com.obdera.health.mode.VideoPlayDetailResult;
import com.obdera.health.utils.AppUtil;
import com.obdera.health.utils.IntentConstant;
import com.obdera.health.utils.SPFUtils;
import com.obdera.health.view.evaluation.ExclusiveEvaluationActivity;
import com.obdera.health.view.health_record.InspectionReportActivity;
import com.obdera.health.view.milk.MilkNewActivity;
import com.obdera.health.view.milk.MilkOrderDetailActivity;
import com.obdera.health.view.popularresult.PopularDetailActivity;
import com.obdera.health.view.video.VideoPlaySimpleActivity;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainFragment extends BaseFragment<MAINCHILDDB, MainViewModel> {

    /**
     * Report level strings map to display beans. Keys "1" to "5" map to their own class, and "6"
     * reuses the V bean, so a 6 is shown and ranked as 5.
     */
    private HashMap<String, BIRADSBean> biradsBeanHashMap = new HashMap<>();

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.main_child_layout;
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
    public void initObservable() {
        // Order matters here. The map must be filled before the report observer can run, and
        // initReport's placeholders are set before any result can overwrite them.
        super.initObservable();
        setViewStatusBarMargin(mBinding.titleReal);
        initBIRADSMap();
        initTopUser();
        initMsgBox();
        initReport();
        initAiSz();
        initMilkCheck();
        initMilkPlan();
        initBannerObserve();
        initColorUltrasonicReportInfoObserve();
    }

    private void initBIRADSMap() {
        BIRADSBean typeOne = new BIRADSBean("I类", 1);
        BIRADSBean typeTwo = new BIRADSBean("II类", 2);
        BIRADSBean typeThree = new BIRADSBean("III类", 3);
        BIRADSBean typeFour = new BIRADSBean("IV类", 4);
        BIRADSBean typeFive = new BIRADSBean("V类", 5);
        biradsBeanHashMap.put("1", typeOne);
        biradsBeanHashMap.put("2", typeTwo);
        biradsBeanHashMap.put("3", typeThree);
        biradsBeanHashMap.put("4", typeFour);
        biradsBeanHashMap.put("5", typeFive);
        biradsBeanHashMap.put("6", typeFive);
    }

    @Override
    public void initData() {
        super.initData();
        // Requests are sent only after initObservable has registered the observers that receive
        // their results.
        mViewModel.getBannerData(6);
        mViewModel.getColorUltrasonicReportInfo();
    }

    private void initTopUser() {
        // Cached avatar and nickname from SPFUtils are shown at once when logged in, and a fresh
        // copy is then requested. The observer is registered even when logged out.
        boolean isLogin = (boolean) SPFUtils.getParam("is_login", false);
        if (isLogin) {
            Object icon = SPFUtils.getParam("icon_result", "");
            Glide.with(getActivity()).load(icon).error(R.mipmap.mine_avatar_img).into(mBinding.mainAvatarImg);
            String nick = (String) SPFUtils.getParam("nick_result", "");
            mBinding.mainLoginText.setText(String.format("H i，%s", nick));
            // The result lands in getNickIconResult below, replacing the cached avatar and name.
            mViewModel.getNickIcon();
        }
        mViewModel.getNickIconResult.observe(this, new Observer<NickIconBean>() {
            @Override
            public void onChanged(NickIconBean nickIconBean) {
                if (nickIconBean != null) {
                    Glide.with(getActivity()).load(nickIconBean.getData().getIcon()).error(R.mipmap.mine_avatar_img).into(mBinding.mainAvatarImg);
                    mBinding.mainLoginText.setText(String.format("H i，%s", nickIconBean.getData().getNick()));
                    // Besides updating the header, the nickname is copied into the shared
                    // Constant.thirdName field for other screens.
                    Constant.thirdName = nickIconBean.getData().getNick();
                } else {
                    Toast.makeText(getActivity(), "头像获取失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void initMsgBox() {
        mViewModel.getSystemMessageList();
        mViewModel.getSystemMessageResult.observe(this, new Observer<List<SystemMessageResult>>() {
            @Override
            public void onChanged(List<SystemMessageResult> systemMessageResults) {
                // A null or empty list hides the badge. Otherwise the badge shows the size, capped
                // at 99, so 150 messages display as "99".
                if (systemMessageResults != null && systemMessageResults.size() > 0) {
                    mBinding.tvMessageNum.setVisibility(View.VISIBLE);
                    if (systemMessageResults.size() > 99) {
                        mBinding.tvMessageNum.setText("99");
                    } else {
                        mBinding.tvMessageNum.setText(String.valueOf(systemMessageResults.size()));
                    }
                } else {
                    mBinding.tvMessageNum.setVisibility(View.GONE);
                }
            }
        });

        mBinding.messageImg.setOnClickListener(view -> {
            // When interceptLogin returns true the click stops here and the message screen is not
            // opened.
            if (AppUtil.interceptLogin(getContext())) {
                return;
            }
            Intent intentMsgBox = new Intent(getActivity(), MessageWdActivity.class);
            getActivity().startActivity(intentMsgBox);
        });
    }

    private void initReport() {
        // Placeholder state for "no report"; the ultrasound observer replaces it once report data
        // arrives.
        mBinding.tvBiRadsTip.setText(R.string.txt_bi_rads_tip_no_upload);
        mBinding.tvBiRadsDate.setText(R.string.txt_bi_rads_date);
        mBinding.tvLeftBiRads.setText("- -");
        mBinding.tvLeftBiRadsSize.setText("- -");
        mBinding.tvRightBiRads.setText("- -");
        mBinding.tvRightBiRadsSize.setText("- -");
        mBinding.ivUploadReport.setOnClickListener(v -> startActivity(new Intent(getActivity(), InspectionReportActivity.class)));
        mBinding.ivChangePlan.setOnClickListener(v -> goToEE());
    }

    private void initAiSz() {
        mBinding.llAisz.setOnClickListener(view -> {
            if (AppUtil.interceptLogin(getContext())) {
                return;
            }
            // This click only sends the request. The screen is opened by the getAiSzList observer
            // below when the result arrives.
            mViewModel.AiSzList();
        });
        mViewModel.getAiSzList.observe(this, new Observer<ConditionPackageResult>() {
            @Override
            public void onChanged(ConditionPackageResult conditionPackageResult) {
                if (conditionPackageResult != null) {
                    // A non-null package opens the order detail screen with TYPE_SZ, then posts
                    // the delayed milk_main event. A null result only shows a toast.
                    MilkOrderDetailActivity.start(getActivity(), conditionPackageResult, IntentConstant.TYPE_SZ);
                    switchMainTabToMilk();
                } else {
                    showToast("舌诊服务初始化失败", Toast.LENGTH_SHORT);
                }
            }
        });
    }

    private void initMilkCheck() {
        mBinding.llMilkZc.setOnClickListener(view -> {
            if (AppUtil.interceptLogin(getContext())) {
                return;
            }
            Intent intent = new Intent(getActivity(), MilkNewActivity.class);
            // The "check" value of the milk_frame extra tells MilkNewActivity which mode to start
            // in; llMilkPlan uses goToEE instead.
            intent.putExtra("milk_frame", "check");
            getActivity().startActivity(intent);
            switchMainTabToMilk();
        });
    }

    private void switchMainTabToMilk() {
        // postDelayed on ivPerson runs the post on the main thread 500 ms later, after
        // startActivity has been called, and only while that view is attached.
        mBinding.ivPerson.postDelayed(() -> EventBus.getDefault().post(new PushEvent("milk_main", "check")), 500);
    }

    private void initMilkPlan() {
        mBinding.llMilkPlan.setOnClickListener(view -> {
            if (AppUtil.interceptLogin(getContext())) {
                return;
            }
            goToEE();
        });
    }

    /**
     * Shared by the change-plan icon and the milk-plan card. Only the card's click goes through
     * the login check first.
     */
    private void goToEE() {
        ExclusiveEvaluationActivity.start(getActivity());
        switchMainTabToMilk();
    }

    private void initBannerObserve() {
        mViewModel.bannerData.observe(this, new Observer<List<BannerBean.DataBean>>() {
            @Override
            public void onChanged(List<BannerBean.DataBean> dataBeans) {
                initBanner(dataBeans);
            }
        });
    }

    private void initBanner(List<BannerBean.DataBean> dataBeans) {
        // Each new banner list builds a new adapter, adds a lifecycle observer for this fragment
        // and a circle indicator. Rounded corners of radius 10 are applied to each image.
        mBinding.banner.setAdapter(new CustomBannerAdapter<BannerBean.DataBean>(dataBeans) {
            @Override
            public void onBindView(CustomBannerHolder holder, BannerBean.DataBean data, int position, int size) {
                RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
                // sourceType 2 marks a video: it shows the play badge and loads the surface image.
                // Any other type hides the badge and loads address as the image.
                if (data.getSourceType() == 2) {
                    holder.isShowPlayIcon(true);
                    Glide.with(holder.itemView)
                            .load(data.getSurface())
                            .apply(options)
                            .into(holder.imageView);
                } else {
                    holder.isShowPlayIcon(false);
                    Glide.with(holder.itemView)
                            .load(data.getAddress())
                            .apply(options)
                            .into(holder.imageView);
                }
            }
        }).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(getActivity()));
        mBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // The click reads from the same dataBeans list passed to the adapter, so position
                // indexes that list.
                BannerBean.DataBean dataBean = dataBeans.get(position);
                // Type 1 opens the article detail with an empty MainText. Type 2 plays address as
                // a video URL, and any other type is ignored.
                if (dataBean.getSourceType() == 1) {
                    Intent intent = new Intent(getActivity(), PopularDetailActivity.class);
                    intent.putExtra("MainUrl", dataBean.getUrl());
                    intent.putExtra("MainTitle", dataBean.getTitle());
                    intent.putExtra("MainText", "");
                    intent.putExtra("MainId", String.valueOf(dataBean.getId()));
                    startActivity(intent);
                } else if (dataBean.getSourceType() == 2) {
                    // Only title and video URL are set, and the whole result object is sent to the
                    // player under the PlayDetail extra.
                    VideoPlayDetailResult videoPlayDetailResult = new VideoPlayDetailResult();
                    videoPlayDetailResult.setTitle(dataBean.getTitle());
                    videoPlayDetailResult.setVideoUrl(dataBean.getAddress());
                    Intent intent = new Intent(getActivity(), VideoPlaySimpleActivity.class);
                    intent.putExtra("PlayDetail", videoPlayDetailResult);
                    startActivity(intent);
                }
            }
        });
    }

    private void initColorUltrasonicReportInfoObserve() {
        mViewModel.colorUltrasonicReportInfo.observe(this, new Observer<ColorUltrasonicReportInfo>() {
            @Override
            public void onChanged(ColorUltrasonicReportInfo colorUltrasonicReportInfo) {
                if (colorUltrasonicReportInfo == null) {
                    return;
                }
                // Unknown or missing levels become a "- -" bean with number 0.
                BIRADSBean leftBIRADS = getBiRADS(colorUltrasonicReportInfo.getBriadsLevelLeft());
                BIRADSBean rightBIRADS = getBiRADS(colorUltrasonicReportInfo.getBriadsLevelRight());
                int finalBIRADSType;
                // The card shows the higher side's level. With left "4" and right "6" the numbers
                // are 4 and 5, so 5 wins. If both are unknown the result is 0 and the default
                // branch runs.
                if (leftBIRADS.getTypeNum() >= rightBIRADS.getTypeNum()) {
                    finalBIRADSType = leftBIRADS.getTypeNum();
                } else {
                    finalBIRADSType = rightBIRADS.getTypeNum();
                }
                switch (finalBIRADSType) {
                    case 1:
                        mBinding.tvBiRadsTip.setText(R.string.txt_bi_rads_tip_1);
                        mBinding.ivBiRadsType.setImageResource(R.mipmap.bi_rads_1);
                        break;
                    case 2:
                        mBinding.tvBiRadsTip.setText(R.string.txt_bi_rads_tip_2);
                        mBinding.ivBiRadsType.setImageResource(R.mipmap.bi_rads_2);
                        break;
                    case 3:
                        mBinding.tvBiRadsTip.setText(R.string.txt_bi_rads_tip_3);
                        mBinding.ivBiRadsType.setImageResource(R.mipmap.bi_rads_3);
                        break;
                    case 4:
                        mBinding.tvBiRadsTip.setText(R.string.txt_bi_rads_tip_4);
                        mBinding.ivBiRadsType.setImageResource(R.mipmap.bi_rads_4);
                        break;
                    case 5:
                        mBinding.tvBiRadsTip.setText(R.string.txt_bi_rads_tip_5);
                        mBinding.ivBiRadsType.setImageResource(R.mipmap.bi_rads_5);
                        break;
                    // Reached only when both sides are 0. The no-upload tip returns, with the
                    // level 1 image.
                    default:
                        mBinding.tvBiRadsTip.setText(R.string.txt_bi_rads_tip_no_upload);
                        mBinding.ivBiRadsType.setImageResource(R.mipmap.bi_rads_1);
                        break;
                }
                if (TextUtils.isEmpty(colorUltrasonicReportInfo.getCreateTime())) {
                    mBinding.tvBiRadsDate.setText(R.string.txt_bi_rads_date);
                } else {
                    String date = colorUltrasonicReportInfo.getCreateTime();
                    // Only the text before the first space is kept. "A B" shows as "A", and a
                    // value with no space is used whole.
                    if (date.indexOf(" ") >= 0) {
                        date = date.substring(0, date.indexOf(" "));
                    }
                    mBinding.tvBiRadsDate.setText(String.format("报告时间：%s", date));
                }
                // Each side shows its own class label and nodule size, whatever level the combined
                // tip above used.
                mBinding.tvLeftBiRads.setText(leftBIRADS.getType());
                mBinding.tvLeftBiRadsSize.setText(colorUltrasonicReportInfo.getNodulesSizeLeft());
                mBinding.tvRightBiRads.setText(rightBIRADS.getType());
                mBinding.tvRightBiRadsSize.setText(colorUltrasonicReportInfo.getNodulesSizeRight());
            }
        });
    }

    /**
     * 监听 eventbus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushEvent(PushEvent Event) {
        // Only events whose name starts with UpdateImage are handled. Their model must be a file
        // path String, which is decoded straight into the avatar view.
        if (Event.eventName.startsWith("UpdateImage")) {
            Bitmap bitmap = BitmapFactory.decodeFile((String) Event.model);
            mBinding.mainAvatarImg.setImageBitmap(bitmap);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unRegisterEvent from BaseFragment is called after the base teardown, once the fragment
        // is destroyed.
        unRegisterEvent();
    }

    /**
     * 检查 BIRADS
     */
    private BIRADSBean getBiRADS(String type) {
        if (biradsBeanHashMap == null) {
            initBIRADSMap();
        }
        // A key missing from the map gets a new placeholder bean each call, so callers never get
        // null.
        BIRADSBean value = biradsBeanHashMap.get(type);
        if (value == null) {
            return new BIRADSBean("- -", 0);
        } else {
            return value;
        }
    }
}
