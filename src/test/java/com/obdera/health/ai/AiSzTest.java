/*
 * Tests the AI tongue-and-face analysis: its web page, the report list and the PDF report.
 * openAnalysis first runs the MainViewModel sign to the service and needs code 0. It then starts
 * AiSzActivity with the token left in Constant.authorization, an order id and the "from" extra.
 * sendPage does what the page would do. It fetches the loaded URL, posts the form to the backend's
 * analyse endpoint together with Constant.thirdId, and on code 0 calls the page's aiSz JavaScript
 * bridge method reportDone by reflection. reportList opens the second tab of the reports screen
 * and waits for its fetched list. The tests then check which reports are listed and what the
 * downloaded PDF contains.
 */
package com.obdera.health.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obdera.health.Constant;
import com.obdera.health.Mainactivity;
import com.obdera.health.R;
import com.obdera.health.mode.MPdfShowResult;
import com.obdera.health.testutil.Backend;
import com.obdera.health.testutil.Ui;
import com.obdera.health.view.main.MainViewModel;
import com.obdera.health.view.milk.AiSzActivity;
import com.obdera.health.view.milk.MilkOrderDetailActivity;
import com.obdera.health.view.milk.MilkOrderDetailDialog;
import com.obdera.health.view.mine.report.MineAllReportActivity;
import com.obdera.health.view.mine.sz.AiSzPdfFragment;
import com.obdera.health.view.mine.sz.AiSzPdfShowActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AiSzTest {

    /**
     * Touches the shared test backend once, before any test of the class runs.
     */
    @BeforeClass
    public static void backend() {
        Backend.get();
    }

    /** The analysis page as the app opens it, after signing in to the service and registering the user. */
    private static AiSzActivity openAnalysis(Mainactivity main, long orderId) {
        MainViewModel vm = ViewModelProviders.of(main).get(MainViewModel.class);
        // The sign must finish with code 0 before the page is opened, because the intent below
        // reads Constant.authorization after it.
        vm.getAiSzSign(1);
        Ui.await(() -> vm.getAiSzinitResult.getValue() != null);
        assertEquals(0, vm.getAiSzinitResult.getValue().getCode());
        Intent intent = new Intent(main, AiSzActivity.class)
                .putExtra("access_token", Constant.authorization)
                .putExtra("order_id", orderId)
                .putExtra("from", "ExclusiveEvaluation");
        return Robolectric.buildActivity(AiSzActivity.class, intent).setup().get();
    }

    /** What the page does when its form is sent: the analysis request, then aiSz.reportDone(). */
    private static JsonObject sendPage(AiSzActivity sz, String form) throws Exception {
        WebView web = sz.findViewById(R.id.webView);
        // The last URL the WebView loaded is fetched straight from the backend, and it must be the
        // form that has a tongue field.
        String page = shadowOf(web).getLastLoadedUrl();
        assertTrue(new String(Backend.fetch("GET", page, null), StandardCharsets.UTF_8).contains("name=\"tongue\""));
        // The form argument is bare JSON members without braces, appended after third_id. For
        // example, "\"sex\":\"2\",…" becomes {"third_id":"…","sex":"2",…}.
        byte[] analysis = Backend.fetch("POST", Backend.get().baseUrl() + "check/i/analyse",
                "{\"third_id\":\"" + Constant.thirdId + "\"," + form + "}", "Authorization", "Bearer " + Constant.authorization);
        JsonObject answer = JsonParser.parseString(new String(analysis, StandardCharsets.UTF_8)).getAsJsonObject();
        // Only an accepted analysis (code 0) is reported to the page's bridge. A refused one, such
        // as an unknown tongue value, returns without calling reportDone.
        if (answer.get("code").getAsInt() == 0) {
            Object bridge = shadowOf(web).getJavascriptInterface("aiSz");
            Method done = bridge.getClass().getMethod("reportDone");
            // Lets the reflective call succeed even when the bridge's own class is not public.
            done.setAccessible(true);
            done.invoke(bridge);
            // Runs the work that reportDone posted before the caller checks the results.
            Ui.settle();
        }
        return answer;
    }

    /** The "Tongue reports" tab of the reports screen, once its list has been fetched. */
    private static RecyclerView reportList(MineAllReportActivity reports) {
        ((TabLayout) reports.findViewById(R.id.tablayout)).getTabAt(1).select();
        AiSzPdfFragment tab = Ui.fragment(reports, AiSzPdfFragment.class);
        MainViewModel vm = ViewModelProviders.of(tab).get(MainViewModel.class);
        // The list LiveData is non-null only after the fetch has returned.
        Ui.await(() -> vm.getAiSzPdfListResult.getValue() != null);
        return tab.getView().findViewById(R.id.mine_rv);
    }

    @Test
    public void analysisReportIsListedAndItsPdfOpens() throws Exception {
        Mainactivity main = AiApp.signedInMain("13980000011");
        // Order id 0 here.
        AiSzActivity sz = openAnalysis(main, 0L);
        JsonObject answer = sendPage(sz, "\"sex\":\"2\",\"age\":\"35\",\"tongue\":\"pale\",\"coating\":\"thin\",\"face\":\"rosy\"");
        // This form scores a health index of 88, which the PDF below must repeat.
        assertEquals(88, answer.getAsJsonObject("data").get("healthIndex").getAsInt());
        sz.findViewById(R.id.tv_back_ee).performClick();
        // The back button closes the analysis page.
        assertTrue(sz.isFinishing());

        MineAllReportActivity reports = Robolectric.buildActivity(MineAllReportActivity.class).setup().get();
        RecyclerView list = reportList(reports);
        assertEquals(1, list.getAdapter().getItemCount());
        TextView row = AiApp.row(list, 0).findViewById(R.id.evaluate_time);
        // The row shows the time that the analysis reply returned.
        assertEquals(answer.getAsJsonObject("data").get("time").getAsString(), row.getText().toString());
        Ui.screenshot(reports, "ai-sz-reports");

        AiApp.row(list, 0).performClick();
        AiSzPdfShowActivity show = Ui.follow(reports);
        MainViewModel vm = ViewModelProviders.of(show).get(MainViewModel.class);
        // updatePdfSuccess holds the path of the downloaded file once the download finishes.
        Ui.await(() -> vm.updatePdfSuccess.getValue() != null);
        byte[] pdf = Files.readAllBytes(Paths.get(vm.updatePdfSuccess.getValue()));
        // ISO-8859-1 maps each byte to one char, so the binary PDF can be searched as text without
        // being altered.
        String text = new String(pdf, StandardCharsets.ISO_8859_1);
        assertTrue(text.startsWith("%PDF-1.4") && text.endsWith("%%EOF\n"));
        assertTrue(text.contains("(Health index: 88)") && text.contains("pale, a sign of qi and blood deficiency"));
        PDFView pdfView = show.findViewById(R.id.pdfView);
        // The viewer has one child after the file has been opened in it.
        assertEquals(1, pdfView.getChildCount());
        Ui.screenshot(show, "ai-sz-pdf");
    }

    /**
     * The service lists every report of the app's developer account, and the backend keeps only
     * the user's own; a finished analysis on an order without analyses left is reported as failed.
     */
    @Test
    public void othersReportsStayOutAndAFailedCommitIsShown() throws Exception {
        Mainactivity other = AiApp.signedInMain("13980000012");
        // Another user analyses first, so the service holds a report that is not the second
        // user's.
        sendPage(openAnalysis(other, 0L), "\"sex\":\"2\",\"age\":\"41\",\"tongue\":\"red\",\"coating\":\"yellow\",\"face\":\"dark\"");
        Mainactivity main = AiApp.signedInMain("13980000013");
        // Order id 7 here; the finished analysis on it ends in the failed-commit toast below.
        AiSzActivity sz = openAnalysis(main, 7L);
        JsonObject refused = sendPage(sz, "\"sex\":\"2\",\"age\":\"41\",\"tongue\":\"blue\",\"coating\":\"thin\",\"face\":\"rosy\"");
        // A refused form returns its reason and leaves the page without reportDone.
        assertEquals("unknown tongue", refused.get("msg").getAsString());

        // The same form as the other user's is accepted; reportDone then runs and the commit
        // fails.
        sendPage(sz, "\"sex\":\"2\",\"age\":\"41\",\"tongue\":\"red\",\"coating\":\"yellow\",\"face\":\"dark\"");
        Ui.await(() -> "舌诊结果提交失败".equals(ShadowToast.getTextOfLatestToast()));

        MineAllReportActivity reports = Robolectric.buildActivity(MineAllReportActivity.class).setup().get();
        reportList(reports);
        List<MPdfShowResult> shown = ViewModelProviders.of(Ui.fragment(reports, AiSzPdfFragment.class))
                .get(MainViewModel.class).getAiSzPdfListResult.getValue();
        // Both users have analysed, yet exactly one report is listed, and it is the second user's.
        assertEquals(1, shown.size());
        assertEquals(AiApp.userId("13980000013"), shown.get(0).getUserId());
    }

    /** The home tab's tongue check opens the analysis package; without analyses left it offers to buy one. */
    @Test
    public void homeTongueCheckOpensThePackageToBuy() {
        Mainactivity main = AiApp.signedInMain("13980000014");
        // The home tab's tongue-check entry opens the package detail screen, whose two titles are
        // checked.
        main.findViewById(R.id.ll_aisz).performClick();
        MilkOrderDetailActivity detail = Ui.follow(main);
        assertEquals("舌诊详情", ((TextView) detail.findViewById(R.id.title)).getText().toString());
        assertEquals("AI 舌面诊", ((TextView) detail.findViewById(R.id.detail_title)).getText().toString());
        // Submitting shows MilkOrderDetailDialog, and it must still be showing.
        detail.findViewById(R.id.detail_submit).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof MilkOrderDetailDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
