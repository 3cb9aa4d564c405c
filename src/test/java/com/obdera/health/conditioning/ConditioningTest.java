/*
 * Robolectric tests of the conditioning tab (service packages with their order dialog, and cases
 * with their detail page) and of the condition-record history chart. Each test signs in its own
 * phone number, so the backend data of one test does not reach another. Tabs opens the main screen
 * on a given tab and finds its pages, Records reads and seeds condition records through the app's
 * own API, and the helpers ys and today turn the chart's points and axis labels into comparable
 * values.
 */
package com.obdera.health.conditioning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.google.android.material.tabs.TabLayout;
import com.obdera.health.Mainactivity;
import com.obdera.health.R;
import com.obdera.health.testutil.Backend;
import com.obdera.health.testutil.Ui;
import com.obdera.health.view.main.MainViewModel;
import com.obdera.health.view.milk.MilkNewFragment;
import com.obdera.health.view.milk.MilkOrderDetailActivity;
import com.obdera.health.view.milk.ServerCaseDetailActivity;
import com.obdera.health.view.milk.TlHistoryActivity;
import com.obdera.health.view.nursehealth.CondFragment;
import com.obdera.health.view.shop.FillOrderActivity;
import com.obdera.health.view.socket.SocketActivity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * The conditioning tab (second of the main screen): service packages and cases; and the chart of
 * condition records, which the breast-care tab's records list opens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ConditioningTest {

    @BeforeClass
    public static void backend() {
        // Reaches the backend once before any test in the class.
        Backend.get();
    }

    @Test
    public void packagesListedAndOneOpenedAndOrdered() {
        // Signs in and opens the second tab.
        Mainactivity main = Tabs.main("13909000001", 1);
        MilkNewFragment tab = Tabs.visible(main, MilkNewFragment.class);
        TabLayout tabs = tab.getView().findViewById(R.id.tablayout);
        // Page 1 of the tab's pager lists the packages; settling after the select lets that page
        // build its view.
        tabs.getTabAt(1).select();
        Ui.settle();
        RecyclerView rows = Tabs.page(tab, 1).findViewById(R.id.milk_shop_rv);
        // The backend serves two packages for this user.
        Ui.await(() -> rows.getChildCount() == 2);
        Ui.settle();
        Ui.screenshot(main, "conditioning-packages");

        rows.getChildAt(0).performClick();
        MilkOrderDetailActivity detail = Ui.follow(main);
        assertEquals("调理服务包详情", Ui.text(detail, R.id.title));
        assertEquals("乳腺调理服务包", Ui.text(detail, R.id.detail_title));
        assertEquals("乳腺舒缓调理套餐", Ui.text(detail, R.id.detail_lx_text));
        // Prices are shown as the currency sign, a space and the value with one decimal.
        assertEquals("¥ 299.0", Ui.text(detail, R.id.detail_discount));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_go_evaluation).getVisibility());
        Ui.settle();
        Ui.screenshot(detail, "conditioning-package-detail");

        // The second item chosen in the dialog moves the page and the order onto it.
        detail.findViewById(R.id.detail_lx_re).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView items = dialog.findViewById(R.id.milk_order_rv);
        Ui.await(() -> items.getChildCount() == 2);
        items.getChildAt(1).performClick();
        // The dialog shows the second item's price, 599.0, while the page's market price becomes
        // 699.0.
        assertEquals("¥ 599.0", ((TextView) dialog.findViewById(R.id.milk_order_detail_mmoney_txt)).getText().toString());
        assertEquals("产后乳腺护理套餐", Ui.text(detail, R.id.detail_lx_text));
        assertEquals("¥ 699.0", Ui.text(detail, R.id.detail_market));
        Ui.screenshot(dialog.getWindow().getDecorView(), "conditioning-package-dialog");
        // Cancelled and opened again with "buy now", the dialog shows the chosen item's price.
        dialog.findViewById(R.id.milk_order_cancel).performClick();
        detail.findViewById(R.id.detail_submit).performClick();
        dialog = ShadowDialog.getLatestDialog();
        assertEquals("¥ 599.0", ((TextView) dialog.findViewById(R.id.milk_order_detail_mmoney_txt)).getText().toString());
        dialog.findViewById(R.id.milk_order_submit).performClick();
        // The order screen receives the dialog's price, 599.0, as MarketPrice, not the page's
        // 699.0, together with shop id 202 and type 1.
        Intent order = shadowOf(detail).getNextStartedActivity();
        assertEquals(FillOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(202, order.getIntExtra("Shopid", 0));
        assertEquals(1, order.getIntExtra("ShopType", 0));
        assertEquals(599.0, order.getDoubleExtra("MarketPrice", 0), 0);
        // The detail screen closes once it hands off to the order screen.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void casesListedAndOneOpened() {
        Mainactivity main = Tabs.main("13909000002", 1);
        MilkNewFragment tab = Tabs.visible(main, MilkNewFragment.class);
        // Page 0 of the tab is the case list.
        SwipeRecyclerView rows = Tabs.page(tab, 0).findViewById(R.id.rv_list);
        // SwipeRecyclerView wraps the adapter it is given, so counts are read from the original
        // adapter.
        Ui.await(() -> rows.getOriginAdapter().getItemCount() == 3);
        Ui.settle();
        Ui.screenshot(main, "conditioning-cases");
        // Scrolled to its end, the list asks for the next page: there is none, nothing is added.
        MainViewModel cases = ViewModelProviders.of(tab.getChildFragmentManager().getFragments().get(0)).get(MainViewModel.class);
        rows.onScrollStateChanged(RecyclerView.SCROLL_STATE_DRAGGING);
        // A drag followed by a one-pixel scroll triggers loading the next page; the backend
        // answers with an empty list, and the count stays at 3.
        rows.onScrolled(0, 1);
        Ui.await(() -> cases.serverCaseList.getValue().isEmpty());
        assertEquals(3, rows.getOriginAdapter().getItemCount());

        rows.getChildAt(1).performClick();
        ServerCaseDetailActivity detail = Ui.follow(main);
        // The case body is loaded as HTML through loadDataWithBaseURL, and the shadow keeps the
        // last call's data.
        String html = shadowOf((WebView) detail.findViewById(R.id.detail_webview)).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("经前胀痛不再"));
        Ui.screenshot(detail, "conditioning-case-detail");
        // Customer service: the chat opens on the service's account.
        detail.findViewById(R.id.detail_kefu_lin).performClick();
        Intent chat = Ui.nextStarted(detail);
        assertEquals(SocketActivity.class.getName(), chat.getComponent().getClassName());
        // The "isKf" extra set to "kf" opens the chat on the customer service account.
        assertEquals("kf", chat.getStringExtra("isKf"));
    }

    /**
     * Counts saved from the records list show in the chart: each kind one point a day over the
     * week up to today; a week back shows that week (nothing saved then), and no week lies ahead.
     */
    @Test
    public void historyChartHoldsTheStoredCountsDayByDay() {
        // Only signs in here; the records are seeded before the main screen opens, so the list
        // loads them on its first request.
        Backend.signIn("13909000003");
        Records.start();
        // Opens the third tab, whose records fragment sits in a child frame.
        Mainactivity main = Tabs.open(2);
        CondFragment records = (CondFragment) Tabs.visible(main, Fragment.class)
                .getChildFragmentManager().findFragmentById(R.id.healt_frame);
        RecyclerView rows = records.getView().findViewById(R.id.cond_rv);
        Ui.await(() -> rows.getChildCount() >= 1);
        // Two taps on the first row's add control raise today's count to 2, which the test
        // confirms through the API.
        rows.getChildAt(0).findViewById(R.id.cond_one_jia_re).performClick();
        rows.getChildAt(0).findViewById(R.id.cond_one_jia_re).performClick();
        // The first kind's title, which the history screen must show as its first title.
        String first = ((TextView) rows.getChildAt(0).findViewById(R.id.cond_title)).getText().toString();
        Ui.await(() -> Records.today(0) == 2);

        records.getView().findViewById(R.id.cond_his_lin).performClick();
        TlHistoryActivity history = Ui.follow(main);
        LineChart chart = history.findViewById(R.id.chart);
        // One entry per day of the week that ends today.
        Ui.await(() -> chart.getData() != null && chart.getData().getDataSetByIndex(0).getEntryCount() == 7);
        assertEquals(first, Ui.text(history, R.id.tl_his_title_one));
        // Index 6 is today, holding the 2 saved above; the six earlier days are 0.
        assertEquals(List.of(0f, 0f, 0f, 0f, 0f, 0f, 2f), ys(chart, 0));
        assertEquals(today(0), chart.getXAxis().getValueFormatter().getFormattedValue(6));
        Ui.screenshot(history, "conditioning-history");

        // The current week is the latest, so "next" shows a toast and stays on it.
        history.findViewById(R.id.next_time).performClick();
        assertEquals("已是最新数据", ShadowToast.getTextOfLatestToast());
        history.findViewById(R.id.last_time).performClick();
        // After going back, the label at index 6 is the date seven days before today.
        assertEquals(today(7), chart.getXAxis().getValueFormatter().getFormattedValue(6));
        Ui.await(() -> ys(chart, 0).equals(List.of(0f, 0f, 0f, 0f, 0f, 0f, 0f)));
        history.findViewById(R.id.next_time).performClick();
        // Forward again, the last point shows today's 2 again.
        Ui.await(() -> ys(chart, 0).get(6) == 2f);
    }

    /**
     * Y values of the given data set, in entry order.
     */
    private static List<Float> ys(LineChart chart, int set) {
        List<Float> ys = new ArrayList<>();
        for (Entry e : chart.getData().getDataSetByIndex(set).getValues()) {
            ys.add(e.getY());
        }
        return ys;
    }

    private static String today(int daysAgo) {
        // Formats the date the given number of days before today as MM-dd, the same form as the
        // chart's axis labels.
        return LocalDate.now().minusDays(daysAgo).format(DateTimeFormatter.ofPattern("MM-dd"));
    }
}
