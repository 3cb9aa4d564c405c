/*
 * Shows a refund request form for one order, which arrives in the intent under "sqtkBean", asks
 * the view model for the refundable amount, and submits a refund application. initData fills the
 * two option arrays, reads the order, then calls init to wire the click listeners and fill the
 * product card from the first goods entry. Tapping either option row opens an action sheet and
 * sets ischeck, so the shared item listener writes the chosen label into the matching text view.
 * On submit the chosen labels are turned back into 1-based codes, and the activity finishes when
 * the submit result LiveData emits.
 */
package com.obdera.health.view.shop;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.aries.ui.helper.status.StatusViewHelper;
import com.aries.ui.widget.BasisDialog;
import com.aries.ui.widget.action.sheet.UIActionSheetDialog;
import com.bumptech.glide.Glide;
import com.obdera.health.R;
import com.obdera.health.base.BaseActivity;
import com.obdera.health.databinding.RequestRefundDB;
import com.obdera.health.mode.CalcRefundAmount;
import com.obdera.health.mode.MyOrderResult;
import com.obdera.health.mode.RefundApplySubmit;
import com.obdera.health.net.Result;
import com.obdera.health.utils.NavigationBarControlUtil;
import com.obdera.health.utils.SizeUtil;
import com.obdera.health.utils.StringUtils;
import com.obdera.health.view.main.MainViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RequestRefundActivity extends BaseActivity<RequestRefundDB, MainViewModel> {
    StatusViewHelper mStatusViewHelper;
    /**
     * Sent as the description image list of the submission.
     */
    List<String> list = new ArrayList<>();
    /**
     * hwzt holds four goods-status labels and tkyy six refund-reason labels; both are filled by
     * setInitDialog, and their order fixes the codes sent on submit.
     */
    String [] hwzt= new String[4];
    String [] tkyy= new String[6];
    /**
     * 1 means the open action sheet shows hwzt; any other value sends the picked item to tkyy.
     */
    private int ischeck;
    /**
     * These flags select the action sheet styling in showOptionSheet; all are true here, so the
     * default colors, title, dimming, margin and navigation bar control are used.
     */
    private boolean isBackDim = true;
    private boolean isShowTitle = true;
    private boolean isDefaultTitleColor = true;
    private boolean isDefaultItemColor = true;
    private boolean isDefaultCancelColor = true;
    private boolean isNavigation = true;
    private boolean isShowMargin = true;
    private boolean isNavigationPlus = true;
    /**
     * Read from the intent in initData; init and the submit handler dereference it, so it must be
     * set before init runs.
     */
    MyOrderResult myOrderResult;
    @Override
    protected MainViewModel initViewModel() {
        return ViewModelProviders.of(this).get(MainViewModel.class);
    }

    @Override
    protected void initViewObservable() {
        super.initViewObservable();
        setStatus();
    }

    @Override
    public void initData() {
        super.initData();

        // Fills the label arrays so the action sheets and the index lookups in the submit handler
        // have labels to work with.
        setInitDialog();
        myOrderResult=(MyOrderResult)getIntent().getSerializableExtra("sqtkBean");
        // Must come after the intent read, because init reads myOrderResult straight away.
        init();
        CalcRefundAmount calcRefundAmount=new CalcRefundAmount();
        // The first estimate uses the order's own status and a fixed reason code of 1, not
        // anything picked on the form.
        calcRefundAmount.setGoodsStatus(myOrderResult.getStatus());
        calcRefundAmount.setOrderId(myOrderResult.getId());
        //退款原因默认为1
        calcRefundAmount.setRefundReason(1);
        mViewModel.ordercalcRefundAmount(calcRefundAmount);
        mViewModel.getordercalcRefundAmount.observe(this, new Observer<Result>() {
            @Override
            public void onChanged(Result result) {

                //赋值
                if (result != null) {
                    // The amount is shown as returned with a yen prefix, e.g. data 12.5 shows "¥
                    // 12.5"; a null result leaves the view unchanged.
                    mBinding.refundMoney.setText("¥ " + result.getData());
                }

            }
        });
        mViewModel.getrefundApplySubmitResult.observe(this, new Observer<Result>() {
            @Override
            public void onChanged(Result result) {
                // The form closes on any emission, including a null result.
                finish();
            }
        });
        mBinding.backImg.setOnClickListener(view -> finish());
    }

    public void init() {
        //点击提交
        mBinding.refundSubmit.setOnClickListener(view -> {
            // These locals shadow the hwzt and tkyy fields; the arrays are reached through this.
            // below.
            String hwzt = mBinding.hwztTxt.getText().toString().trim();
            String tkyy = mBinding.tkyyTxt.getText().toString().trim();
            if (StringUtils.isEmpty(hwzt)) {
                showToast("请选择货物状态", Toast.LENGTH_SHORT);
            } else if (StringUtils.isEmpty(tkyy)) {
                showToast("请选择退款原因", Toast.LENGTH_SHORT);
            } else {
                RefundApplySubmit refundApplySubmit = new RefundApplySubmit();
                // Codes are the array position plus one, e.g. the label at tkyy[2] gives indexOf 2
                // and a reason code of 3.
                refundApplySubmit.setRefundReason(Arrays.asList(this.tkyy).indexOf(tkyy) + 1);
                refundApplySubmit.setOrderId(myOrderResult.getId());
                refundApplySubmit.setGoodsStatus(Arrays.asList(this.hwzt).indexOf(hwzt) + 1);
                refundApplySubmit.setDes("");
                refundApplySubmit.setDesImgs(list);
                mViewModel.getrefundApplySubmit(refundApplySubmit);
            }
        });
        //初始化
        Glide.with(this).load(myOrderResult.getGoods().get(0).getMainPicture()).error(R.mipmap.order_detail_img).into(mBinding.orderDetailImg);
        mBinding.tvMerchandiseName.setText(myOrderResult.getGoods().get(0).getPackageTitle());
        mBinding.merchanHint.setText(myOrderResult.getGoods().get(0).getPackageDes());
        mBinding.merchanMoney.setText("¥ " + myOrderResult.getGoodsAmount());
        mBinding.merchanNum.setText("共 " + myOrderResult.getGoods().get(0).getBuyNum() + " 件");
        mBinding.hwztRel.setOnClickListener(view -> {
            showOptionSheet(hwzt, "货物状态");
            // ischeck is set after show() returns but before the user can pick an item, so the
            // listener reads the right value.
            ischeck = 1;
        });
        mBinding.tkyyRel.setOnClickListener(view -> {
            showOptionSheet(tkyy, "退货原因");
            ischeck = 2;

        });
        mBinding.scpzRefund.setOnClickListener(view -> {

        });
    }

    /**
     * position in the click listener indexes the same array that is passed in here as items.
     */
    public void showOptionSheet(String[] items, String title) {
        new UIActionSheetDialog.ListIOSBuilder(this)
                .setMinHeight(400)//最小高度
                .addItems(items)
                .setItemsTextColorResource(isDefaultItemColor ?
                        R.color.colorActionSheetNormalItemText :
                        android.R.color.holo_purple)
                .setTitle(isShowTitle ? title : null)
                .setCancel(R.string.cancel)
                .setItemsMinHeight(100)
                .setNavigationBarControl(isNavigation ? NavigationBarControlUtil
                        .getNavigationBarControl(isNavigation, isNavigationPlus) : null)
                .setCancelMarginTop(SizeUtil.dp2px(isShowMargin ? 8 : 0))
                .setCancelTextColorResource(isDefaultCancelColor ?
                        R.color.colorActionSheetNormalItemText :
                        android.R.color.darker_gray)
                .setOnItemClickListener(mOnItemClickListener)
                .create().setDimAmount(isBackDim ? 0.6f : 0.0f)
                .show();
    }
//选项点击监听
    private UIActionSheetDialog.OnItemClickListener mOnItemClickListener = new UIActionSheetDialog.OnItemClickListener() {
        @Override
        public void onClick(BasisDialog dialog, View itemView, int position) {
           // ischeck selects which array and text view receive the picked label.
           if (ischeck==1){
                mBinding.hwztTxt.setText(hwzt[position]);
            }
            else {
                mBinding.tkyyTxt.setText(tkyy[position]);
            }

        }
    };

    @Override
    protected int initContentView() {
        return R.layout.request_refund_layout;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    /**
     * 状态栏字体颜色
     */
    private void setStatus() {
        // The helper is created once and reused on later calls.
        if (mStatusViewHelper == null) {
            mStatusViewHelper = StatusViewHelper.with(this);
        }
        mStatusViewHelper
                .setTopView(mBinding.titleReal, false)
                .setControlEnable(true)
                .setTransEnable(true)
                .setLogEnable(false)
                .setPlusStatusViewEnable(false)
                .setStatusLayoutDrawable(mBinding.titleReal.getBackground())
                .setStatusViewColor(R.color.black2)
                .setStatusBarLightMode(true)
                .init();
    }

    /**
     * Each label's position plus one is the code sent to the server, so reordering these changes
     * the submitted values.
     */
    public void setInitDialog() {
        hwzt[0] = "未拆封";
        hwzt[1] = "未使用";
        hwzt[2] = "已拆封";
        hwzt[3] = "已拆封/未使用";
        tkyy[0] = "7天无理由";
        tkyy[1] = "商品与页面描述不符";
        tkyy[2] = "价格变化";
        tkyy[3] = "少件/发错货/未收到货";
        tkyy[4] = "商品破损/包装问题";
        tkyy[5] = "商品质量/故障";
    }
}
