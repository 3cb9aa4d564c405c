/*
 * Shows the details of one service package passed in through the Intent and lets the user switch
 * between its SKUs, preview pictures, open a customer-service chat, and either open
 * MilkOrderDetailDialog or, for TYPE_SZ packages with uses left, start AiSzActivity. start packs
 * the package and a type, initData unpacks them and selects the first SKU, and init fills the
 * views, wires the clicks and registers the MainViewModel observers. The type decides the title,
 * whether the evaluation button shows, how submit behaves and which banner is built. The selected
 * SKU is held in chooseType and mskusBean, which change only through initchooseType.
 */
package com.obdera.health.view.milk;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cc.shinichi.library.ImagePreview;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.obdera.health.Constant;
import com.obdera.health.R;
import com.obdera.health.base.AppManager;
import com.obdera.health.base.BaseActivity;
import com.obdera.health.databinding.MilkOrderDetailAcDB;
import com.obdera.health.mode.AiSzInitResult;
import com.obdera.health.mode.ConditionPackageResult;
import com.obdera.health.mode.RobotResult;
import com.obdera.health.utils.IntentConstant;
import com.obdera.health.view.evaluation.ExclusiveEvaluationActivity;
import com.obdera.health.view.main.MainViewModel;
import com.obdera.health.view.socket.SocketActivity;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

public class MilkOrderDetailActivity extends BaseActivity<MilkOrderDetailAcDB, MainViewModel> {
    /**
     * Static handle to the live instance, set in initData and cleared in onDestroy only while it
     * still refers to this instance.
     */
    public static MilkOrderDetailActivity getInstance;
    ConditionPackageResult conditionPackageResult;
    ConditionPackageResult.SkusBean mskusBean;
    /**
     * Index of the selected SKU in the package's list, starting at the first; it is handed to
     * every MilkOrderDetailDialog this screen opens.
     */
    int chooseType = 0;
    /**
     * Holds the type extra; TYPE_SZ selects the special title, the hidden evaluation button, the
     * counted submit and the banner of SKU main pictures, while any other value, null included,
     * takes the package path.
     */
    public String orderType = "";
    /**
     * Set when this screen asks for a sign, so a sign the dialog asked for starts no second screen.
     */
    private boolean aiSzRequested;

