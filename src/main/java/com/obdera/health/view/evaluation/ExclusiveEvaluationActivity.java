/*
 * Drives a three-step health evaluation screen: step one links to the basic, breast and lifestyle
 * information forms, step two shows the latest evaluation result with a health-index line chart
 * built from tongue-diagnosis records, and step three links to the care plan. On load the view
 * model fetches banners, recommended service packages, form completeness and the tongue-diagnosis
 * records. The records are submitted back, and then isInitData decides between fetching the last
 * assessment and committing a new evaluation; either response ends in showEEResult. Tapping
 * evaluate checks the free status and then opens tongue diagnosis or a VIP dialog. An EventBus
 * "ai_sz_done" event schedules a reload 15 seconds later. Every view model result reaches the
 * screen through LiveData observers registered in initViewObservable.
 */
package com.obdera.health.view.evaluation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.obdera.health.Constant;
import com.obdera.health.R;
import com.obdera.health.base.BaseActivity;
import com.obdera.health.databinding.ExclusiveEvaluationDB;
import com.obdera.health.mode.AiszPdfResult;
import com.obdera.health.mode.BannerBean;
import com.obdera.health.mode.ConditionPackageResult;
import com.obdera.health.mode.PushEvent;
import com.obdera.health.mode.RecommendServerPackageResp;
import com.obdera.health.mode.RobotResult;
import com.obdera.health.mode.SpecificityCommitResultResp;
import com.obdera.health.mode.VideoPlayDetailResult;
import com.obdera.health.utils.IntentConstant;
import com.obdera.health.utils.ScreenUtils;
import com.obdera.health.view.health_record.InformationGatheringActivity;
import com.obdera.health.view.main.CustomBannerAdapter;
import com.obdera.health.view.main.CustomBannerHolder;
import com.obdera.health.view.milk.AiSzActivity;
import com.obdera.health.view.milk.MilkOrderDetailActivity;
import com.obdera.health.view.popularresult.PopularDetailActivity;
import com.obdera.health.view.socket.SocketActivity;
import com.obdera.health.view.video.VideoPlaySimpleActivity;
import com.obdera.health.view.vip.VipDetailDialog;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import io.github.hyuwah.draggableviewlib.DraggableView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 专属健康评估
 */
public class ExclusiveEvaluationActivity extends BaseActivity<ExclusiveEvaluationDB, ExclusiveEvaluationViewModel> {
    /**
     * Filled by the recommended-package observer and read by position in the item click handler,
     * so it stays null until the first non-null response arrives.
     */
    private ArrayList<RecommendServerPackageResp.PackageBean> packageList;
    private RecommendServerPackageAdapter mRecommendServerPackageAdapter;
    /**
     * Starts true and only the evaluate button sets it false; nothing sets it back. While true, a
     * submitted tongue-diagnosis list leads to specificityAssessLast and step two is not
     * auto-selected. Once false, it leads to eeCommit and step two is opened.
     */
    private boolean isInitData = true; // 是否是初始化数据不需要弹出步骤2
    /**
     * Set from each successful tongue-diagnosis query. The chart entries, and the x-axis labels
     * that map back into this list, are both derived from it.
     */
    private List<AiszPdfResult.DataBean> aiSZResultList; // 舌诊上传记录结果

    /**
     * Assigned in initChart, which must run before setChartData uses it.
     */
    private LineChart chart;
    private XAxis xAxis;

    /**
     * No FLAG_ACTIVITY_NEW_TASK is added, so the caller should pass an Activity context.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ExclusiveEvaluationActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_exclusive_evaluation;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    protected ExclusiveEvaluationViewModel initViewModel() {
        // ViewModelProviders.of(this) scopes the view model to this activity, so it and its
        // LiveData survive configuration changes.
        return ViewModelProviders.of(this).get(ExclusiveEvaluationViewModel.class);
    }


    @Override
    public void initData() {
        // The request order here is independent: each response is handled by its own observer.
        // Only uploadSZData shows a loading dialog, and that dialog is closed in showEEResult or
        // on a failed query.
        super.initData();
        // 得到Banner数据
        mViewModel.getBannerData(4);
        // 获取服务包推荐列表
        mViewModel.getRecommendList();
        // 获取用户健康数据记录完整度
        mViewModel.getUserHealthAllInfo();
        // 上传舌诊数据
        uploadSZData();
    }

    /**
     * 上传舌诊数据
     */
    private void uploadSZData() {
        // The dialog stays open across the query, the submit and the assessment fetch, and it is
        // only closed when the chain ends.
        openLoadingDialog();
        // The argument 2 is used for the load and reload path, while goToAiSZ passes 1 on the
        // evaluate path.
        mViewModel.getAiSzSign(2);
    }

