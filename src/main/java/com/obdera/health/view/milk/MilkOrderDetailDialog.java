/*
 * Shows a bottom-sheet dialog for one condition package. It lists the package's SKUs, lets the
 * user pick one, and then either sends the chosen SKU to FillOrderActivity or, for TYPE_SZ orders
 * with remaining uses, requests a sign through MainViewModel and opens AiSzActivity. The
 * constructor does all setup in a fixed order: it adjusts screen density, inflates the binding,
 * configures the window, gets the view model and then calls initObserver, which builds the list.
 * The mskusBean field holds the chosen SKU. The list click handler updates it, and both the
 * picture preview and submit read it.
 */
package com.obdera.health.view.milk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import cc.shinichi.library.ImagePreview;

import com.bumptech.glide.Glide;
import com.obdera.health.Constant;
import com.obdera.health.R;
import com.obdera.health.base.AppManager;
import com.obdera.health.base.BaseActivity;
import com.obdera.health.base.BaseDialog;
import com.obdera.health.base.adapter.DataBingRVAdapter;
import com.obdera.health.base.recycleview.QuickSimpleItemDecoration;
import com.obdera.health.databinding.MilkOrderDetailDB;
import com.obdera.health.mode.AiSzInitResult;
import com.obdera.health.mode.ConditionPackageResult;
import com.obdera.health.utils.IntentConstant;
import com.obdera.health.utils.SPFUtils;
import com.obdera.health.utils.ScreenUtils;
import com.obdera.health.view.main.MainViewModel;
import com.obdera.health.view.shop.FillOrderActivity;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

public class MilkOrderDetailDialog extends BaseDialog {
    /**
     * Taken from AppManager rather than from the acti parameter; it scopes the view model, loads
     * images, and launches and finishes activities.
     */
    final BaseActivity currentActivity;
    private MilkOrderDetailDB binding;
    ConditionPackageResult mconditionPackageResults;
    private MainViewModel mViewModel;
    Context mcontext;
    int chooseType;
    String orderType;
    MilkShopDetailAdapter milkShopDetailAdapter;
    /**
     * The currently selected SKU. It starts at index chooseType and is replaced on each list
     * click.
     */
    ConditionPackageResult.SkusBean mskusBean;
    /**
     * Kept so that a repeated submit click can detach the previous observer before it registers a
     * new one.
     */
    private Observer<AiSzInitResult> mAiSzInitObserver;


    /**
     * conditionPackageResults needs a non-empty getSkus() list, and chooseType must be a valid
     * index into it. Construction already reads get(chooseType).
     */
    public MilkOrderDetailDialog(Context context, ConditionPackageResult conditionPackageResults, int chooseType, String orderType, Application application, Activity acti) {
        super(context, R.style.ActionSheetDialogStyle);

        // Runs before the layout is inflated further down, so the inflation happens after this
        // density change.
        ScreenUtils.setCustomDensity(acti, application, 540f);
        mcontext = context;
        this.chooseType = chooseType;
        this.orderType = orderType;
        currentActivity = AppManager.get().getCurrent();

        mconditionPackageResults = conditionPackageResults;

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.milk_order_detail_layout, null, false);
        setContentView(binding.getRoot());
        //获取Dialog所在的窗体
        Window dialogWindow = getWindow();

        //设置Dialog从窗体底部弹出
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Bottom gravity, zero decor padding and a MATCH_PARENT width together make the sheet span
        // the full screen width along the bottom edge.
        dialogWindow.setGravity(Gravity.BOTTOM);

        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        //这句话把黑色背景去掉
        dialogWindow.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        // Scoped to currentActivity, so this dialog observes the same LiveData instances as any
        // other user of MainViewModel in that activity.
        mViewModel = ViewModelProviders.of(currentActivity).get(MainViewModel.class);

