/*
 * Robolectric tests for picking a coupon on a package's order form. orderForm signs in a new user
 * through Backend and can make that user a member. It then builds FillOrderActivity from an intent
 * that carries the shop and package extras. The member test waits for the coupon row's prompt and
 * follows its click into CouponActivity. It checks the two listed coupons and hands the chosen
 * coupon's result back to the form by hand. The non-member test checks that the row opens nothing
 * and only shows a toast.
 */
package com.obdera.health.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obdera.health.R;
import com.obdera.health.testutil.Backend;
import com.obdera.health.testutil.Ui;
import com.obdera.health.view.activity.CouponActivity;
import com.obdera.health.view.shop.FillOrderActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CouponTest {

    /**
     * Calls Backend.get once before any test, so whatever it sets up on first use is ready before
     * a test signs in or reads its store.
     */
    @BeforeClass
    public static void backend() {
        Backend.get();
    }

    /** The order form of a package, for a new user who is a member or not. */
    private static FillOrderActivity orderForm(String phone, boolean member) {
        String token = Backend.signIn(phone);
        if (member) {
            // Sets the membership end to now plus 86,400,000 ms, which is 24 hours ahead. It is
            // written in the same "yyyy-MM-dd HH:mm:ss" form as stored values. This must happen
            // before the activity is built below, so the form sees a member when it loads.
            Backend.get().store.userByToken(token).vipEnd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                    Locale.getDefault()).format(new Date(System.currentTimeMillis() + 86400_000L));
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FillOrderActivity.class)
                .putExtra("ShopType", 2).putExtra("Shopid", 1).putExtra("PackageTitle", "调理服务包")
                .putExtra("MarketPrice", 299.0);
        // setup() runs the activity through create, start and resume, so its views exist when it
        // is returned.
        return Robolectric.buildActivity(FillOrderActivity.class, intent).setup().get();
    }

    @Test
    public void memberCouponsAreListedAndOnlyANoThresholdOneIsPicked() {
        FillOrderActivity form = orderForm("13970000011", true);
        TextView couponRow = form.findViewById(R.id.fill_coupon_ly);
        // The row text changes only once the coupon answer arrives. A click before that would act
        // on the old state.
        Ui.await(() -> "您有可用优惠劵待使用".contentEquals(couponRow.getText()));
        couponRow.performClick();
        // peek leaves the started intent queued, so Ui.follow below can still consume it. It is
        // kept here to deliver the result at the end.
        Intent open = shadowOf(form).peekNextStartedActivityForResult().intent;
        CouponActivity coupons = Ui.follow(form);
        RecyclerView list = coupons.findViewById(R.id.coupon_rv);
        // Lets the list lay out its rows before they are counted.
        Ui.settle();
        assertEquals(2, list.getChildCount());
        assertEquals("会员无门槛券", ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText().toString());
        assertEquals("无门槛", ((TextView) list.getChildAt(0).findViewById(R.id.type)).getText().toString());
        assertEquals("满减", ((TextView) list.getChildAt(1).findViewById(R.id.type)).getText().toString());
        assertEquals("¥ 50.0", ((TextView) list.getChildAt(1).findViewById(R.id.money)).getText().toString());
        Ui.screenshot(coupons, "home-coupons");

        // Row 1 is the full-reduction coupon. It is refused with a toast and the screen stays
        // open.
        list.getChildAt(1).performClick();
        assertEquals("此优惠劵不可用", ShadowToast.getTextOfLatestToast());
        assertFalse(coupons.isFinishing());
        list.getChildAt(0).performClick();
        assertTrue(coupons.isFinishing());
        assertEquals(666, shadowOf(coupons).getResultCode());
        // Robolectric does not route the result back by itself. The form's result handler is fed
        // the peeked request intent, code 666 and CouponActivity's result intent.
        shadowOf(form).receiveResult(open, 666, shadowOf(coupons).getResultIntent());
        assertEquals("会员无门槛券", couponRow.getText().toString());
    }

    @Test
    public void withoutMembershipThereIsNoCoupon() {
        // A separate phone gives a fresh user, so this test does not see the other test's
        // membership.
        FillOrderActivity form = orderForm("13970000012", false);
        TextView couponRow = form.findViewById(R.id.fill_coupon_ly);
        Ui.await(() -> "暂无可用的优惠劵".contentEquals(couponRow.getText()));
        couponRow.performClick();
        // Null means the click started no activity; a toast is shown instead.
        assertNull(shadowOf(form).getNextStartedActivity());
        assertEquals("暂无可用的优惠劵", ShadowToast.getTextOfLatestToast());
    }
}