    @Override
    protected void initViewObservable() {
        super.initViewObservable();
        registerEvent();
        // The observers below only receive values once the activity is started, so they are all
        // attached before any response is delivered.
        setStatusBar(mBinding.titleRel);
        //返回键监听
        initBack();
        // 得到Banner数据
        initBannerObserve();
        // 初始化用户填写数据
        initInfoObserve();
        // 初始化舌诊上传结果
        initAiSZObserve();
        // 初始化服务包相关
        initRecyclerView();
        // 初始化智能客服
        initCustomerService();
        // 初始化步骤一
        initStepOne();
        // 初始化评估提交订单数据
        initEEObserve();
        // 初始化最近一次评估提交详情
        initLastEEObserve();
        // 初始化付费状态
        initSpecificityIsFreeObserve();
        // 初始化图表
        initChart();
    }

    /**
     * 初始化评估提交订单数据
     */
    private void initEEObserve() {
        // Both the new-commit result and the last-assessment result feed the same display method.
        // That is why the isInitData flag is needed to tell the two paths apart.
        mViewModel.specificityCommitResultResp.observe(this, specificityCommitResultResp ->
                showEEResult(specificityCommitResultResp)
        );
    }

    private void initLastEEObserve() {
        mViewModel.specificityAssessLast.observe(this, specificityCommitResultResp ->
                showEEResult(specificityCommitResultResp)
        );
    }

    /**
     * 显示结果
     */
    private void showEEResult(SpecificityCommitResultResp specificityCommitResultResp) {
        // The dialog is closed even when the response is null. In that case step two is left
        // untouched and its listeners are not set up.
        closeLoadingDialog();
        if (specificityCommitResultResp != null) {
            mBinding.tvStepTwoResult.setText(specificityCommitResultResp.getResult());
            mBinding.tvStepTwoDesc.setText(specificityCommitResultResp.getCloudDiagnoseStatus());
            // Step two and step three only become interactive after a result arrives, and this
            // runs again on every result.
            initStepTwo();
        }

    }

    /**
     * 返回键
     */
    private void initBack() {
        mBinding.backImg.setOnClickListener(v -> finish());
    }

    /**
     * 初始化观察者
     */
    private void initBannerObserve() {
        mViewModel.bannerData4.observe(this, new Observer<List<BannerBean.DataBean>>() {
            @Override
            public void onChanged(List<BannerBean.DataBean> dataBeans) {
                initBanner(dataBeans);
            }
        });
    }

