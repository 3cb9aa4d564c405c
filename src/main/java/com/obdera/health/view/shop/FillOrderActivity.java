/*
 * Shows a checkout page for one product passed in through intent extras, lets the user pick an
 * address, a quantity and a coupon, and submits the order. initData loads the extras before init
 * fills the views and wires the buttons; then initAddress loads the default address and the coupon
 * list is requested. The quantity buttons and onActivityResult share fillOrderNum,
 * fillordershopCoupon, fillOrderShopNum and fillOrderShopAllNum, and each recomputes the subtotal
 * and total when one of them changes. Address and coupon choices come back through
 * onActivityResult from MineAddressActivity and CouponActivity. A successful order opens
 * PayChooseActivity with the amount and order id and closes this page.
 */
package com.obdera.health.view.shop;

import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.aries.ui.helper.status.StatusViewHelper;
import com.bumptech.glide.Glide;
import com.obdera.health.R;
import com.obdera.health.base.BaseActivity;
import com.obdera.health.databinding.FillOrderDB;
import com.obdera.health.mode.AddAddressBean;
import com.obdera.health.mode.CouponResult;
import com.obdera.health.mode.CreateOrderBean;
import com.obdera.health.mode.CreateOrderResult;
import com.obdera.health.utils.CalcUtils;
import com.obdera.health.utils.SPFUtils;
import com.obdera.health.view.activity.CouponActivity;
import com.obdera.health.view.main.MainViewModel;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.io.Serializable;
import java.util.List;

