/*
 * Tests the breast-picture AI prediction in MilkMYcFragment inside MilkNewActivity, and the
 * wording of DivineResultActivity. The main test drives one picture through the whole flow. The
 * gallery answer is faked through Robolectric's record of the activity started for result. The
 * test then waits for the fragment's history LiveData, checks the level and the dark-area
 * percentage, and follows the saved record into Mine's report screen. After that it sends a file
 * that is not a picture and opens the about page. showCheck builds a check result in memory,
 * starts the result screen with it, and returns three of its texts.
 */
package com.obdera.health.ai;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.obdera.health.Mainactivity;
import com.obdera.health.R;
import com.obdera.health.testutil.Backend;
import com.obdera.health.testutil.Ui;
import com.obdera.health.mode.AddCheckResult;
import com.obdera.health.view.divine.DivineDetailActivity;
import com.obdera.health.view.divine.DivineResultActivity;
import com.obdera.health.view.main.MainViewModel;
import com.obdera.health.view.milk.MilkNewActivity;
import com.obdera.health.view.milk_myc.MilkMYcFragment;
import com.obdera.health.view.mine.report.MineReportActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AiPredictionTest {

    /**
     * Touches the shared test backend once, before any test of the class runs.
     */
    @BeforeClass
    public static void backend() {
        Backend.get();
    }

    /** Picks a file as the gallery would answer the fragment's request. */
    private static void pick(MilkNewActivity milk, View page, File file) {
        page.findViewById(R.id.milk_ai_upload).performClick();
        // Must follow the upload click: peek returns the request that click started, and it is
        // null if nothing was started.
        Intent request = shadowOf(milk).peekNextStartedActivityForResult().intent;
        // Delivers RESULT_OK with the file's Uri back to the same request, as a gallery pick
        // would.
        shadowOf(milk).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** A picture whose left quarter is dark: 25 % dark area. */
    @Test
    public void pictureGetsAPredictionKeptInTheHistory() throws Exception {
        Mainactivity main = AiApp.signedInMain("13980000021");
        // The activity is built directly with milk_frame set to "ai", and the MilkMYcFragment is
        // then looked up inside it.
        MilkNewActivity milk = Robolectric.buildActivity(MilkNewActivity.class,
                new Intent(main, MilkNewActivity.class).putExtra("milk_frame", "ai")).setup().get();
        MilkMYcFragment fragment = Ui.fragment(milk, MilkMYcFragment.class);
        View page = fragment.getView();
        // Scoped to the fragment, so this is the instance whose LiveData the fragment fills.
        MainViewModel vm = ViewModelProviders.of(fragment).get(MainViewModel.class);
        page.findViewById(R.id.check_ai_tx).performClick();
        // With no picture chosen yet, the check is refused with a toast.
        assertEquals("请先上传照片", ShadowToast.getTextOfLatestToast());

        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.LTGRAY);
        // Columns 0–24 of the 100×100 picture are black: 25 × 100 = 2500 of 10000 pixels, or 25 %,
        // which shows below as "25.0%".
        for (int x = 0; x < 25; x++) {
            for (int y = 0; y < 100; y++) {
                bitmap.setPixel(x, y, Color.BLACK);
            }
        }
        File png = new File(milk.getCacheDir(), "scan.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the uploaded file keeps the exact pixel counts.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        pick(milk, page, png);
        page.findViewById(R.id.check_ai_tx).performClick();
        // Waits until the history holds exactly one entry for this new user.
        Ui.await(() -> vm.aiHistoryDataMutableLiveData.getValue() != null
                && vm.aiHistoryDataMutableLiveData.getValue().getData().size() == 1);
        RecyclerView history = page.findViewById(R.id.rv_ai_h_list);
        assertEquals(1, history.getAdapter().getItemCount());
        // The level shown for this picture is 3.
        assertEquals("3", ((TextView) page.findViewById(R.id.milk_ai_result_text)).getText().toString());
        assertEquals("25.0%", ((TextView) page.findViewById(R.id.ai_result_one)).getText().toString());
        Ui.screenshot(milk, "ai-prediction");

        // Opened from Mine's check records, the report reads the level: 3 is grade C.
        shadowOf(main).clearNextStartedActivities();
        Ui.selectTab(main, 4).getView().findViewById(R.id.wdda_us).performClick();
        MineReportActivity records = Ui.follow(main);
        RecyclerView rows = records.findViewById(R.id.recycler_view);
        // Waits for exactly one record row: the prediction just made.
        Ui.await(() -> Ui.rowsWith(rows, R.id.mine_report_text) == 1);
        rows.getChildAt(0).performClick();
        View report = Ui.follow(records).getWindow().getDecorView();
        // Level 3 from the prediction is shown as grade C in the report.
        assertEquals("C", Ui.text(report, R.id.report_detail_text));
        assertEquals("乳腺癌风险预测结果等级为C,轻微异常", Ui.text(report, R.id.predicted_detail));

        File text = new File(milk.getCacheDir(), "note.txt");
        Files.write(text.toPath(), "not a picture".getBytes(StandardCharsets.UTF_8));
        // A plain-text file goes through the same pick and check.
        pick(milk, page, text);
        page.findViewById(R.id.check_ai_tx).performClick();
        Ui.await(() -> "检测失败".equals(ShadowToast.getTextOfLatestToast()));
        // The failed check adds nothing: the history still holds the one earlier entry.
        assertEquals(1, vm.aiHistoryDataMutableLiveData.getValue().getData().size());

        // The about link opens a detail page whose title is checked.
        milk.findViewById(R.id.milk_about_text).performClick();
        DivineDetailActivity about = Ui.follow(milk);
        assertEquals("如何进行AI预测？", ((TextView) about.findViewById(R.id.divine_title)).getText().toString());
    }

    private static String[] showCheck(String result, String linealCancer, String advice) {
        // Age 35 and one child are fixed, so the second returned text always starts with "35,1,".
        AddCheckResult.DataBean check = new AddCheckResult.DataBean();
        check.setCheckResult(result);
        check.setUserInfo(new AddCheckResult.DataBean.UserInfoBean());
        check.getUserInfo().setAge("35");
        check.getUserInfo().setChild("1");
        check.getUserInfo().setLinealCancer(linealCancer);
        // With null advice, no proposal is set, which lets the second case check the screen's
        // default text.
        if (advice != null) {
            check.setCheckProposal(new AddCheckResult.DataBean.CheckProposalBean());
            check.getCheckProposal().setFucha(advice);
        }
        check.setItems(new ArrayList<>());
        // The check reaches the screen as the milk_check extra; the screen is built without any
        // network call.
        DivineResultActivity screen = Robolectric.buildActivity(DivineResultActivity.class,
                new Intent().putExtra("milk_check", check)).setup().get();
        return new String[]{((TextView) screen.findViewById(R.id.txt_consult2)).getText().toString(),
                ((TextView) screen.findViewById(R.id.txt_suggest)).getText().toString(),
                ((TextView) screen.findViewById(R.id.txt_medical)).getText().toString()};
    }

    /** The check result screen names the likeliest condition (and the next), or reports nothing found. */
    @Test
    public void checkResultNamesTheLikelyConditions() {
        // Comma-separated results: the first is named as the likeliest and the second as the next,
        // and the third is not mentioned. "否" for linealCancer gives the no-family-history text,
        // and the given advice is shown as is.
        assertArrayEquals(new String[]{"乳腺增生疾病可能性较大，其次为乳腺炎", "35,1,无家族癌症遗传史", "三个月后复查"},
                showCheck("乳腺增生,乳腺炎,乳腺囊肿", "否", "三个月后复查"));
        // A result of "0" gives the nothing-found text. Any other linealCancer value, here "母亲",
        // gives the family-history text, and missing advice gives the default.
        assertArrayEquals(new String[]{"暂未发现异常，请继续保持！", "35,1,有家族癌症遗传史", "暂无意见"},
                showCheck("0", "母亲", null));
    }
}
