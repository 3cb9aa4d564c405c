/*
 * Robolectric tests drive the breast self-check screens: a check rated on the check tab, the
 * result screen it opens, the history and mine-tab report lists that lead back to a result, the
 * knowledge page for a named condition, and the two reminder screens. Backend.get() is called once
 * before any test, and each test then signs in under a phone number of its own, with or without a
 * saved profile. Checks are made either by touching the rating bars and pressing submit, or, for
 * the report list, by posting bodies built by body straight through the app's MainServer API and
 * blocking on each answer.
 */
package com.obdera.health.selfcheck;

import static com.obdera.health.selfcheck.SelfCheckUser.pick;
import static com.obdera.health.selfcheck.SelfCheckUser.rate;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.obdera.health.Mainactivity;
import com.obdera.health.R;
import com.obdera.health.api.MainServer;
import com.obdera.health.mode.AddCheckBody;
import com.obdera.health.net.RetrofitClient;
import com.obdera.health.view.mine.report.MineReportActivity;
import com.obdera.health.testutil.Backend;
import com.obdera.health.testutil.Ui;
import com.obdera.health.view.divine.DivineResultActivity;
import com.obdera.health.view.milk.MilkNewActivity;
import com.obdera.health.view.milkmcheck.MilkChechAboutActivity;
import com.obdera.health.view.milkmcheck.MilkCheckDetailActivity;
import com.obdera.health.view.mine.message.MineInfoActivity;
import com.obdera.health.view.remind.RemindActivity;
import com.obdera.health.view.remind.RemindDetailActivity;

import java.util.ArrayList;
import java.util.List;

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
public class SelfCheckTest {

    /**
     * Runs once, before any test signs in or calls the API.
     */
    @BeforeClass
    public static void backend() {
        Backend.get();
    }