        initObserver();
    }


    public void initObserver() {

        // The submit label changes only for TYPE_SZ orders with uses left; for example, a residue
        // of 3 shows a remaining count of 3. Otherwise the layout's own text stays.
        if (IntentConstant.TYPE_SZ.equals(orderType)) {
            if (mconditionPackageResults.getResidueNum() > 0) {///可以舌诊
                binding.milkOrderSubmit.setText("立即使用,剩余次数：" + mconditionPackageResults.getResidueNum());
            }
        }

        addRecy();
    }

    public void addRecy() {

        GridLayoutManager manager = new GridLayoutManager(currentActivity, 1);
        binding.milkOrderRv.setLayoutManager(manager);
        binding.milkOrderRv.addItemDecoration(new QuickSimpleItemDecoration());
        milkShopDetailAdapter = new MilkShopDetailAdapter();
        binding.milkOrderRv.setAdapter(milkShopDetailAdapter);

        // Marks the preselected SKU before the list data is set further down, so the first bind
        // already highlights it.
        milkShopDetailAdapter.changeData(chooseType);
        mskusBean = mconditionPackageResults.getSkus().get(chooseType);

        milkShopDetailAdapter.setOnItemClickListener(new DataBingRVAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // Marks the tapped row and redraws every row so the old highlight clears. It then
                // switches mskusBean and refreshes the header from that SKU's own fields.
                milkShopDetailAdapter.changeData(position);
                milkShopDetailAdapter.notifyDataSetChanged();
                mskusBean = mconditionPackageResults.getSkus().get(position);
                Glide.with(currentActivity).load(mconditionPackageResults.getSkus().get(position).getPictures()).into(binding.orderDetailImg);
                binding.milkOrderTitle.setText(mconditionPackageResults.getSkus().get(position).getPackageTitle());
                binding.milkOrderDetailHintTxt.setText(mconditionPackageResults.getSkus().get(position).getPackageDes());
                binding.milkOrderDetailMmoneyTxt.setText("¥ " + mconditionPackageResults.getSkus().get(position).getDiscountPrice());

                // Pushes the choice to the MilkOrderDetailActivity instance held in its static
                // getInstance field.
                MilkOrderDetailActivity.getInstance.initchooseType(position);

            }
        });


        binding.milkOrderSubmit.setOnClickListener(view -> {

            // TYPE_SZ with uses left requests a sign, and TYPE_SZ with none left calls submit(3).
            // TYPE_CONDITION_PACKAGE calls submit(1), and any other order type does nothing.
            if (IntentConstant.TYPE_SZ.equals(orderType)) {
                if (mconditionPackageResults.getResidueNum() > 0) {///可以舌诊
                    binding.milkOrderSubmit.setText("立即使用,剩余次数：" + mconditionPackageResults.getResidueNum());
                    if (mconditionPackageResults.getResidueNum() > 0) {
                        // Without this removal, each extra click would leave one more observer
                        // attached, and every one of them could launch AiSzActivity.
                        if (mAiSzInitObserver != null) {
                            mViewModel.getAiSzinitResult.removeObserver(mAiSzInitObserver);
                        }
                        // LiveData hands its current value to a new observer as soon as it is
                        // registered on a started lifecycle. The flag is only set after observe(),
                        // so that stale value is ignored and only a result from the request below
                        // is acted on.
                        final boolean[] requested = {false};
                        mAiSzInitObserver = new Observer<AiSzInitResult>() {
                            @Override
                            public void onChanged(AiSzInitResult returnBean) {
                                if (!requested[0]) {
                                    return;
                                }
                                // The observer detaches on the first real result, so a later value
                                // posted to the same LiveData cannot relaunch anything.
                                mViewModel.getAiSzinitResult.removeObserver(this);
                                // A non-null result with code 0 counts as success. Any other
                                // result, including null, only logs and shows a failure toast, and
                                // the dialog stays open.
                                if (returnBean != null && returnBean.getCode() == 0) {
                                    AppManager.get().finishCurrent();
                                    Intent intent = new Intent(currentActivity, AiSzActivity.class);
                                    intent.putExtra("access_token", Constant.authorization);
                                    intent.putExtra("order_id", mconditionPackageResults.getOrderId());
                                    currentActivity.startActivity(intent);
                                    dismiss();
                                    currentActivity.finish();

                                } else {
                                    Log.i("XIDDR", "跳转失败");
                                    ToastUtils.showShortToast(currentActivity, "舌诊系统初始化失败，请联系工作人员");
                                }
                            }
                        };
                        mViewModel.getAiSzinitResult.observe(currentActivity, mAiSzInitObserver);
                        requested[0] = true;
                        // Sent after the flag is set; the reply comes back through
                        // getAiSzinitResult to the observer above.
                        mViewModel.getAiSzSign(1);

                    }
                } else {
                    // With no uses left, the flow falls back to a purchase with pay type 3.
                    submit(3);
                }

            } else if (IntentConstant.TYPE_CONDITION_PACKAGE.equals(orderType)) {
                submit(1);
            }


        });


        binding.milkOrderCancel.setOnClickListener(view -> {
            dismiss();
        });

        // The header first shows SPU-level picture, title and description but the price of the
        // chosen SKU. Item clicks switch it to that SKU's own fields.
        Glide.with(currentActivity).load(mconditionPackageResults.getSpuPicture()).into(binding.orderDetailImg);
        binding.milkOrderTitle.setText(mconditionPackageResults.getSpuTitle());
        binding.milkOrderDetailHintTxt.setText(mconditionPackageResults.getSpuDec());
        binding.milkOrderDetailMmoneyTxt.setText("¥ " + mconditionPackageResults.getSkus().get(chooseType).getDiscountPrice());
        milkShopDetailAdapter.setNewData(mconditionPackageResults.getSkus());
        milkShopDetailAdapter.notifyDataSetChanged();

        binding.orderDetailImg.setOnClickListener(view -> {
            //放大查看图
            initScalx();

        });


    }

    /**
     * Previews the picture of the selected SKU as the first and only image.
     */
    public void initScalx() {

        ImagePreview
                .getInstance()
                .setContext(mcontext)
                .setIndex(0)
                .setImage(mskusBean.getPictures())
                .start();

    }


    /**
     * Stores payType in preferences under "Is_ShopType" and passes the selected SKU's fields plus
     * payType to FillOrderActivity. It then dismisses the dialog and finishes currentActivity. Pay
     * type 1 comes from condition-package orders, and pay type 3 comes from TYPE_SZ orders with no
     * uses left.
     */
    public void submit(int payType) {


        SPFUtils.setParam("Is_ShopType", payType);  //是否是舌诊购买

        Intent intent = new Intent(currentActivity, FillOrderActivity.class);

        intent.putExtra("MainPicture", mskusBean.getMainPicture());

        intent.putExtra("PackageTitle", mskusBean.getPackageTitle());

        intent.putExtra("PackageDes", mskusBean.getPackageDes());
        // The "MarketPrice" extra carries the discount price, matching the price shown in the
        // header.
        intent.putExtra("MarketPrice", mskusBean.getDiscountPrice());

        // The cast stores this extra as a double, whatever type getMailPrice returns.
        intent.putExtra("MailPrice", (double) mskusBean.getMailPrice());

        intent.putExtra("Shopid", mskusBean.getId());
        intent.putExtra("ShopType", payType);

        currentActivity.startActivity(intent);
        dismiss();
        currentActivity.finish();
    }

}