    /**
     * Both values travel as extras, the package as a Serializable, which initData casts back, and
     * the type as a String.
     */
    public static void start(Context context, ConditionPackageResult conditionPackageResult
            , String type) {
        Intent intent = new Intent(context, MilkOrderDetailActivity.class);
        intent.putExtra(IntentConstant.CONDITION_PACKAGE_RESULT, conditionPackageResult);
        intent.putExtra(IntentConstant.TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected MainViewModel initViewModel() {
        return ViewModelProviders.of(this).get(MainViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        getInstance = this;
        Intent intent = getIntent();
        // The package extra must be present and hold at least one SKU, because the first SKU is
        // read straight away and a missing extra or an empty list throws here.
        conditionPackageResult = (ConditionPackageResult) intent.getSerializableExtra(IntentConstant.CONDITION_PACKAGE_RESULT);
        orderType = intent.getStringExtra(IntentConstant.TYPE);
        mskusBean = conditionPackageResult.getSkus().get(0);
    }

    @Override
    protected void initViewObservable() {
        super.initViewObservable();
        setStatusBar(mBinding.titleRel);
        init();
    }

    public void init() {
        // TextUtils.equals accepts a null type, and a null type falls to the else branch.
        if (TextUtils.equals(orderType, IntentConstant.TYPE_SZ)) {
            mBinding.title.setText("舌诊详情");
            mBinding.tvGoEvaluation.setVisibility(View.GONE);
        } else {
            mBinding.title.setText("调理服务包详情");
            mBinding.tvGoEvaluation.setVisibility(View.VISIBLE);
        }
        mBinding.backImg.setOnClickListener(view -> finish());
        //前往评估
        mBinding.tvGoEvaluation.setOnClickListener(view -> {
            ExclusiveEvaluationActivity.start(this);
        });
        mBinding.detailKefuLin.setOnClickListener(view -> {
            mViewModel.getRobotId();
        });
        // For TYPE_SZ with uses left, the flag is raised before the sign request so the observer
        // below reacts to the reply; with no uses left, or for any other type, the dialog opens
        // instead. For example, residueNum 3 requests a sign and residueNum 0 opens the dialog.
        mBinding.detailSubmit.setOnClickListener(view -> {
            if (IntentConstant.TYPE_SZ.equals(orderType)) {
                if (conditionPackageResult.getResidueNum() > 0) {
                    aiSzRequested = true;
                    mViewModel.getAiSzSign(1);
                } else {
                    new MilkOrderDetailDialog(MilkOrderDetailActivity.this, conditionPackageResult, chooseType, orderType, getApplication(), this).show();
                }
            } else {
                new MilkOrderDetailDialog(MilkOrderDetailActivity.this, conditionPackageResult, chooseType, orderType, getApplication(), this).show();
            }
        });
        // The type row always opens the dialog, whatever the order type.
        mBinding.detailLxRe.setOnClickListener(view -> {
            new MilkOrderDetailDialog(MilkOrderDetailActivity.this, conditionPackageResult, chooseType, orderType, getApplication(), this).show();
        });
        mBinding.detailTitle.setText(conditionPackageResult.getSpuTitle());
        mBinding.detailSmText.setText(conditionPackageResult.getSpuDec());
        mBinding.detailLxText.setText(mskusBean.getPackageTitle());//获取第一个套餐
        mBinding.detailMarket.setText("¥ " + mskusBean.getMarketPrice());
        mBinding.detailDiscount.setText("¥ " + mskusBean.getDiscountPrice());
        // OR-ing keeps the paint's existing flags and only adds strike-through to the market
        // price.
        mBinding.detailMarket.getPaint().setFlags(mBinding.detailMarket.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);//中划线
        String html = conditionPackageResult.getSpuDetail();
        // With a null base URL the HTML is loaded against about:blank, so relative links and
        // images in the detail have nothing to resolve against.
        mBinding.detailWebview.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        if (IntentConstant.TYPE_SZ.equals(orderType)) {
            // The remaining count is appended only when it is positive; for example 3 gives a
            // label ending in 3, while 0 leaves the layout's own text.
            if (conditionPackageResult.getResidueNum() > 0) {
                mBinding.detailSubmit.setText("立即使用,剩余次数：" + conditionPackageResult.getResidueNum());
            }
            initBannersz(conditionPackageResult.getSkus());
        } else {
            initBanner(conditionPackageResult.getSkus().get(0).getPictureList());
        }
        // A non-null robot result opens SocketActivity with the robot's id, the kf flag and a
        // fixed display name; a null result shows a short failure toast and stays on this screen.
        mViewModel.getRobotIdResult.observe(this, new Observer<RobotResult>() {
            @Override
            public void onChanged(RobotResult robotResult) {
                if (robotResult != null) {
                    Intent intent = new Intent(MilkOrderDetailActivity.this, SocketActivity.class);
                    intent.putExtra("UserId", robotResult.getId());
                    intent.putExtra("isKf", "kf");
                    intent.putExtra("UserName", "智能客服");
                    startActivity(intent);
                } else {
                    showToast("客服初始化失败", Toast.LENGTH_SHORT);
                }


            }
        });
        mViewModel.getAiSzinitResult.observe(this, new Observer<AiSzInitResult>() {
            @Override
            public void onChanged(AiSzInitResult aiSzInitResult) {
                if (!aiSzRequested) {
                    return;
                }
                // The flag is cleared before the result is used, so one request launches at most
                // one screen even if the LiveData emits again.
                aiSzRequested = false;
                // Only a non-null result with code 0 counts as success; AppManager's finishCurrent
                // is called, and then AiSzActivity receives the global authorization token and the
                // package's order id.
                if (aiSzInitResult != null && aiSzInitResult.getCode() == 0) {
                    AppManager.get().finishCurrent();
                    Intent intent = new Intent(MilkOrderDetailActivity.this, AiSzActivity.class);
                    intent.putExtra("access_token", Constant.authorization);
                    intent.putExtra("order_id", conditionPackageResult.getOrderId());
                    startActivity(intent);
                } else {
                    Log.i("XIDDR", "跳转失败");
                    ToastUtils.showShortToast(MilkOrderDetailActivity.this, "舌诊系统初始化失败，请联系工作人员");
                }
            }
        });
    }

    /**
     * Shows one SKU's pictures; tapping a slide opens ImagePreview over the whole list, starting
     * at that slide, so tapping the third slide opens it at index 2.
     */
    private void initBanner(List<String> ls) {
        mBinding.banner.setAdapter(new BannerImageAdapter<String>(ls) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                RequestOptions option = RequestOptions.bitmapTransform(new RoundedCorners(10));
                holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(holder.itemView)
                        .load(data)
                        .apply(option)
                        .into(holder.imageView);
            }
        }).addBannerLifecycleObserver(this);
        mBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                initScalxList(ls, position);
            }
        });
    }

    /**
     * Shows one slide per SKU using each SKU's main picture; a tap previews only the main picture
     * of the SKU held in mskusBean, as a single image, whichever slide was tapped.
     */
    private void initBannersz(List<ConditionPackageResult.SkusBean> ls) {
        mBinding.banner.setAdapter(new BannerImageAdapter<ConditionPackageResult.SkusBean>(ls) {
            @Override
            public void onBindView(BannerImageHolder holder, ConditionPackageResult.SkusBean data, int position, int size) {
                RequestOptions option = RequestOptions.bitmapTransform(new RoundedCorners(10));
                holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(holder.itemView)
                        .load(data.getMainPicture())
                        .apply(option)
                        .into(holder.imageView);
            }
        }).addBannerLifecycleObserver(this);
        mBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                initScalx(mskusBean.getMainPicture());
            }
        });
    }

    /**
     * chooseType must be a valid index into the SKU list; for example 1 selects the second SKU,
     * refreshes its title and both prices, and rebuilds the banner from that SKU's picture list.
     */
    public void initchooseType(int chooseType) {
        this.chooseType = chooseType;
        mskusBean = conditionPackageResult.getSkus().get(chooseType);
        mBinding.detailLxText.setText(mskusBean.getPackageTitle());
        mBinding.detailMarket.setText("¥ " + mskusBean.getMarketPrice());
        mBinding.detailDiscount.setText("¥ " + mskusBean.getDiscountPrice());
        initBanner(mskusBean.getPictureList());
    }

    /**
     * Opens ImagePreview on one URL, so the index is always 0.
     */
    public void initScalx(String imageUrl) {
        ImagePreview
                .getInstance()
                .setContext(this)
                .setIndex(0)
                .setImage(imageUrl)
                .start();
    }

    /**
     * index picks which image in imageUrls is shown first.
     */
    public void initScalxList(List<String> imageUrls, int index) {
        ImagePreview
                .getInstance()
                .setContext(this)
                .setIndex(index)
                .setImageList(imageUrls)
                .start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The identity check keeps a newer instance's registration intact when an older instance
        // is destroyed after it.
        if (getInstance == this) {
            getInstance = null;
        }
    }

    @Override
    protected int initContentView() {
        return R.layout.milk_order_detail_ac_layout;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }
}