    /** Home tab → self-check: two items rated low give a result; it is listed in the history and opens again. */
    @Test
    public void checkRecordedFromHomeShowsInHistoryAndItsDetail() {
        // The profile is saved because submitting without one goes to the profile screen instead,
        // as the next test shows; its age "35" and child count "1" reappear in the result's
        // suggestion line.
        SelfCheckUser.signIn("13911000001", true);
        Mainactivity main = Ui.startMain();
        // The entry row is clicked only once it exists; clicking earlier would dereference null.
        Ui.await(() -> main.findViewById(R.id.ll_milk_zc) != null);
        main.findViewById(R.id.ll_milk_zc).performClick();
        MilkNewActivity milk = Ui.follow(main);
        // Only the first two rating bars are touched, at 2 and 3 stars; the other items keep the
        // tab's starting rating, and the score shown for this mix is "25分".
        rate(milk.findViewById(R.id.milk_m_ratingbar_1), 2);
        rate(milk.findViewById(R.id.milk_m_ratingbar_2), 3);
        assertEquals("25分", Ui.text(milk.getWindow().getDecorView(), R.id.milk_m_check_num));
        Ui.screenshot(milk, "selfcheck-check");
        milk.findViewById(R.id.check_submit).performClick();

        DivineResultActivity result = Ui.follow(milk);
        View screen = result.getWindow().getDecorView();
        assertEquals("乳腺增生疾病可能性较大，其次为乳腺纤维腺瘤", Ui.text(screen, R.id.txt_consult2));
        // The suggestion joins the saved profile's age and child count with a family-history
        // phrase, separated by commas.
        assertEquals("35,1,无家族癌症遗传史", Ui.text(screen, R.id.txt_suggest));
        assertEquals("建议1～3个月内到医院复查乳腺超声，留意变化。", Ui.text(screen, R.id.txt_medical));
        RecyclerView items = result.findViewById(R.id.rv_deivine);
        // Six item rows are expected, the same count as the items a check carries in body.
        Ui.await(() -> items.getChildCount() == 6);
        assertEquals("伴随经期周期性涨痛，经期前痛，经期后减弱", Ui.text(items.getChildAt(0), R.id.txt_other));
        Ui.screenshot(result, "selfcheck-result");

        // The history button belongs to the check screen, which stays under the result, so the
        // next started screen is followed from milk rather than from result.
        milk.findViewById(R.id.milk_check_h_btn).performClick();
        MilkCheckDetailActivity history = Ui.follow(milk);
        RecyclerView rows = history.findViewById(R.id.milk_h_rv);
        Ui.await(() -> rows.getChildCount() == 1 && rows.getChildAt(0).findViewById(R.id.mine_report_text) != null);
        // A history row reads as a four-digit year, month and day, then hour and minute, then two
        // spaces and the report label.
        assertTrue(Ui.text(rows.getChildAt(0), R.id.mine_report_text).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d  自查报告"));
        Ui.screenshot(history, "selfcheck-history");
        rows.getChildAt(0).performClick();
        DivineResultActivity again = Ui.follow(history);
        // Reopening the saved check must give the same conclusion as the result shown right after
        // submitting.
        assertEquals(Ui.text(screen, R.id.txt_consult2), Ui.text(again.getWindow().getDecorView(), R.id.txt_consult2));
    }

    /** Without a profile the check is not sent; with all items at 5 nothing abnormal is found. */
    @Test
    public void submitNeedsProfileAndFullMarksFindNothing() {
        // Signed in without a profile, so the submit below must be turned away.
        SelfCheckUser.signIn("13911000002", false);
        MilkNewActivity milk = checkTab();
        milk.findViewById(R.id.check_submit).performClick();
        // Instead of a result, the profile editor is started, flagged with mineinfoTititle "next",
        // and a toast asks for the profile.
        Intent next = Ui.nextStarted(milk);
        assertEquals(MineInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("next", next.getStringExtra("mineinfoTititle"));
        assertEquals("请完善个人信息", ShadowToast.getTextOfLatestToast());

        // A second user with a profile submits without touching any rating, so the check goes out
        // with the tab's starting ratings.
        SelfCheckUser.signIn("13911000003", true);
        MilkNewActivity full = checkTab();
        full.findViewById(R.id.check_submit).performClick();
        View screen = Ui.follow(full).getWindow().getDecorView();
        assertEquals("暂未发现异常，请继续保持！", Ui.text(screen, R.id.txt_consult2));
        assertTrue(Ui.text(screen, R.id.txt_medical).startsWith("未见异常"));
    }

    /** The result's first condition opens its knowledge page: an overview, then a tab per heading. */
    @Test
    public void knowledgeEntryOpensWithATabPerHeading() {
        // No profile is needed: the knowledge page is built straight from an intent that names the
        // condition in check_title.
        SelfCheckUser.signIn("13911000004", false);
        MilkChechAboutActivity about = Robolectric.buildActivity(MilkChechAboutActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MilkChechAboutActivity.class)
                        .putExtra("check_title", "乳腺增生")).setup().get();
        // The tab titles are the children of the first child of sild; four are expected, with "总览"
        // first and "症状" third.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) about.findViewById(R.id.sild)).getChildAt(0);
        Ui.await(() -> tabs.getChildCount() == 4);
        assertEquals("总览", ((TextView) tabs.getChildAt(0)).getText().toString());
        assertEquals("症状", ((TextView) tabs.getChildAt(2)).getText().toString());
        RecyclerView overview = about.findViewById(R.id.rv_all);
        // The overview list must fill to three rows before the tab is switched.
        Ui.await(() -> overview.getChildCount() == 3);
        tabs.getChildAt(2).performClick();
        Ui.settle();
        ViewPager pager = about.findViewById(R.id.vp);
        assertEquals(2, pager.getCurrentItem());
        // FragmentPagerAdapter tags each page fragment "android:switcher:" plus the pager id plus
        // ":" plus the position, so this tag finds the fragment for position 2, the symptom page.
        assertEquals("经前乳房胀痛，可摸到片状或颗粒状结节，经后减轻。", Ui.text(about.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp + ":2").getView(), R.id.card_title_tv));
        Ui.screenshot(about, "selfcheck-knowledge");

        // A title with no knowledge entry must give zero tabs, while the page title still shows
        // the extra exactly as passed.
        MilkChechAboutActivity unknown = Robolectric.buildActivity(MilkChechAboutActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MilkChechAboutActivity.class)
                        .putExtra("check_title", "无此病")).setup().get();
        Ui.settle();
        Ui.settle();
        assertEquals(0, ((ViewGroup) ((ViewGroup) unknown.findViewById(R.id.sild)).getChildAt(0)).getChildCount());
        assertEquals("无此病", Ui.text(unknown.getWindow().getDecorView(), R.id.title));
    }

    /** A switch and a self-check day picked on the reminder screen are shown when it opens again. */
    @Test
    public void reminderSettingSavedIsReadBack() {
        SelfCheckUser.signIn("13911000005", false);
        MilkNewActivity milk = checkTab();
        // check_tx opens the reminder screen from the check tab.
        milk.findViewById(R.id.check_tx).performClick();
        RemindActivity remind = Ui.follow(milk);
        Ui.settle();
        remind.findViewById(R.id.remind_mine_sw).performClick();
        // The left day row of the self-check group opens a sheet; picking "12" should come back as
        // "12号".
        remind.findViewById(R.id.remind_day_mine_left_re).performClick();
        pick("12");
        Ui.settle();

        // A fresh activity built without any intent reads the settings back, so these checks pass
        // only if the switch and day were saved outside the first instance.
        RemindActivity again = Robolectric.buildActivity(RemindActivity.class).setup().get();
        Ui.await(() -> "12号".equals(Ui.text(again.getWindow().getDecorView(), R.id.remind_day_mine_left_text)));
        assertTrue(((Switch) again.findViewById(R.id.remind_mine_sw)).isChecked());
        // The hospital switch was never touched and must still be off.
        assertFalse(((Switch) again.findViewById(R.id.remind_doc_sw)).isChecked());
        Ui.screenshot(again, "selfcheck-remind");
    }

    /** The hospital group's detail screen: a date that does not exist is refused; a real one is saved, closes both screens and leaves the switches as they were. */
    @Test
    public void hospitalReminderRefusesMissingDates() {
        SelfCheckUser.signIn("13911000006", false);
        RemindActivity remind = Robolectric.buildActivity(RemindActivity.class).setup().get();
        // The self-check switch is turned on first so that saving the hospital date can be checked
        // not to change it.
        remind.findViewById(R.id.remind_mine_sw).performClick();
        Ui.settle();
        // "doc" opens the hospital group's detail screen directly, titled 医院检查提醒.
        remind.getToDetail("doc");
        RemindDetailActivity detail = Ui.follow(remind);
        assertEquals("医院检查提醒", Ui.text(detail.getWindow().getDecorView(), R.id.title));
        detail.findViewById(R.id.remind_mouth_text).performClick();
        // Month 2 with day 30 is a date February never has, so the submit that follows must leave
        // the detail screen open.
        pick("2");
        detail.findViewById(R.id.remind_day_text).performClick();
        pick("30");
        detail.findViewById(R.id.submit).performClick();
        Ui.settle();
        Ui.settle();
        assertFalse(detail.isFinishing());

        detail.findViewById(R.id.remind_day_text).performClick();
        // Day 28 exists in every February, so this save succeeds, and both the detail and the
        // reminder screen that opened it finish.
        pick("28");
        detail.findViewById(R.id.submit).performClick();
        Ui.await(detail::isFinishing);
        assertTrue(remind.isFinishing());
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        // The reopened reminder screen must show "2月" and "28日" together with the self-check
        // switch still on.
        RemindActivity again = Robolectric.buildActivity(RemindActivity.class).setup().get();
        View screen = again.getWindow().getDecorView();
        Ui.await(() -> "28日".equals(Ui.text(screen, R.id.remind_day_text)));
        assertEquals("2月", Ui.text(screen, R.id.remind_mouth_text));
        assertTrue(((Switch) again.findViewById(R.id.remind_mine_sw)).isChecked());
    }

    /** Mine tab → check records: the self-checks newest first, each opening its result. */
    @Test
    public void checkRecordsListedInMineReports() {
        SelfCheckUser.signIn("13911000007", true);
        MainServer api = RetrofitClient.getInstance().create(MainServer.class);
        // The older check is dated one day earlier (86 400 000 ms) with all six items at 5; the
        // newer one is dated now with breast pain at 1.
        api.addCheck(body(System.currentTimeMillis() - 86400_000L, 5)).blockingFirst();
        api.addCheck(body(System.currentTimeMillis(), 1)).blockingFirst();

        MineReportActivity reports = Robolectric.buildActivity(MineReportActivity.class).setup().get();
        RecyclerView rows = reports.findViewById(R.id.recycler_view);
        // Row 0 is expected to hold the newest check, so row 1 holds the older, all-5 check.
        Ui.await(() -> rows.getChildCount() == 2 && rows.getChildAt(1).findViewById(R.id.mine_report_text) != null);
        assertTrue(Ui.text(rows.getChildAt(1), R.id.mine_report_text).endsWith("  自查报告"));
        Ui.screenshot(reports, "selfcheck-reports");
        rows.getChildAt(0).performClick();
        View newest = Ui.follow(reports).getWindow().getDecorView();
        // The newest check, with breast pain at 1, gives a different second condition from the
        // rated check in the first test.
        assertEquals("乳腺增生疾病可能性较大，其次为乳腺炎", Ui.text(newest, R.id.txt_consult2));
    }

    /** A check as the check tab sends it, every item rated full but breast pain. */
    private static AddCheckBody body(long time, int pain) {
        // The first item, 乳房疼痛, takes pain and the other five take 5; for example, body(t, 1)
        // sends 1, 5, 5, 5, 5, 5.
        AddCheckBody body = new AddCheckBody();
        // The check date is sent as epoch milliseconds written as a decimal string.
        body.setCheckDate(String.valueOf(time));
        List<AddCheckBody.ItemsBean> items = new ArrayList<>();
        for (String name : new String[]{"乳房疼痛", "乳腺肿块", "乳头溢液", "乳房皮肤", "乳头凹陷", "腋窝淋巴结肿大"}) {
            AddCheckBody.ItemsBean item = new AddCheckBody.ItemsBean();
            item.setItemName(name);
            // items is empty only on the first pass, so only the first name receives pain.
            item.setItemPoint(items.isEmpty() ? pain : 5);
            items.add(item);
        }
        body.setItems(items);
        return body;
    }

    /**
     * Builds the check tab on its own, with milk_frame set to "check", and takes it through its
     * full lifecycle with setup.
     */
    private static MilkNewActivity checkTab() {
        return Robolectric.buildActivity(MilkNewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MilkNewActivity.class)
                        .putExtra("milk_frame", "check")).setup().get();
    }
}