    /**
     * 初始化Banner
     *
     * @param dataBeans bannerData
     */
    private void initBanner(List<BannerBean.DataBean> dataBeans) {
        // Each banner with sourceType 2 is a video. It shows its cover image (getSurface) with a
        // play icon. Any other type loads getAddress directly as the image. RoundedCorners(10) is
        // a radius in pixels.
        mBinding.banner
                .setAdapter(new CustomBannerAdapter<BannerBean.DataBean>(dataBeans) {
                    @Override
                    public void onBindView(CustomBannerHolder holder, BannerBean.DataBean data, int position, int size) {
                        RequestOptions mRequestOptions = RequestOptions.bitmapTransform(new RoundedCorners(10));
                        if (data.getSourceType() == 2) {
                            holder.isShowPlayIcon(true);
                            Glide.with(holder.itemView)
                                    .load(data.getSurface())
                                    .apply(mRequestOptions)
                                    .into(holder.imageView);
                        } else {
                            holder.isShowPlayIcon(false);
                            Glide.with(holder.itemView)
                                    .load(data.getAddress())
                                    .apply(mRequestOptions)
                                    .into(holder.imageView);
                        }

                    }
                })
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .setIndicator(new CircleIndicator(this));

        mBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // The position indexes the dataBeans captured by this call to initBanner, which
                // matches the list given to the adapter. Type 1 opens an article and type 2 plays
                // getAddress as a video. Any other type does nothing.
                BannerBean.DataBean dataBean = dataBeans.get(position);
                if (dataBean.getSourceType() == 1) {
                    Intent intent = new Intent(getBaseContext(), PopularDetailActivity.class);
                    intent.putExtra("MainUrl", dataBean.getUrl());
                    intent.putExtra("MainTitle", dataBean.getTitle());
                    intent.putExtra("MainText", "");
                    intent.putExtra("MainId", "" + dataBean.getId());
                    startActivity(intent);
                } else if (dataBean.getSourceType() == 2) {
                    VideoPlayDetailResult item = new VideoPlayDetailResult();
                    item.setTitle(dataBean.getTitle());
                    item.setVideoUrl(dataBean.getAddress());
                    Intent intent = new Intent(getBaseContext(), VideoPlaySimpleActivity.class);
                    intent.putExtra("PlayDetail", item);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * 初始化用户填写数据
     */
    private void initInfoObserve() {
        // Each non-null section (base, breast, life) has already been filled, so its label
        // switches to the edit text. Sections that are null keep their layout default.
        mViewModel.userHealthAllInfoResp.observe(this, userHealthAllInfoResp -> {
            if (userHealthAllInfoResp != null) {
                if (userHealthAllInfoResp.getBase() != null) {
                    mBinding.tvBaseInfoInput.setText(R.string.txt_go_edit);
                }
                if (userHealthAllInfoResp.getBreast() != null) {
                    mBinding.tvMilkInfoInput.setText(R.string.txt_go_edit);
                }
                if (userHealthAllInfoResp.getLife() != null) {
                    mBinding.tvLifeInfoInput.setText(R.string.txt_go_edit);
                }
            }
        });
    }

    /**
     * 初始化服务包
     */
    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // The service packages scroll horizontally.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecommendServerPackageAdapter = new RecommendServerPackageAdapter();
        mBinding.rvList.setLayoutManager(linearLayoutManager);
        mBinding.rvList.setAdapter(mRecommendServerPackageAdapter);
        // Tapping a package requests its details, and the conditionPackageResult observer below
        // then opens the detail screen.
        mRecommendServerPackageAdapter.setOnItemClickListener((view, position) -> {
            RecommendServerPackageResp.PackageBean packageBean = packageList.get(position);
            mViewModel.getServerPackageDetail(packageBean.getPackageId());
        });
        mViewModel.recommendServerPackageResp.observe(this, recommendServerPackageResp -> {
            if (recommendServerPackageResp != null) {
                packageList = recommendServerPackageResp.getPackages();
                // setNewData replaces the adapter's list with the same list object held in
                // packageList. This keeps positions from clicks consistent with the list.
                mRecommendServerPackageAdapter.setNewData(packageList);
                mRecommendServerPackageAdapter.notifyDataSetChanged();
            }
        });
        mViewModel.conditionPackageResult.observe(this, conditionPackageResult -> {
            if (conditionPackageResult != null) {
                // 跳转到服务包详情
                goToServerDetail(conditionPackageResult);
            }
        });
    }

    /**
     * 跳转到服务包详情
     */
    private void goToServerDetail(ConditionPackageResult conditionPackageResult) {
        MilkOrderDetailActivity.start(this, conditionPackageResult, IntentConstant.TYPE_CONDITION_PACKAGE);
    }

    /**
     * 初始化步骤
     */
    private void initStepOne() {


        // The indexes 0, 1 and 2 select the basic, breast and lifestyle forms. They match the
        // three labels updated in initInfoObserve and onEventReceive.
        mBinding.rlBaseInfo.setOnClickListener(v -> {
            goFillIn(0);
        });
        mBinding.rlMilkInfo.setOnClickListener(v -> {
            goFillIn(1);
        });
        mBinding.rlLifeInfo.setOnClickListener(v -> {
            goFillIn(2);
        });

        mBinding.tvEvaluation.setOnClickListener(v -> {
            // The flag is cleared before the free-status check. From then on, any submitted
            // tongue-diagnosis list commits a new evaluation instead of loading the last one.
            isInitData = false;
            mViewModel.specificityIsFree();
        });

        mBinding.ivStepOne.setOnClickListener(v -> {
            clearStepSelect();
            mBinding.ivStepOne.setImageResource(R.mipmap.ic_ee_step_one_select);
            mBinding.llStepOne.setVisibility(View.VISIBLE);
        });
    }

    /**
     * 检测付费状态
     */
    private void initSpecificityIsFreeObserve() {
        mViewModel.specificityIsFreeResp.observe(this, specificityIsFreeResp -> {
            // A null response is treated like a paid one, so the VIP purchase dialog is shown.
            if (specificityIsFreeResp != null && specificityIsFreeResp.isFree()) {
                doEvaluation();
            } else {
                // 显示vip购买
                buyVip();
            }
        });
    }

    private void buyVip() {
        VipDetailDialog dialog = new VipDetailDialog();
        dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.ActionSheetDialogStyle);
        // The dialog can't be dismissed by tapping outside it or by pressing back. The VipTitle
        // argument 4 is passed to it unchanged.
        dialog.setCancelable(false);
        Bundle bundle = new Bundle();
        bundle.putSerializable("VipTitle", 4);
        dialog.setArguments(bundle);
        if (!dialog.isResumed()) {
            dialog.show(getSupportFragmentManager(), "");
        }
    }

