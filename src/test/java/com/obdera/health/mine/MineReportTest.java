/*
 * Robolectric tests cover the Mine tab's report screens: the self-check record list, and the
 * reports hub with its assessment tab and its other-reports tab. storeSelfCheck saves a base
 * profile and then a six-item self-check through the same endpoints and body shapes the app uses,
 * so the lists have a record to show. Each test reads the expected rows back from the backend with
 * Mine.call and compares them with the screens. It then checks that tapping a row starts the right
 * detail activity with the right extra. Failure paths are reached by pushing rows with unknown ids
 * straight into the screen's MainViewModel LiveData, so a tap queries a record that does not exist
 * and must show a failure toast.
 */
package com.obdera.health.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.obdera.health.R;
import com.obdera.health.mode.AddCheckResult;
import com.obdera.health.mode.AiAndCheckResult;
import com.obdera.health.mode.MineEvaReportResult;
import com.obdera.health.testutil.Backend;
import com.obdera.health.testutil.Ui;
import com.obdera.health.view.divine.DivineResultActivity;
import com.obdera.health.view.main.MainViewModel;
import com.obdera.health.view.mine.report.MineAllReportActivity;
import com.obdera.health.view.mine.report.MineEvaluateReportFragment;
import com.obdera.health.view.mine.report.MineOtherReportFragment;
import com.obdera.health.view.mine.report.MineReportActivity;
import com.obdera.health.view.nursehealth.EvaluateReport;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineReportTest {

    /**
     * The six item names sent with every self-check; storeSelfCheck scores each one 5.
     */
    private static final String[] CHECK_ITEMS = {"乳房疼痛", "乳腺肿块", "乳头溢液", "乳房皮肤", "乳头凹陷", "腋窝淋巴结肿大"};

    /**
     * Runs once before the first test, so the backend is in place before any sign-in.
     */
    @BeforeClass
    public static void backend() {
        Backend.get();
    }

    /** A self-check stored as the self-check screen sends it (after the profile it needs). */
    private static void storeSelfCheck() {
        Mine.call("POST", "users/baseInfo/save", Mine.json("age", "30岁", "child", "已婚已育", "lactation", "否",
                "nowCancer", "否", "linealCancer", "否", "biRads", "RADS 2类"));
        List<JsonObject> items = new ArrayList<>();
        for (String item : CHECK_ITEMS) {
            items.add(Mine.json("itemName", item, "itemPoint", 5));
        }
        // items becomes a JSON array of {itemName, itemPoint} objects, since Mine.json turns each
        // value into a JSON tree.
        Mine.call("POST", "breast/check/record/add", Mine.json("items", items));
    }

    @Test
    public void checkRecordsAreListedAndOpen() {
        View mine = Mine.openMineTab("13915000101");
        storeSelfCheck();
        // One stored self-check must give exactly one record here; its date and id are the
        // expected values below.
        JsonArray records = Mine.call("POST", "union/check/record", null).getAsJsonArray();
        assertEquals(1, records.size());
        JsonObject record = records.get(0).getAsJsonObject();

        mine.findViewById(R.id.wdda_us).performClick();
        MineReportActivity screen = Ui.follow(Mine.main);
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        Ui.await(() -> list.getChildCount() == 1);
        // A row shows the record's date, two spaces and the self-check label.
        assertEquals(record.get("date").getAsString() + "  自查报告", rowText(list, 0));
        Ui.screenshot(screen, "mine-check-records");

        list.getChildAt(0).performClick();
        Intent open = Ui.nextStarted(screen);
        assertEquals(DivineResultActivity.class.getName(), open.getComponent().getClassName());
        // The extra carries the record as a serialized bean, and its id must match the stored
        // record.
        assertEquals(record.get("id").getAsInt(), ((AddCheckResult.DataBean) open.getSerializableExtra("milk_check")).getId());

        // Rows of both kinds whose record is gone: labelled by kind, and a tap says the query failed.
        AiAndCheckResult gone = new AiAndCheckResult();
        // Type 1 rows are labelled as AI reports and type 2 as self-checks, as the texts below
        // assert; row gives them ids 987655 and 987656.
        gone.setData(List.of(row(1, "2024-01-02"), row(2, "2024-01-01")));
        // Setting the LiveData the screen observes replaces the list's rows without any request.
        ViewModelProviders.of(screen).get(MainViewModel.class).aiAndCheckResultMutableLiveData.setValue(gone);
        Ui.await(() -> list.getChildCount() == 2 && "2024-01-02  AI报告".equals(rowText(list, 0)));
        assertEquals("2024-01-01  自查报告", rowText(list, 1));
        for (int i = 0; i < 2; i++) {
            // Resetting before each tap keeps the first row's toast from satisfying the second
            // row's wait.
            ShadowToast.reset();
            list.getChildAt(i).performClick();
            Ui.await(() -> "查询失败".equals(ShadowToast.getTextOfLatestToast()));
        }
        // Neither failed query started a detail screen.
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void reportsHubListsAssessmentsAndChecks() {
        View mine = Mine.openMineTab("13915000102");
        storeSelfCheck();
        JsonObject set = null;
        // Keeps the first assessment set with a positive useLogId; if none has one, set stays null
        // and the next line throws a NullPointerException.
        for (JsonElement e : Mine.call("POST", "assess/list", Mine.json("offset", 0, "pageNum", 1, "pageSize", 100)).getAsJsonArray()) {
            if (set == null && e.getAsJsonObject().get("useLogId").getAsInt() > 0) {
                set = e.getAsJsonObject();
            }
        }
        int assessId = set.get("id").getAsInt();
        List<JsonObject> answers = new ArrayList<>();
        // Gives one answer per question, each choosing option 0 with no images; only the number of
        // questions is used.
        for (JsonElement ignored : Mine.call("GET", "assess/question/list/" + assessId, null).getAsJsonArray()) {
            answers.add(Mine.json("selected", List.of(0), "imgs", List.of()));
        }
        Mine.call("POST", "assess/submit", Mine.json("assessId", assessId, "assessUseLogId", set.get("useLogId"), "answers", answers));
        JsonArray results = Mine.call("POST", "assess/getAssessResultList", Mine.json("offset", 0, "pageNum", 1, "pageSize", 100)).getAsJsonArray();
        // Submitting one assessment must give exactly one result, whose title, time and id are
        // checked below.
        assertEquals(1, results.size());
        JsonObject result = results.get(0).getAsJsonObject();

        mine.findViewById(R.id.my_report).performClick();
        MineAllReportActivity hub = Ui.follow(Mine.main);
        Fragment evaluate = Ui.fragment(hub, MineEvaluateReportFragment.class);
        RecyclerView list = evaluate.getView().findViewById(R.id.mine_rv);
        Ui.await(() -> list.getChildCount() == 1);
        // The row shows the result's title and its update time as the list answer gives them.
        assertEquals(result.get("assessTitle").getAsString(), Ui.text(list.getChildAt(0), R.id.evaluate_item_text));
        assertEquals(result.get("updateTime").getAsString(), Ui.text(list.getChildAt(0), R.id.evaluate_time));
        Ui.screenshot(hub, "mine-reports-evaluate");

        list.getChildAt(0).performClick();
        Intent open = Ui.nextStarted(hub);
        assertEquals(EvaluateReport.class.getName(), open.getComponent().getClassName());
        // The detail screen receives the resultHtml that assess/getResult answers for this
        // result's id.
        assertEquals(Mine.call("GET", "assess/getResult/" + result.get("id").getAsInt(), null).getAsJsonObject()
                .get("resultHtml").getAsString(), open.getStringExtra("EvaluateTopicResult"));

        // A result that is gone: the detail query fails and says so.
        MineEvaReportResult goneResult = new MineEvaReportResult();
        // Id 987654 belongs to no stored result, so the detail query for it fails.
        goneResult.setId(987654);
        goneResult.setAssessTitle("gone");
        // The list observes the ViewModel scoped to the fragment, so the value is set there, not
        // on the activity's ViewModel.
        ViewModelProviders.of(evaluate).get(MainViewModel.class).getMineEvaReportResult.setValue(List.of(goneResult));
        Ui.await(() -> "gone".equals(Ui.text(list.getChildAt(0), R.id.evaluate_item_text)));
        list.getChildAt(0).performClick();
        Ui.await(() -> "评估报告查询失败".equals(ShadowToast.getTextOfLatestToast()));

        // The third tab lists the self-checks with the AI reports.
        ((ViewPager) hub.findViewById(R.id.viewPager)).setCurrentItem(2);
        // Settle so the third page's fragment has created its view before it is looked up.
        Ui.settle();
        RecyclerView others = Ui.fragment(hub, MineOtherReportFragment.class).getView().findViewById(R.id.recycler_view);
        JsonObject record = Mine.call("POST", "union/check/record", null).getAsJsonArray().get(0).getAsJsonObject();
        // The self-check stored earlier is the tab's only row.
        Ui.await(() -> others.getChildCount() == 1);
        assertEquals(record.get("date").getAsString() + "  自查报告", rowText(others, 0));
        Ui.screenshot(hub, "mine-reports-other");
    }

    /**
     * Builds a list row of the given type whose id is 987654 plus type, so type 1 gives 987655.
     */
    private static AiAndCheckResult.DataBean row(int type, String date) {
        AiAndCheckResult.DataBean row = new AiAndCheckResult.DataBean();
        row.setId(987654 + type);
        row.setType(type);
        row.setDate(date);
        return row;
    }

    /**
     * Text of the label view in row i of a report list.
     */
    private static String rowText(RecyclerView list, int i) {
        return Ui.text(list.getChildAt(i), R.id.mine_report_text);
    }
}
