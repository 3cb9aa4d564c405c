/*
 * Drives the membership page reached from the Mine tab and checks four things: its prices, the
 * purchase dialog's plan, payment and agreement steps, what each payment route leaves on the
 * server, and the renewal wording shown to a current member. Each test starts with openPurchase.
 * It signs a phone number in, sets that user's VIP end in the Backend store, and stores the page
 * in vip and its dialog in dialog. text and payment read from those two fields, so they only work
 * after openPurchase. The class hook touches Backend once before any test runs.
 */
package com.obdera.health.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.JsonNull;
import com.obdera.health.R;
import com.obdera.health.mode.OrderPayJhResult;
import com.obdera.health.mode.PushEvent;
import com.obdera.health.testutil.Backend;
import com.obdera.health.testutil.Ui;
import com.obdera.health.utils.SPFUtils;
import com.obdera.health.view.introduct.PrivacyPolicyActivity;
import com.obdera.health.view.main.MainViewModel;
import com.obdera.health.view.vip.MineVipActivity;
import com.obdera.health.view.vip.VipDetailDialog;

import org.greenrobot.eventbus.EventBus;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineVipTest {

    /**
     * The VIP activity opened by openPurchase. payment() searches its fragment manager for the
     * purchase dialog fragment.
     */
    private MineVipActivity vip;
    /**
     * The latest dialog ShadowDialog reports after the start tap. text(id) reads its views by id.
     */
    private Dialog dialog;

    @BeforeClass
    public static void backend() {
        Backend.get();
    }

    /** The VIP page from the Mine tab, and its purchase dialog with the prices loaded. */
    private void openPurchase(String phone, String vipEnd) {
        Mine.signIn(phone);
        // A null vipEnd leaves the user a non-member. A future date string makes them a member,
        // and memberIsOfferedRenewal relies on that to get the renewal wording.
        Backend.get().store.userByToken(Mine.token).vipEnd = vipEnd;
        View mine = Mine.showMineTab();
        mine.findViewById(R.id.mine_vivo_re).performClick();
        // The Mine-tab tap starts the VIP activity from the main activity, and Ui.follow hands
        // back that started page.
        vip = Ui.follow(Mine.main);
        vip.findViewById(R.id.vip_start_txt).performClick();
        // The dialog has to exist before getLatestDialog is read, so pending work is settled
        // first.
        Ui.settle();
        dialog = ShadowDialog.getLatestDialog();
        // Prices arrive after the dialog opens. Waiting for the 49.9 figure keeps later assertions
        // from reading empty price views.
        Ui.await(() -> "49.9".equals(text(R.id.vip_jk_now_money)));
    }

    @Test
    public void alipayPurchaseEndsUnpaid() {
        openPurchase("13915000201", null);
        assertEquals("立即开通", ((TextView) vip.findViewById(R.id.vip_start_txt)).getText().toString());
        assertEquals("开通会员", text(R.id.vip_dia_title));
        assertEquals("19.9", text(R.id.vip_yk_now_money));
        assertEquals("确认协议并支付49.9元", text(R.id.vip_start_submit));
        Ui.screenshot(dialog.getWindow().getDecorView(), "mine-vip-dialog");

        // Picking the 19.9 plan rewrites the submit label to that price. The order below carries
        // the same plan's amount.
        dialog.findViewById(R.id.vip_yk_re).performClick();
        assertEquals("确认协议并支付19.9元", text(R.id.vip_start_submit));
        // Submitting with no payment route chosen only toasts. No order is made.
        dialog.findViewById(R.id.vip_start_submit).performClick();
        assertEquals("尚未选择支付方式", ShadowToast.getTextOfLatestToast());

        dialog.findViewById(R.id.vip_alipay_re).performClick();
        dialog.findViewById(R.id.vip_start_submit).performClick();
        // The first tap with the agreement unticked ticks it and shows it; the next one pays.
        assertTrue(((RadioButton) dialog.findViewById(R.id.rb_agreement)).isChecked());
        // The agreement page is started from the VIP activity, not from the dialog, so vip's
        // shadow records that start.
        assertEquals(PrivacyPolicyActivity.class.getName(), shadowOf(vip).getNextStartedActivity().getComponent().getClassName());
        dialog.findViewById(R.id.vip_start_submit).performClick();
        Ui.await(() -> "支付宝支付不可用，订单未支付".equals(ShadowToast.getTextOfLatestToast()));
        // The order body is URL-encoded. Once decoded it shows the chosen plan's price with two
        // decimals, so 19.9 becomes "19.90".
        String order = URLDecoder.decode(payment().getReturnParams().getBody(), StandardCharsets.UTF_8);
        assertTrue(order, order.contains("\"total_amount\":\"19.90\""));

        // The server still has no VIP info, the dialog stays open and the button keeps its
        // non-member text, so the failed Alipay attempt changed nothing.
        assertEquals(JsonNull.INSTANCE, Mine.call("GET", "user/vip/getVipInfo", null));
        assertTrue(dialog.isShowing());
        assertEquals("立即开通", ((TextView) vip.findViewById(R.id.vip_start_txt)).getText().toString());
    }

    @Test
    public void wechatPaymentChangesNothingUntilTheServerSaysPaid() {
        openPurchase("13915000202", null);
        dialog.findViewById(R.id.vip_wechat_re).performClick();
        ((RadioButton) dialog.findViewById(R.id.rb_agreement)).setChecked(true);
        dialog.findViewById(R.id.vip_start_submit).performClick();
        Ui.await(() -> payment() != null);
        // Only the prefix of the prepay ID is checked.
        assertTrue(payment().getReturnParams().getPrepayId().startsWith("wx"));

        // What the WeChat callback would post: failure and cancel say so; even "paid" only asks
        // the server, which knows of no payment, so the user stays a non-member.
        EventBus.getDefault().post(new PushEvent("WxPayResult", -1));
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        EventBus.getDefault().post(new PushEvent("WxPayResult", -2));
        assertEquals("订单支付已取消", ShadowToast.getTextOfLatestToast());
        // VipEndTime is reset to 0 so the wait below can see the app overwrite it with -1 after
        // re-reading membership from the server.
        SPFUtils.setParam("VipEndTime", 0);
        EventBus.getDefault().post(new PushEvent("WxPayResult", 0));
        assertEquals("充值成功", ShadowToast.getTextOfLatestToast());
        Ui.await(() -> (int) SPFUtils.getParam("VipEndTime", 0) == -1);
        // Even after the success toast and the refresh, the server holds no VIP end for this user.
        assertNull(Backend.get().store.userByToken(Mine.token).vipEnd);
        assertTrue(dialog.isShowing());

        // A session ended at the server: no order, and the dialog says so.
        Backend.get().store.signOut(Mine.token);
        dialog.findViewById(R.id.vip_start_submit).performClick();
        Ui.await(() -> "支付信息获取失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void memberIsOfferedRenewal() {
        String end = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                .format(new Date(System.currentTimeMillis() + 30 * 86400_000L));
        openPurchase("13915000203", end);
        assertEquals("立即续费", ((TextView) vip.findViewById(R.id.vip_start_txt)).getText().toString());
        assertEquals(end + "到期", ((TextView) vip.findViewById(R.id.vip_end_time)).getText().toString());
        assertEquals(View.VISIBLE, vip.findViewById(R.id.vip_end_time).getVisibility());
        assertEquals("续费会员", text(R.id.vip_dia_title));
        Ui.screenshot(vip, "mine-vip-member");
    }

    /**
     * Only valid once openPurchase has set dialog. The cast fails if the id is not a TextView.
     */
    private String text(int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** The payment parameters the stand-in answered the dialog's purchase with. */
    private OrderPayJhResult payment() {
        // The purchase result lives in the VipDetailDialog fragment's MainViewModel, so the
        // fragment is found by type. The value stays null until the server answers, which is what
        // the WeChat test waits on.
        for (Fragment f : vip.getSupportFragmentManager().getFragments()) {
            if (f instanceof VipDetailDialog) {
                return ViewModelProviders.of(f).get(MainViewModel.class).buyVipResult.getValue();
            }
        }
        // Reached when no VipDetailDialog is attached, so the test fails here rather than getting
        // null.
        throw new AssertionError("no purchase dialog");
    }
}