    /**
     * 进行评估
     */
    private void doEvaluation() {
        goToAiSZ();
    }

    /**
     * 前往舌诊
     */
    private void goToAiSZ() {
        mViewModel.getAiSzSign(1);
    }

    /**
     * 初始化舌诊上传结果
     */
    private void initAiSZObserve() {
        // Code 0 opens the tongue-diagnosis screen with the shared authorization token, order id 0
        // and a "from" tag. When that flow finishes, an "ai_sz_done" event comes back to
        // onEventReceive.
        mViewModel.getAiSzinitResult.observe(this, aiSzInitResult -> { // 舌诊系统跳转
            // 直接跳转到舌诊
            if (aiSzInitResult != null && aiSzInitResult.getCode() == 0) {
                Intent intent = new Intent(getBaseContext(), AiSzActivity.class);
                intent.putExtra("access_token", Constant.authorization);
                intent.putExtra("order_id", 0L);
                intent.putExtra("from","ExclusiveEvaluation");
                startActivity(intent);
            } else {
                Log.i("XIDDR", "跳转失败");
                showToast("舌诊系统初始化失败，请联系工作人员");
            }
        });
        mViewModel.getAiSzPdfResult.observe(this, aiszPdfResult -> {
            // On success the records are kept for the chart and then resubmitted. On failure the
            // chain stops here, so the loading dialog must be closed here.
            if (aiszPdfResult != null && aiszPdfResult.getCode() == 0) {
                // 得到舌诊列表
                aiSZResultList = aiszPdfResult.getData();
                mViewModel.getAiSzListsubmit(aiSZResultList);
            } else {
                closeLoadingDialog();
                showToast("舌诊查询失败", 0);
            }
        });
        mViewModel.getAiSzListsubmitResult.observe(this, result -> {
            // The submit result itself is not inspected; only the flag chooses the next request.
            if (isInitData) {
                // 初始化查询最近一次评估订单、不用显示步骤2
                mViewModel.specificityAssessLast();
            } else {
                // 评估
                mViewModel.eeCommit();
            }
        });
    }

    /**
     * 跳转填写
     */
    private void goFillIn(int i) {
        InformationGatheringActivity.start(this, i);
    }

