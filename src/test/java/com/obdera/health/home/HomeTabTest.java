/*
 * Tests the main screen's home tab: its banners and their click targets, the message list with its
 * swipe menu, and the BI-RADS report summary. home signs in, starts Mainactivity and polls until
 * the MainFragment's view, banner adapter, message badge and stored user id are all in place.
 * NoticeAndExpertTest reuses it. page finds a banner page's view inside ViewPager2's inner
 * RecyclerView by its real position. menuItem and findRightMenu dig the two-item swipe menu out of
 * a message row.
 */
package com.obdera.health.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.obdera.health.Mainactivity;
import com.obdera.health.R;
import com.obdera.health.mode.BannerBean;
import com.obdera.health.mode.ColorUltrasonicReportInfo;
import com.obdera.health.mode.VideoPlayDetailResult;
import com.obdera.health.testutil.Backend;
import com.obdera.health.testutil.Ui;
import com.obdera.health.utils.SPFUtils;
import com.obdera.health.view.main.MainFragment;
import com.obdera.health.view.main.MainViewModel;
import com.obdera.health.view.main.MessageWdActivity;
import com.obdera.health.view.popularresult.PopularDetailActivity;
import com.obdera.health.view.video.VideoPlaySimpleActivity;
import com.yanzhenjie.recyclerview.SwipeMenuView;
import com.youth.banner.Banner;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTabTest {

    /**
     * Calls Backend.get once before any test, so whatever it sets up on first use is ready before
     * a test signs in.
     */
    @BeforeClass
    public static void backend() {
        Backend.get();
    }

    /**
     * The home tab of a freshly started main screen, signed in as a new user, once its banners and
     * messages have arrived and the IM service is bound (no answer is left to land in a later test).
     */
    static MainFragment home(String phone) {
        // The token is kept to look up this user's id in the Backend store in the wait below.
        String token = Backend.signIn(phone);
        Mainactivity main = Ui.startMain();
        // A one-element array lets the lambda store the found fragment, since lambdas can only
        // read effectively final locals.
        MainFragment[] home = new MainFragment[1];
        Ui.await(() -> {
            // Rescans all fragments on every polling round. The last MainFragment with a view
            // wins.
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof MainFragment && f.getView() != null) {
                    home[0] = (MainFragment) f;
                }
            }
            // The final clause makes sure the stored UserId belongs to this test's user and not
            // one left from an earlier test.
            return home[0] != null && ((Banner) home[0].getView().findViewById(R.id.banner)).getAdapter() != null
                    && home[0].getView().findViewById(R.id.tv_message_num).getVisibility() == View.VISIBLE
                    && SPFUtils.getParam("UserId", 0).equals(Backend.get().store.userByToken(token).id);
        });
        Ui.settle();
        return home[0];
    }

    @Test
    public void homeBannersComeFromTheStandInAndOpenTheirContent() {
        MainFragment home = home("13970000001");
        Banner banner = home.getView().findViewById(R.id.banner);
        // getRealCount counts only the real pages, without the looping copies; the backend
        // supplies three.
        Ui.await(() -> banner.getAdapter() != null && banner.getRealCount() == 3);
        BannerBean.DataBean article = (BannerBean.DataBean) banner.getAdapter().getData(0);
        assertEquals("乳腺自检，每月一次", article.getTitle());
        // Waits until page 0's image drawable is set, so the screenshot shows it.
        Ui.await(() -> ((ImageView) page(banner, 0).findViewById(R.id.iv_banner)).getDrawable() != null);
        Ui.screenshot(home.getActivity(), "home-banner");

        // An article opens its page; a video shows the play icon and opens the player.
        page(banner, 0).performClick();
        // getNextStartedActivity removes the intent from the queue. The next check then sees only
        // what the video click started.
        Intent opened = shadowOf(home.getActivity()).getNextStartedActivity();
        assertEquals(PopularDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(Backend.get().baseUrl() + "home/page/self-check", opened.getStringExtra("MainUrl"));
        View video = page(banner, 1);
        assertEquals(View.VISIBLE, video.findViewById(R.id.iv_play).getVisibility());
        video.performClick();
        opened = shadowOf(home.getActivity()).getNextStartedActivity();
        assertEquals(VideoPlaySimpleActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("三分钟了解乳腺结节", ((VideoPlayDetailResult) opened.getSerializableExtra("PlayDetail")).getTitle());
        // A picture-only banner ignores the click.
        page(banner, 2).performClick();
        // Null means clicking the third, picture-only page started nothing.
        assertNull(shadowOf(home.getActivity()).getNextStartedActivity());
    }

    /** Shows the banner page of the given real position and returns its view. */
    private static View page(Banner banner, int real) {
        // setCurrentItem takes an adapter position. With the banner looping, real page n sits at
        // adapter position n + 1. The loop below maps positions back through getRealPosition.
        banner.setCurrentItem(real + 1, false);
        Ui.settle();
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        // Neighbouring pages can be attached too, so the match is made on real position rather
        // than on child index.
        for (int i = 0; i < pages.getChildCount(); i++) {
            View child = pages.getChildAt(i);
            if (banner.getAdapter().getRealPosition(pages.getChildAdapterPosition(child)) == real) {
                return child;
            }
        }
        throw new AssertionError("banner page " + real + " not shown");
    }

    @Test
    public void messageReadThenDeletedLeavesTheList() {
        MainFragment home = home("13970000002");
        TextView badge = home.getView().findViewById(R.id.tv_message_num);
        // The badge shows 3, the count of messages the backend gives a new user.
        Ui.await(() -> badge.getVisibility() == View.VISIBLE && "3".contentEquals(badge.getText()));
        home.getView().findViewById(R.id.message_img).performClick();
        MessageWdActivity messages = Ui.follow(home.getActivity());
        RecyclerView list = messages.findViewById(R.id.message_rv);
        // Both the adapter count and the attached children must reach 3 before rows are read by
        // index.
        Ui.await(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() == 3);
        assertEquals("新的科普文章", ((TextView) list.getChildAt(0).findViewById(R.id.message_title)).getText().toString());
        Ui.screenshot(messages, "home-messages");

        // Swipe menu: 0 marks read, 1 deletes.
        menuItem(list, 0, 0).performClick();
        Ui.await(() -> isReadIcon(list.getChildAt(0).findViewById(R.id.message_read)));
        menuItem(list, 0, 1).performClick();
        Ui.await(() -> list.getAdapter().getItemCount() == 2);
        // After the delete, the former second message is now row 0.
        assertEquals("报告上传指南", ((TextView) list.getChildAt(0).findViewById(R.id.message_title)).getText().toString());

        // Deleting the rest leaves the empty placeholder.
        menuItem(list, 0, 1).performClick();
        Ui.await(() -> list.getAdapter().getItemCount() == 1);
        menuItem(list, 0, 1).performClick();
        // Deleting the last row swaps the list for the empty placeholder.
        Ui.await(() -> messages.findViewById(R.id.message_empty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.getVisibility());
    }

    private static boolean isReadIcon(ImageView icon) {
        // Two drawables loaded from one resource are different objects but share a ConstantState,
        // so comparing those states tells which icon is shown.
        return icon.getDrawable().getConstantState()
                == icon.getContext().getDrawable(R.mipmap.message_read_img).getConstantState();
    }

    /** The given item of the right swipe menu of a row. */
    private static View menuItem(RecyclerView list, int row, int item) {
        SwipeMenuView menu = findRightMenu((ViewGroup) list.getChildAt(row));
        // Fails clearly here instead of with a NullPointerException in getChildAt.
        assertNotNull(menu);
        return menu.getChildAt(item);
    }

    private static SwipeMenuView findRightMenu(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // The right menu is taken to be the SwipeMenuView with exactly two items (read and
            // delete). Other SwipeMenuViews are skipped and not searched inside.
            if (child instanceof SwipeMenuView && ((SwipeMenuView) child).getChildCount() == 2) {
                return (SwipeMenuView) child;
            }
            if (child instanceof ViewGroup && !(child instanceof SwipeMenuView)) {
                SwipeMenuView found = findRightMenu((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when the subtree holds no matching menu; the caller's assertNotNull turns this into
        // a failure.
        return null;
    }

    /**
     * The summary follows the higher side; an unknown level reads "- -"; the date drops its time,
     * and a date alone shows as it is.
     */
    @Test
    public void biRadsSummaryTakesTheHigherSide() {
        MainFragment home = home("13970000003");
        View view = home.getView();
        TextView tip = view.findViewById(R.id.tv_bi_rads_tip);
        // Before any report is set, the tip shows the no-upload text.
        assertEquals(home.getString(R.string.txt_bi_rads_tip_no_upload), tip.getText().toString());
        ColorUltrasonicReportInfo report = new ColorUltrasonicReportInfo();
        report.setBriadsLevelLeft("2");
        report.setBriadsLevelRight("4");
        report.setNodulesSizeLeft("5x3mm");
        report.setCreateTime("2024-03-01 10:20:00");
        // LiveData.setValue on the main thread notifies active observers at once. That is why the
        // views can be checked right away without settling.
        ViewModelProviders.of(home).get(MainViewModel.class).colorUltrasonicReportInfo.setValue(report);
        // Left "2" and right "4" give the level-4 tip from the higher side, shown as II类 and IV类.
        // "2024-03-01 10:20:00" is cut to its date.
        assertEquals(home.getString(R.string.txt_bi_rads_tip_4), tip.getText().toString());
        assertEquals("II类", ((TextView) view.findViewById(R.id.tv_left_bi_rads)).getText().toString());
        assertEquals("IV类", ((TextView) view.findViewById(R.id.tv_right_bi_rads)).getText().toString());
        assertEquals("报告时间：2024-03-01", ((TextView) view.findViewById(R.id.tv_bi_rads_date)).getText().toString());

        // The same object is changed and set again; setValue notifies observers again even for the
        // same instance.
        report.setBriadsLevelLeft("0");
        report.setBriadsLevelRight(null);
        report.setCreateTime("2024-03-02");
        ViewModelProviders.of(home).get(MainViewModel.class).colorUltrasonicReportInfo.setValue(report);
        // With left "0" and right null, the tip falls back to the no-upload text and the left
        // level reads "- -".
        assertEquals(home.getString(R.string.txt_bi_rads_tip_no_upload), tip.getText().toString());
        assertEquals("- -", ((TextView) view.findViewById(R.id.tv_left_bi_rads)).getText().toString());
        assertEquals("报告时间：2024-03-02", ((TextView) view.findViewById(R.id.tv_bi_rads_date)).getText().toString());
    }
}