public class FillOrderActivity extends BaseActivity<FillOrderDB, MainViewModel> {
    /**
     * Address the order ships to: the default address from the server, or one returned by
     * MineAddressActivity. Submit refuses to proceed while it is null.
     */
    AddAddressBean addAddressBean;
    String MainPicture;
    String PackageTitle;
    String PackageDes;
    double MarketPrice;
    double MailPrice;
    StatusViewHelper mStatusViewHelper;
    int Shopid;
    /**
     * Quantity, starting at 1. The plus and minus buttons read it back from the on-screen count.
     */
    int fillOrderNum = 1;
    /**
     * fillOrderShopNum is the unit price times the quantity; fillOrderShopAllNum adds postage to
     * it and subtracts the coupon amount.
     */
    double fillOrderShopNum, fillOrderShopAllNum;
    double fillordershopCoupon = 0;
    /**
     * 1 marks a physically shipped item. Any other value is treated as a virtual item limited to
     * one unit.
     */
    int type = 1;
    /**
     * Coupon chosen in CouponActivity; its id goes into the order only when it is non-null.
     */
    CouponResult couponResult;
    List<CouponResult> mcouponResults;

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
        Intent intent = getIntent();
        // ShopType defaults to 1, and the prices default to 0 when their extras are absent.
        type = intent.getIntExtra("ShopType", 1);
        MainPicture = intent.getStringExtra("MainPicture");
        PackageTitle = intent.getStringExtra("PackageTitle");
        PackageDes = intent.getStringExtra("PackageDes");
        MarketPrice = intent.getDoubleExtra("MarketPrice", 0.00);
        MailPrice = intent.getDoubleExtra("MailPrice", 0.00);
        Shopid = intent.getIntExtra("Shopid", 0);
        // init must run after the extras above are read, since it writes the picture, title,
        // description and prices into the views.
        init();
        initAddress();
        mViewModel.getCreateOrder.observe(this, new Observer<CreateOrderResult>() {
            @Override
            public void onChanged(CreateOrderResult result) {
                if (result != null) {
                    // The created order's goods type is stored in shared preferences under
                    // "Is_ShopType" before the payment page opens.
                    SPFUtils.setParam("Is_ShopType", result.getGoodsType());
                    Intent intent = new Intent(FillOrderActivity.this, PayChooseActivity.class);
                    intent.putExtra("Amount", result.getAmount());
                    intent.putExtra("ShopID", result.getId());
                    startActivity(intent);
                    finish();
                } else {
                    Toast.makeText(FillOrderActivity.this, "订单生成失败", Toast.LENGTH_SHORT).show();
                }

            }
        });
        // Type 1 shows express delivery shipped within two days; other types show a virtual item
        // with no delivery.
        if (type == 1) {
            mBinding.fillOrderKdfs.setText("快递运输");
            mBinding.fillOrderFhtime.setText("2天之内发货");
        } else {
            mBinding.fillOrderKdfs.setText("虚拟商品");
            mBinding.fillOrderFhtime.setText("无需配送");
        }
        //查询优惠券
        mViewModel.getcouponList();
        mViewModel.getcouponListResult.observe(this, new Observer<List<CouponResult>>() {
            @Override
            public void onChanged(List<CouponResult> result) {
                // Only a non-empty list is kept, so the coupon row opens CouponActivity only when
                // at least one coupon exists.
                if (result != null && result.size() > 0) {
                    mBinding.fillCouponLy.setText("您有可用优惠劵待使用");
                    mcouponResults = result;
                } else {
                    mBinding.fillCouponLy.setText("暂无可用的优惠劵");
                }

            }
        });
        mBinding.fillCouponLy.setOnClickListener(v -> {
            if (mcouponResults != null && mcouponResults.size() > 0) {
                Intent intent1 = new Intent(this, CouponActivity.class);
                intent1.putExtra("couponList", (Serializable) mcouponResults);
                // onActivityResult branches on the result code, so the coupon is applied only when
                // CouponActivity replies with result code 666.
                startActivityForResult(intent1, 666);
            } else {
                ToastUtils.showShortToast(this, "暂无可用的优惠劵");
            }


        });


    }

    public void initAddress() {
        //获取收货地址
        mViewModel.getAddressInfo();
        mViewModel.getAddressInfoResult.observe(this, new Observer<List<AddAddressBean>>() {
            @Override
            public void onChanged(List<AddAddressBean> addressBeans) {
                if (addressBeans != null) {
                    // The loop does not stop at the first match, so if several addresses have
                    // defAddr 1 the last one is used. If none match, addAddressBean keeps its
                    // previous value and the views are unchanged.
                    for (int i = 0; i < addressBeans.size(); i++) {
                        if (addressBeans.get(i).getDefAddr() == 1) {
                            addAddressBean = addressBeans.get(i);
                        }
                    }
                }
                if (addAddressBean != null) {
                    mBinding.orderCity.setText(addAddressBean.getProvince() + addAddressBean.getCity() + addAddressBean.getDistrict());
                    mBinding.orderDes.setText(addAddressBean.getDetail());
                    mBinding.orderNamePhoone.setText(addAddressBean.getName() + "  " + addAddressBean.getPhoneNumber());

                }
            }
        });
    }

    public void init() {

        mBinding.backImg.setOnClickListener(V -> {
            finish();
        });

        // The order carries the address id, the quantity, Shopid as the sku id, the item type and
        // the trimmed remark text.
        mBinding.fillOrderGmSubmit.setOnClickListener(v -> {
            if (addAddressBean == null) {
                showToast("请选择地址", 0);
            } else {
                String s = mBinding.fillOrderLy.getText().toString().trim();
                CreateOrderBean goodsOrder = new CreateOrderBean();
                goodsOrder.setAddressId(addAddressBean.getId());
                goodsOrder.setNum(fillOrderNum);
                goodsOrder.setSkuId(Shopid);
                goodsOrder.setType(type);
                goodsOrder.setRemark(s);
                if (couponResult != null) {
                    goodsOrder.setDiscountCouponId(couponResult.getId());
                }
                mViewModel.createOrder(goodsOrder);

            }


        });

        mBinding.orderDetailAddressLin.setOnClickListener(v -> {
            // onActivityResult branches on the result code, so the address is taken only when the
            // address page replies with result code 200.
            startActivityForResult(new Intent(FillOrderActivity.this, MineAddressActivity.class), 200);
        });

        Glide.with(this)
                .load(MainPicture)
                .into(mBinding.orderDetailImg);

        mBinding.fillOrderTitle.setText(PackageTitle);
        mBinding.fillOrderHint.setText(PackageDes);
        mBinding.fillOrderMoney.setText("¥ " + MarketPrice);
        mBinding.fillOrderShopMoney.setText("¥ " + MarketPrice);
        mBinding.fillOrderShopYf.setText("¥ " + MailPrice);
        // Initial totals, with no coupon yet: MarketPrice 99.5 and MailPrice 10 give a subtotal of
        // 99.5 and a total of 109.5. The views show Java's double text, such as "¥ 109.5".
        fillOrderShopNum = CalcUtils.multiply(MarketPrice, fillOrderNum);
        fillOrderShopAllNum = fillOrderShopNum + MailPrice - fillordershopCoupon;
        mBinding.fillOrderShopAllmoney.setText("¥ " + fillOrderShopAllNum);
        mBinding.fillOrderJia.setOnClickListener(v -> {
            if (type != 1) {
                showToast("虚拟商品只可购买一次", 0);
            } else {
                // The new count is read from the displayed number, not from fillOrderNum, and is
                // then written back to both.
                fillOrderNum = Integer.parseInt(mBinding.fillOrderNum.getText().toString()) + 1;
                mBinding.fillOrderNum.setText(fillOrderNum + "");
                fillOrderShopNum = CalcUtils.multiply(MarketPrice, fillOrderNum);
                // The total is floored at zero so a coupon larger than goods plus postage never
                // shows a negative price: price 5, postage 0 and coupon 20 give -15, which is
                // shown as 0.0.
                fillOrderShopAllNum = Math.max(0.00, fillOrderShopNum + MailPrice - fillordershopCoupon);
                mBinding.fillOrderShopMoney.setText("¥ " + fillOrderShopNum);
                mBinding.fillOrderShopAllmoney.setText("¥ " + fillOrderShopAllNum);
            }

        });
        mBinding.fillOrderJian.setOnClickListener(v -> {
            if (type != 1) {
                showToast("虚拟商品只可购买一次", 0);
            } else {
                // The count never goes below one.
                if (fillOrderNum == 1) {
                    Toast.makeText(this, "最少选择购买一件", Toast.LENGTH_SHORT).show();
                } else {
                    fillOrderNum = Integer.parseInt(mBinding.fillOrderNum.getText().toString()) - 1;
                    mBinding.fillOrderNum.setText(fillOrderNum + "");
                    fillOrderShopNum = CalcUtils.multiply(MarketPrice, fillOrderNum);
                    fillOrderShopAllNum = Math.max(0.00, fillOrderShopNum + MailPrice - fillordershopCoupon);
                    mBinding.fillOrderShopMoney.setText("¥ " + fillOrderShopNum);
                    mBinding.fillOrderShopAllmoney.setText("¥ " + fillOrderShopAllNum);
                }


            }


        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 200) {
            AddAddressBean addressBean = (AddAddressBean) data.getSerializableExtra("maddAddress");
            // A null address from the result still replaces addAddressBean, after which submit
            // asks for an address again.
            addAddressBean = addressBean;
            if (addressBean != null) {
                mBinding.orderCity.setText(addressBean.getProvince() + addressBean.getCity() + addressBean.getDistrict());
                mBinding.orderDes.setText(addressBean.getDetail());
                mBinding.orderNamePhoone.setText(addressBean.getName() + "  " + addressBean.getPhoneNumber());

            }
        } else if (resultCode == 666) {
            CouponResult couponResult1 = (CouponResult) data.getSerializableExtra("discountCouponIds");
            couponResult = couponResult1;
            if (couponResult1 != null) {
                mBinding.fillCouponLy.setText(couponResult.getCouponName());
                mBinding.fillOrderShopCoupon.setText("¥ " + couponResult.getCouponAmount());
                fillordershopCoupon = couponResult.getCouponAmount();
                // Applying a coupon recomputes the totals from the displayed quantity: MarketPrice
                // 99.5, quantity 2, postage 10 and coupon 20 give 199 + 10 - 20 = 189.0.
                fillOrderNum = Integer.parseInt(mBinding.fillOrderNum.getText().toString());
                fillOrderShopNum = CalcUtils.multiply(MarketPrice, fillOrderNum);
                fillOrderShopAllNum = fillOrderShopNum + MailPrice - fillordershopCoupon;
                // Same floor at zero as the quantity buttons use.
                if (fillOrderShopAllNum < 0) {
                    fillOrderShopAllNum = 0.00;
                }
                mBinding.fillOrderShopAllmoney.setText("¥ " + fillOrderShopAllNum);

            }

        }


    }


    private void setStatus() {

        // The helper is built once; later calls only reapply the settings.
        if (mStatusViewHelper == null) {

            mStatusViewHelper = StatusViewHelper.with(this);

        }

        // Uses the title bar as the top view and its background for the status area, with dark
        // status-bar icons.
        mStatusViewHelper.setTopView(mBinding.titleReal, false)

                .setControlEnable(true)

                .setTransEnable(true)

                .setLogEnable(false)

                .setPlusStatusViewEnable(false)

                .setStatusLayoutDrawable(mBinding.titleReal.getBackground()).setStatusViewColor(R.color.black2)


                .setStatusBarLightMode(true)

                .init();

    }

    @Override
    protected int initContentView() {
        return R.layout.fill_order_layout;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }


}
