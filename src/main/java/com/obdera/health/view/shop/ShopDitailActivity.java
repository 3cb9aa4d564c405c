/*
 * Shows the details of one order, passed in the intent as "ShopOrder", together with the action
 * buttons its status allows. initData reads the order, init fills the views from it and from its
 * first goods entry, wires every button and registers the result observers, and then showVis makes
 * the buttons for the status code visible. Buttons either open the logistics, payment, refund or
 * reorder screens with intent extras, or ask the view model to confirm receipt or cancel the
 * order. When one of those two results arrives, a toast is shown and the order list is fetched
 * again.
 */
package com.obdera.health.view.shop;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.aries.ui.helper.status.StatusViewHelper;
import com.bumptech.glide.Glide;
import com.obdera.health.R;
import com.obdera.health.base.BaseActivity;
import com.obdera.health.databinding.ShopDetailDB;
import com.obdera.health.mode.MyOrderResult;
import com.obdera.health.net.Result;
import com.obdera.health.utils.SPFUtils;
import com.obdera.health.view.main.MainViewModel;
import com.obdera.health.view.nursehealth.EvaluateStartActivity;

public class ShopDitailActivity extends BaseActivity<ShopDetailDB, MainViewModel> {
    StatusViewHelper mStatusViewHelper;
    String text;
    MyOrderResult data;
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
        // The order must be present, because init and showVis both dereference it.
        data= (MyOrderResult) getIntent().getSerializableExtra("ShopOrder");
        init();
        // showVis only makes views visible, so buttons not listed for a status keep their layout
        // visibility.
        showVis(data.getStatus());

    }
    public void init(){
        //点击后退
        mBinding.backImg.setOnClickListener(view -> {
           finish();
        });
        // Only the first goods entry is used for the picture, title, description and count.
        Glide.with(this).load(data.getGoods().get(0).getMainPicture()).error(R.mipmap.order_detail_img).into(mBinding.orderDetailImg);
        mBinding.shopTitle.setText(data.getGoods().get(0).getPackageTitle());
        mBinding.shopDes.setText(data.getGoods().get(0).getPackageDes());//简介
        mBinding.shopAllMoney.setText("¥ "+data.getGoodsAmount());
        mBinding.shopNum.setText("共"+data.getGoods().get(0).getBuyNum()+"件");
        // Concatenating with "" hands a String to setText.
        mBinding.shopId.setText(""+data.getId());//订单编号
        mBinding.shopAllMoney.setText("¥ "+data.getGoodsAmount());//商品总价
        mBinding.shopMoneyTwo.setText("¥ "+data.getGoodsAmount());
        mBinding.shopMoneyThree.setText("¥ "+data.getAmount());//实付
        mBinding.shopTime.setText(data.getCreateTime());//创建时间
        mBinding.shopMail.setText("¥ "+data.getMailAmount());

        // Coupon rows are filled only when the order carries a coupon; otherwise they keep their
        // layout text.
        if (data.getDiscountCoupon()!=null){
            mBinding.shopMoneyCoupon.setText("¥ "+data.getDiscountCoupon().getCouponAmount());
            mBinding.shopCouponName.setText(data.getDiscountCoupon().getCouponName());
        }
        // Payment type 1 shows WeChat Pay and 2 shows Alipay; any other value leaves the view
        // untouched.
        if(data.getPaymentType()==1){
            mBinding.shopPay.setText("微信支付");
        }else if(data.getPaymentType()==2){
            mBinding.shopPay.setText("支付宝支付");
        }
        if(data.getAddressInfo()!=null){
            mBinding.shopDetailDes.setText(data.getAddressInfo().getDetail()); //街道
            mBinding.shopDetailName.setText(data.getAddressInfo().getName()+"   "+data.getAddressInfo().getPhoneNumber());//姓名+手机号
            // Province, city and district are joined with no separator.
            mBinding.shopDetailSsq.setText(data.getAddressInfo().getProvince()+data.getAddressInfo().getCity()+data.getAddressInfo().getDistrict());//省市区 拼接一起

        }

        mBinding.merchanCkwl.setOnClickListener(view -> {//查看物流
              text="查看物流";
            Intent it=new Intent(ShopDitailActivity.this, LogisticsActivity.class );
            // The order id is passed under "OrderId" for the logistics screen.
            it.putExtra("OrderId",data.getId());
            startActivity(it);
        });
        mBinding.merchanQrsh.setOnClickListener(view -> {//确认收货
              text="确认收货";
           mViewModel.confirmOrder(data.getId());
        });
        mBinding.merchanQxdd.setOnClickListener(view -> {//取消订单
            text="取消订单";
          mViewModel.cancelOrder(data.getId());
        });
        mBinding.merchanQzf.setOnClickListener(view -> {//去支付
             text="去支付";
            // The goods type is stored in shared preferences under "Is_ShopType" before the
            // payment screen opens; the reorder button does the same.
            SPFUtils.setParam("Is_ShopType",data.getGoodsType());
            Intent it=new Intent(ShopDitailActivity.this, PayChooseActivity.class);
            it.putExtra("Amount",data.getAmount());//金额
            it.putExtra("ShopID",data.getId());
            startActivity(it);

        });
        mBinding.merchanSqtk.setOnClickListener(view -> {//申请退款
            text="申请退款";
            Intent it=new Intent(ShopDitailActivity.this,RequestRefundActivity.class);
            // The whole order is passed as a Serializable extra, which RequestRefundActivity reads
            // back under the same "sqtkBean" key.
            it.putExtra("sqtkBean",data);
            startActivity(it);
        });
        mBinding.merchanZcgm.setOnClickListener(view -> {//再次购买
            text="再次购买";
            SPFUtils.setParam("Is_ShopType",data.getGoodsType());
            // Goods types 1 and 3 reopen order filling with the first item's details and prices;
            // any other type opens the evaluation start screen. Both paths close this screen.
            if(data.getGoodsType()==1 || data.getGoodsType()==3){
                Intent it=new Intent(ShopDitailActivity.this,FillOrderActivity.class);
                it.putExtra("MainPicture",data.getGoods().get(0).getMainPicture());
                it.putExtra("PackageTitle",data.getGoods().get(0).getPackageTitle());
                it.putExtra("PackageDes",data.getGoods().get(0).getPackageDes());
                it.putExtra("MarketPrice",data.getGoodsAmount());//金额
                it.putExtra("MailPrice",data.getMailAmount());//运费
                it.putExtra("Shopid",data.getGoods().get(0).getId());//商品id
                it.putExtra("ShopType",data.getGoodsType());//商品类型
                startActivity(it);
                finish();
            }else {
                //跳转到评估页面
                Intent it = new Intent(ShopDitailActivity.this, EvaluateStartActivity.class);
                startActivity(it);
                finish();
            }

        });
        // Both observers act only on a non-null result, then show a toast and call getMyOrderList
        // to refetch the orders.
        mViewModel.cancelOrderResult.observe(this, new Observer<Result>() {
            @Override
            public void onChanged(Result result) {
                if(result!=null){
                    Toast.makeText(ShopDitailActivity.this, "订单已取消", Toast.LENGTH_SHORT).show();
                    mViewModel.getMyOrderList();
                }

            }
        });
        mViewModel.confirmOrderResult.observe(this, new Observer<Result>() {
            @Override
            public void onChanged(Result result) {
                if(result!=null){
                    Toast.makeText(ShopDitailActivity.this, "确认收货完成", Toast.LENGTH_SHORT).show();
                    mViewModel.getMyOrderList();
                }
            }
        });
    }
    /**
     * 按订单状态显示对应的按钮
     * @param type 订单状态
     */
    public void showVis(int  type){
        // Status 1 shows pay and cancel; 2 and 4 show refund and buy again plus the payment and
        // mail rows; 3 shows refund, logistics and confirm plus those rows; 5 shows only buy
        // again; 6 shows only the two rows; any other code changes nothing.
        switch (type) {
            case 1:
                text="待付款";
                mBinding.merchanQzf.setVisibility(View.VISIBLE);
                mBinding.merchanQxdd.setVisibility(View.VISIBLE);
                break;
            case 2:
                text="待发货";
                mBinding.merchanSqtk.setVisibility(View.VISIBLE);
                mBinding.merchanZcgm.setVisibility(View.VISIBLE);
                mBinding.shopPayLin.setVisibility(View.VISIBLE);
                mBinding.shopMailLin.setVisibility(View.VISIBLE);
                break;
            case 3:
                text="待收货";
                mBinding.merchanSqtk.setVisibility(View.VISIBLE);
                mBinding.merchanCkwl.setVisibility(View.VISIBLE);
                mBinding.merchanQrsh.setVisibility(View.VISIBLE);
                mBinding.shopPayLin.setVisibility(View.VISIBLE);
                mBinding.shopMailLin.setVisibility(View.VISIBLE);
                break;
            case 4:
                text="已完成";
                mBinding.merchanSqtk.setVisibility(View.VISIBLE);
                mBinding.merchanZcgm.setVisibility(View.VISIBLE);
                mBinding.shopPayLin.setVisibility(View.VISIBLE);
                mBinding.shopMailLin.setVisibility(View.VISIBLE);
                break;
            case 5:
                text="已取消";
                mBinding.merchanZcgm.setVisibility(View.VISIBLE);
                break;
            case 6:
                text="申请退款";
                mBinding.shopPayLin.setVisibility(View.VISIBLE);
                mBinding.shopMailLin.setVisibility(View.VISIBLE);
                break;
            default:
        }
    }
    @Override
    protected int initContentView() {
        return R.layout.shop_detail_layout;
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
                .setTopView(mBinding.titleReal,false)
                .setControlEnable(true)
                .setTransEnable(true)
                .setLogEnable(false)
                .setPlusStatusViewEnable(false)
                .setStatusLayoutDrawable(mBinding.titleReal.getBackground())
                .setStatusViewColor(R.color.black2)
                .setStatusBarLightMode(true)
                .init();
    }


}
