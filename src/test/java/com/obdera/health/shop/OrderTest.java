/*
 * Robolectric tests walk the shop's order path: filling an order as a package's buy button opens
 * it, choosing or adding an address, trying both payment methods, then my orders, the order
 * detail, logistics, receipt and refund requests. Orders for the later tests are made directly
 * through MainServer with address and paidOrder, and ShopRoutes.markPaid then marks them paid and,
 * when given a time, shipped. address adds one default address per user the first time it is
 * called, so several orders reuse the same address. Prices come from the extras that buy sets and
 * from the server's answers, so the asserted amounts follow from package 201 at 299 with postage
 * 10.
 */
package com.obdera.health.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.obdera.health.R;
import com.obdera.health.api.MainServer;
import com.obdera.health.mode.AddAddressBean;
import com.obdera.health.mode.CreateOrderBean;
import com.obdera.health.mode.PageNewBean;
import com.obdera.health.net.RetrofitClient;
import com.obdera.health.testutil.Backend;
import com.obdera.health.testutil.Ui;
import com.obdera.health.utils.SPFUtils;
import com.obdera.health.view.main.MainViewModel;
import com.obdera.health.view.shop.FillAddressActivity;
import com.obdera.health.view.shop.FillOrderActivity;
import com.obdera.health.view.shop.MineAddressActivity;
import com.obdera.health.view.shop.MyOrderActivity;
import com.obdera.health.view.shop.LogisticsActivity;
import com.obdera.health.view.shop.PayChooseActivity;
import com.obdera.health.view.shop.RequestRefundActivity;
import com.obdera.health.view.shop.ShopDitailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import server.ShopRoutes;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrderTest {

    @BeforeClass
    public static void backend() {
        Backend.get();
    }

    /**
     * Fill order (as a package's buy button opens it) → pick an address → pay by WeChat and by
     * Alipay, both ending unpaid → back to my orders, where the order waits for payment → cancel.
     */
    @Test
    public void orderCreatedStaysUnpaidInMyOrdersAndCancels() {
        Backend.signIn("13914000011");
        // Package 201 at 299 with postage 10 and shop type 1.
        FillOrderActivity fill = Robolectric.buildActivity(FillOrderActivity.class, buy(201, "乳腺舒缓调理套餐", 299.0, 10.0, 1)).setup().get();
        Ui.settle();
        fill.findViewById(R.id.fill_order_gm_submit).performClick();
        // Buying is refused until an address is chosen.
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());
        fill.findViewById(R.id.fill_order_jia).performClick();
        // The plus button raises the quantity to 2, so the total is 2 × 299 + 10 = 608.0.
        assertEquals("¥ 608.0", Ui.text(fill, R.id.fill_order_shop_allmoney));

        fill.findViewById(R.id.order_detail_address_lin).performClick();
        MineAddressActivity mine = Ui.follow(fill);
        // The list is empty for this new user, so an address is added through the form first.
        mine.findViewById(R.id.fill_address_submit).performClick();
        FillAddressActivity form = Ui.follow(mine);
        ((TextView) form.findViewById(R.id.fill_name)).setText("赵六");
        ((TextView) form.findViewById(R.id.fill_phone)).setText("13914000011");
        ((TextView) form.findViewById(R.id.fill_add_detail)).setText("漕溪北路5号");
        form.findViewById(R.id.fill_add_city_txt).performClick();
        ShopUi.pickRegion("上海市", "上海市", "徐汇区");
        form.findViewById(R.id.fill_address_submit).performClick();
        Ui.await(form::isFinishing);
        ShopUi.returnResult(mine, form);
        RecyclerView addresses = mine.findViewById(R.id.recycler_view);
        Ui.await(() -> addresses.getAdapter().getItemCount() == 1);
        // Tapping the row picks it, and its result is handed back to the fill screen, which then
        // shows the region.
        ShopUi.row(addresses, 0).performClick();
        ShopUi.returnResult(fill, mine);
        assertEquals("上海市上海市徐汇区", Ui.text(fill, R.id.order_city));
        Ui.screenshot(fill, "shop-fill-order");

        // With an address set, the submit closes the fill screen and opens payment with the same
        // total.
        fill.findViewById(R.id.fill_order_gm_submit).performClick();
        Ui.await(fill::isFinishing);
        PayChooseActivity pay = Ui.follow(fill);
        assertEquals("¥ 608.0", Ui.text(pay, R.id.pay_choose_money));
        MainViewModel payModel = ViewModelProviders.of(pay).get(MainViewModel.class);
        pay.findViewById(R.id.pay_choose_submit).performClick();
        // The default payment method is WeChat; its answer must carry a prepay id, and the screen
        // stays open afterwards.
        Ui.await(() -> payModel.setOrderPayResult.getValue() != null);
        assertNotNull(payModel.setOrderPayResult.getValue().getReturnParams().getPrepayId());
        Ui.settle();
        assertFalse(pay.isFinishing());
        // After switching to Alipay, the submit shows a toast that the order is unpaid, the screen
        // stays open and the Alipay box stays checked.
        pay.findViewById(R.id.pay_ali_re).performClick();
        pay.findViewById(R.id.pay_choose_submit).performClick();
        Ui.await(() -> "支付宝支付不可用，订单未支付".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(pay.isFinishing());
        assertTrue(((CheckBox) pay.findViewById(R.id.pay_ali_check)).isChecked());
        Ui.screenshot(pay, "shop-pay-choose");

        // Leaving payment goes to my orders, where page 0 lists every order.
        pay.findViewById(R.id.back_img).performClick();
        MyOrderActivity orders = Ui.follow(pay);
        RecyclerView all = ShopUi.awaitPage(orders, 0);
        assertEquals("待付款", ShopUi.rows(all, R.id.tv_state).get(0));
        // The list shows the amount with two decimals, while the fill and payment screens show
        // one.
        assertEquals("¥ 608.00", ShopUi.rows(all, R.id.merchan_money).get(0));
        assertEquals("共2件", ShopUi.rows(all, R.id.merchan_num).get(0));
        Ui.screenshot(orders, "shop-my-orders");

        // Cancelling from the row changes its state in place, and page 5 must then hold exactly
        // this one order.
        ShopUi.row(all, 0).findViewById(R.id.merchan_qxdd).performClick();
        Ui.await(() -> ShopUi.rows(all, R.id.tv_state).get(0).equals("已取消"));
        RecyclerView cancelled = ShopUi.awaitPage(orders, 5);
        assertEquals(1, cancelled.getAdapter().getItemCount());
    }

    /** Virtual goods (a tongue diagnosis): one only, no postage; the default address comes filled in. */
    @Test
    public void virtualGoodsAreBoughtOnceWithoutPostage() {
        Backend.signIn("13914000041");
        address();
        // Type 3 is a virtual item at 19.9 with no postage; the default address that address()
        // saved fills in without any tap.
        FillOrderActivity fill = Robolectric.buildActivity(FillOrderActivity.class, buy(401, "AI舌诊", 19.9, 0, 3)).setup().get();
        Ui.await(() -> Ui.text(fill, R.id.order_city).equals("上海市上海市徐汇区"));
        assertEquals("虚拟商品", Ui.text(fill, R.id.fill_order_kdfs));
        // The plus button is refused with a toast, so the quantity stays 1 and the total stays
        // 19.9.
        fill.findViewById(R.id.fill_order_jia).performClick();
        assertEquals("虚拟商品只可购买一次", ShadowToast.getTextOfLatestToast());
        assertEquals("1", Ui.text(fill, R.id.fill_order_num));
        fill.findViewById(R.id.fill_order_gm_submit).performClick();
        Ui.await(fill::isFinishing);
        PayChooseActivity pay = Ui.follow(fill);
        assertEquals("¥ 19.9", Ui.text(pay, R.id.pay_choose_money));
    }

    /** A shipped order: its detail, its waybill's trace, then receipt confirmed from my orders. */
    @Test
    public void shippedOrderShowsDetailLogisticsAndReceipt() {
        Backend.signIn("13914000021");
        // Shipped ten hours ago (36 000 000 ms), so the order shows as awaiting receipt.
        long sent = paidOrder(201, System.currentTimeMillis() - 10 * 3600_000L);
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        RecyclerView all = ShopUi.awaitPage(orders, 0);
        assertEquals("待收货", ShopUi.rows(all, R.id.tv_state).get(0));
        ShopUi.row(all, 0).performClick();
        ShopDitailActivity detail = Ui.follow(orders);
        // The detail shows the order id that createOrder returned.
        assertEquals(String.valueOf(sent), Ui.text(detail, R.id.shop_id));
        // One package: 299 + 10 postage = 309.0.
        assertEquals("¥ 309.0", Ui.text(detail, R.id.shop_money_three));
        assertEquals("上海市上海市徐汇区", Ui.text(detail, R.id.shop_detail_ssq));
        // For a shipped order, receipt can be confirmed but payment is hidden.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.merchan_qrsh).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.merchan_qzf).getVisibility());
        Ui.screenshot(detail, "shop-order-detail");

        detail.findViewById(R.id.merchan_ckwl).performClick();
        LogisticsActivity mail = Ui.follow(detail);
        Ui.await(() -> !Ui.text(mail, R.id.tv_waybill_number).isEmpty());
        assertEquals("运输中", Ui.text(mail, R.id.tv_logistics_status));
        assertEquals("顺丰速运", Ui.text(mail, R.id.tv_deliver_company));
        // The trace lists the latest step first: received at the destination hub, then dispatched
        // from the Shanghai hub, then picked up.
        assertEquals(Arrays.asList("【收件城市转运中心】 已收入", "【上海转运中心】 已发出 下一站 【收件城市转运中心】", "【上海浦东营业点】 已揽收"),
                ShopUi.rows(mail.findViewById(R.id.rv_logistics), R.id.tv_info));
        Ui.screenshot(mail, "shop-logistics");

        // Receipt is confirmed from the row in my orders, which is still open under the detail
        // screen.
        ShopUi.row(all, 0).findViewById(R.id.merchan_qrsh).performClick();
        Ui.await(() -> "已完成".equals(ShopUi.rows(all, R.id.tv_state).get(0)));
        assertEquals("确认收货完成", ShadowToast.getTextOfLatestToast());
        // Built on its own from an OrderId extra, the logistics screen must show the parcel as
        // signed for once receipt is confirmed.
        LogisticsActivity signed = Robolectric.buildActivity(LogisticsActivity.class,
                new Intent().putExtra("OrderId", sent)).setup().get();
        Ui.await(() -> "已签收".equals(Ui.text(signed, R.id.tv_logistics_status)));
    }

    /**
     * The stand-in computes the refund from the order: all of it before dispatch; once sent, a
     * return without fault keeps the postage. Submitting asks for goods state and reason first.
     */
    @Test
    public void refundAmountComesFromTheOrder() {
        Backend.signIn("13914000031");
        // The order placed first is not shipped and the second is shipped an hour ago; the list
        // puts the newer one first.
        paidOrder(201, null);
        paidOrder(201, System.currentTimeMillis() - 3600_000L);
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        RecyclerView all = ShopUi.awaitPage(orders, 0);
        assertEquals(Arrays.asList("待收货", "待发货"), ShopUi.rows(all, R.id.tv_state));

        ShopUi.row(all, 0).findViewById(R.id.merchan_sqtk).performClick();
        RequestRefundActivity sentRefund = Ui.follow(orders);
        // The shipped order refunds 299.0: the postage of 10 is kept.
        Ui.await(() -> Ui.text(sentRefund, R.id.refund_money).equals("¥ 299.0"));
        ShopUi.row(all, 1).findViewById(R.id.merchan_sqtk).performClick();
        RequestRefundActivity refund = Ui.follow(orders);
        // The unshipped order refunds the full 299 + 10 = 309.0.
        Ui.await(() -> Ui.text(refund, R.id.refund_money).equals("¥ 309.0"));

        // Submitting is refused first for the missing goods state, then for the missing reason.
        refund.findViewById(R.id.refund_submit).performClick();
        assertEquals("请选择货物状态", ShadowToast.getTextOfLatestToast());
        refund.findViewById(R.id.hwzt_rel).performClick();
        ShopUi.clickInDialog("未拆封");
        refund.findViewById(R.id.refund_submit).performClick();
        assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast());
        refund.findViewById(R.id.tkyy_rel).performClick();
        ShopUi.clickInDialog("7天无理由");
        Ui.screenshot(refund, "shop-refund");
        refund.findViewById(R.id.refund_submit).performClick();
        Ui.await(refund::isFinishing);

        MyOrderActivity again = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        // Page 6 must hold the order just sent for refund, shown as 申请退款.
        RecyclerView requested = ShopUi.awaitPage(again, 6);
        Ui.await(() -> requested.getAdapter().getItemCount() == 1);
        assertEquals("申请退款", ShopUi.rows(requested, R.id.tv_state).get(0));
    }

    /** The id of the signed-in user's address, added through the app's API the first time. */
    private static int address() {
        MainServer api = RetrofitClient.getInstance().create(MainServer.class);
        PageNewBean page = new PageNewBean();
        page.setPageNum(1);
        page.setPageSize(10);
        // Only when the list is empty is an address added, so a second call for the same user
        // reuses it.
        if (api.getAddressInfo(page).blockingFirst().getData().isEmpty()) {
            AddAddressBean address = new AddAddressBean();
            address.setName("孙七");
            address.setPhoneNumber("13914000099");
            address.setProvince("上海市");
            address.setCity("上海市");
            address.setDistrict("徐汇区");
            address.setDetail("漕溪北路8号");
            // DefAddr 1 makes this address the default, which the fill screen fills in by itself.
            address.setDefAddr(1);
            api.AddAddressInfo(address).blockingFirst();
        }
        // Reads the list again so that the id comes from the server, not from the request.
        return api.getAddressInfo(page).blockingFirst().getData().get(0).getId();
    }

    /** An order of a shipped package placed through the app's API, then paid on the shop's side. */
    private static long paidOrder(int sku, Long shippedAt) {
        // One unit of the given package of type 1, sent to the user's address.
        CreateOrderBean order = new CreateOrderBean();
        order.setAddressId(address());
        order.setNum(1);
        order.setSkuId(sku);
        order.setType(1);
        long id = RetrofitClient.getInstance().create(MainServer.class).createOrder(order).blockingFirst().getData().getId();
        // A null shippedAt leaves the paid order waiting for dispatch; a time marks it shipped at
        // that moment.
        ShopRoutes.markPaid(Backend.get(), id, shippedAt);
        return id;
    }

    /** The extras a package's buy button passes to the fill-order screen. */
    static Intent buy(int sku, String title, double price, double mail, int type) {
        // The shop type is written to Is_ShopType in SPFUtils as well as into the extras, and both
        // are set before the screen is built.
        SPFUtils.setParam("Is_ShopType", type);
        return new Intent(RuntimeEnvironment.getApplication(), FillOrderActivity.class)
                .putExtra("MainPicture", "")
                .putExtra("PackageTitle", title)
                .putExtra("PackageDes", "")
                .putExtra("MarketPrice", price)
                .putExtra("MailPrice", mail)
                .putExtra("Shopid", sku)
                .putExtra("ShopType", type);
    }
}