    /**
     * 初始化第二步
     */
    private void initStepTwo() {
        mBinding.ivStepTwo.setOnClickListener(v -> {
            clearStepSelect();
            mBinding.ivStepTwo.setImageResource(R.mipmap.ic_ee_step_two_select);
            mBinding.llStepTwo.setVisibility(View.VISIBLE);
        });
        mBinding.tvStepTwoMore.setOnClickListener(v -> {
            goEResult();
        });

        // The entries are built in ascending x order, as the chart expects. Each entry is inserted
        // at the front with x = size - i. For 3 records this gives x 1, 2, 3, where x 3 is record
        // 0 and x 1 is record 2, so the first record is drawn rightmost.
        if (aiSZResultList != null) {
            List<Entry> values = new ArrayList<>();
            for (int i = 0; i < aiSZResultList.size(); i++) {
                AiszPdfResult.DataBean dataBean = aiSZResultList.get(i);
                values.add(0, new Entry(aiSZResultList.size() - i, (float) dataBean.getHealthIndex()));
            }
            setChartData(values);
            // invalidate redraws the chart after setChartData has replaced its data.
            mBinding.lineChart.invalidate();
        }

        // After a user-started evaluation, step two is opened automatically. On the initial load
        // the current selection is kept.
        if (!isInitData) {
            clearStepSelect();
            mBinding.ivStepTwo.setImageResource(R.mipmap.ic_ee_step_two_select);
            mBinding.llStepTwo.setVisibility(View.VISIBLE);
        }
        // 初始化第三步
        initStepThree();
    }

    /**
     * 跳转到评估结果详情
     */
    private void goEResult() {
        EvaluationResultActivity.start(this);
    }

    /**
     * 清除
     */
    private void clearStepSelect() {
        // All three icons are reset and all three panels are hidden. Each caller then highlights
        // one step, so only one panel is ever shown.
        mBinding.ivStepOne.setImageResource(R.mipmap.ic_ee_step_one);
        mBinding.ivStepTwo.setImageResource(R.mipmap.ic_ee_step_two);
        mBinding.ivStepThree.setImageResource(R.mipmap.ic_ee_step_three);
        mBinding.llStepOne.setVisibility(View.GONE);
        mBinding.llStepTwo.setVisibility(View.GONE);
        mBinding.llStepThree.setVisibility(View.GONE);
    }

    /**
     * 初始化第三步
     */
    private void initStepThree() {
        mBinding.tvStepThreeMore.setOnClickListener(v -> {
            goEPlan();
        });
        mBinding.ivStepThree.setOnClickListener(v -> {
            clearStepSelect();
            mBinding.ivStepThree.setImageResource(R.mipmap.ic_ee_step_three_select);
            mBinding.llStepThree.setVisibility(View.VISIBLE);
        });
    }

    /**
     * 跳转到调理方案详情
     */
    private void goEPlan() {
        EvaluationPlanDetailActivity.start(this);
    }

    /**
     * 初始化智能客服
     */
    private void initCustomerService() {
        initCSChatImg();
        // Each tap requests a robot id. A non-null result opens a chat with that id, and null
        // shows an error toast.
        mBinding.ivCs.setOnClickListener(v -> {
            mViewModel.getRobotId(); // 获取机器号
        });
        mViewModel.getRobotIdResult.observe(this, new Observer<RobotResult>() {
            @Override
            public void onChanged(RobotResult robotResult) {
                if (robotResult != null) {
                    Intent intent = new Intent(ExclusiveEvaluationActivity.this, SocketActivity.class);
                    intent.putExtra("UserId", robotResult.getId());
                    intent.putExtra("isKf", "kf");
                    intent.putExtra("UserName", "智能客服");
                    startActivity(intent);
                } else {
                    showToast("客服初始化失败",0);
                }
            }
        });
    }

    /**
     * 处理EventBus消息（EventBus采用反射的方式得到的方法，所以该方法必须为public）
     */
    @Subscribe(threadMode = ThreadMode.MAIN) // 如果在主线程中产生的事件，就在当前线程立即执行订阅者方法；否则先放入队列排队，然后在主线程运行
    public void onEventReceive(PushEvent event) {
        // Prefix matching means any event name that begins with these strings triggers the branch.
        // The three save events mirror the label updates in initInfoObserve.
        if (event.eventName.startsWith("event_save_base_info")) { // 个人基本信息保存
            mBinding.tvBaseInfoInput.setText(R.string.txt_go_edit);
        } else if (event.eventName.startsWith("event_save_breast_info")) { // 个人乳房信息保存
            mBinding.tvMilkInfoInput.setText(R.string.txt_go_edit);
        } else if (event.eventName.startsWith("event_save_life_info")) { // 个人生活信息保存
            mBinding.tvLifeInfoInput.setText(R.string.txt_go_edit);
        } else if (event.eventName.startsWith("ai_sz_done")) {
            // 舌诊提交完毕
            openLoadingDialog("测评结果分析评估中，\n请耐心等待……");
            // 1000 * 15 is 15000 ms. The runnable reruns uploadSZData, and because isInitData is
            // false by then, the chain ends in eeCommit. The loading dialog opened here stays up
            // until that result or a query failure.
            mBinding.llStepTwo.postDelayed(mEERunnable, 1000 * 15);
        }
    }

    /**
     * The runnable is posted on the step-two layout's handler, so it must be removed from that
     * same view.
     */
    private Runnable mEERunnable = new Runnable() {
        @Override
        public void run() {
            uploadSZData();

        }
    };

    @Override
    protected void onDestroy() {
        // This drops a pending reload so that it can't run after the activity is destroyed.
        mBinding.llStepTwo.removeCallbacks(mEERunnable);
        super.onDestroy();
    }

    /**
     * 初始化图表
     */
    private void initChart() {
        chart = mBinding.lineChart;
        xAxis = chart.getXAxis();
        xAxis.setAvoidFirstLastClipping(true);
        // 设置X轴的位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);// 设置X轴显示在底部
        // 不显示网格线
        xAxis.setDrawGridLines(false);
        // X轴最小值
        xAxis.setAxisMinimum(0f);
        // 坐标轴是否居中
        xAxis.setCenterAxisLabels(false);
        // 间隔，防止放大之后横坐标重复
        xAxis.setGranularity(1f);
        // 设置x坐标轴的自定义文字
        ValueFormatter valueFormatter = new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (value > 0) {
                    // 数字从1开始
                    if (aiSZResultList != null) {
                        // This reverses the x = size - i mapping used in initStepTwo. For size 3,
                        // value 3 gives p 0. Values outside 1..size give a p out of range, and
                        // those values get an empty label.
                        int p = aiSZResultList.size() - (int) value;
                        if (p >= 0 && p < aiSZResultList.size()) {
                            AiszPdfResult.DataBean dataBean = aiSZResultList.get(p);
                            // This takes characters 5 through 9 of the record time, so getTime()
                            // must be at least 10 characters long.
                            return dataBean.getTime().substring(5, 10);
                        }
                    }
                }
                return "";
            }
        };
        xAxis.setValueFormatter(valueFormatter);


        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setDrawGridLines(false);
        //左侧Y轴设置，最小0
        leftAxis.setAxisMinimum(0f);
        leftAxis.setGranularityEnabled(true);

        YAxis rightAxis = chart.getAxisRight();
        // Only the left axis is shown, and setChartData ties the data set to it.
        rightAxis.setEnabled(false);
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawAxisLine(false);

        chart.setDescription(null);
    }

    /***
     * 设置数据
     */
    private void setChartData(List<Entry> values) {
        LineDataSet set1;
        //设置数据1  参数1：数据源 参数2：图例名称
        set1 = new LineDataSet(values, "健康指数");
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setColor(getResources().getColor(R.color.ic_title_red));
        set1.setCircleColor(getResources().getColor(R.color.black2));
        set1.setLineWidth(2f);
        set1.setCircleRadius(3f);
        set1.setFillAlpha(65);
        set1.setFillColor(getResources().getColor(R.color.ic_title_red));
        set1.setDrawCircleHole(true);
        set1.setHighLightColor(getResources().getColor(R.color.ic_title_red));
        set1.setHighlightEnabled(true);

        // create a data object with the data sets
        LineData data = new LineData(set1);
        data.setValueTextColor(getResources().getColor(R.color.color_424447));
        data.setValueTextSize(9f);
        //显示数据
        chart.setData(data);
    }

    /**
     * 显示悬浮按钮
     */
    public void initCSChatImg() {
        DraggableView draggableView = new DraggableView.Builder<>(mBinding.ivCs)
                .build();
        // Both offsets are converted from dp to pixels, so the draggable customer-service button
        // starts at the same place on screens of any density.
        draggableView.setViewPosition(-ScreenUtils.dp2px(this, 35), -ScreenUtils.dp2px(this, 193));
    }

}
