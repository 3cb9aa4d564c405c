/*
 * Tests the activity-notice dialog, the two notice web pages and the expert introduction page.
 * notice builds an ActivityNoticeResult with a status and links under the Backend base URL. The
 * dialog is shown on a home screen prepared by HomeTabTest.home. NoticeWeb2Activity and
 * PeopleActivity are built straight from intents. Web callbacks are driven by hand through
 * Robolectric's WebView shadows, checking the file chooser and the progress bar.
 */
package com.obdera.health.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.aries.ui.widget.action.sheet.UIActionSheetDialog;
import com.obdera.health.R;
import com.obdera.health.component.ZpWebView;
import com.obdera.health.mode.ActivityNoticeResult;
import com.obdera.health.mode.ConditionResult;
import com.obdera.health.testutil.Backend;
import com.obdera.health.testutil.Ui;
import com.obdera.health.view.activity.ActivityNoticeDialog;
import com.obdera.health.view.activity.NoticeWeb2Activity;
import com.obdera.health.view.activity.NoticeWebActivity;
import com.obdera.health.view.activity.PeopleActivity;
import com.obdera.health.view.popular.ProgressWebView;
import com.obdera.health.view.socket.JksSocketActivity;

import java.util.ArrayList;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NoticeAndExpertTest {

    /**
     * Calls Backend.get once before any test, so whatever it sets up on first use is ready before
     * a test signs in.
     */
    @BeforeClass
    public static void backend() {
        Backend.get();
    }

    private static ActivityNoticeResult notice(int status, String page) {
        ActivityNoticeResult notice = new ActivityNoticeResult();
        notice.setStatus(status);
        // Each notice links to its own page under the Backend base URL. All notices share one
        // protocol page.
        notice.setLinkUrl(Backend.get().baseUrl() + "home/page/" + page);
        notice.setProtocolUrl(Backend.get().baseUrl() + "home/page/birads");
        return notice;
    }

    /** Only notices in force get an entry; the questionnaire opens once its agreement is ticked. */
    @Test
    public void activityNoticeOpensItsQuestionnairePage() {
        // Uses HomeTabTest.home, so the home screen's loading has finished and no late answer
        // lands in another test.
        FragmentActivity main = HomeTabTest.home("13970000021").getActivity();
        ArrayList<ActivityNoticeResult> notices = new ArrayList<>();
        notices.add(notice(0, "self-check"));
        notices.add(notice(1, "report-guide"));
        ActivityNoticeDialog dialog = new ActivityNoticeDialog();
        Bundle args = new Bundle();
        // The list goes in as an ArrayList because putSerializable needs a Serializable and
        // ArrayList is one.
        args.putSerializable("activityNotice", notices);
        dialog.setArguments(args);
        dialog.show(main.getSupportFragmentManager(), "notice");
        Ui.settle();
        Dialog shown = dialog.getDialog();
        // Of the two notices, only the status-1 one is shown, on the questionnaire layout; the
        // other layout stays gone.
        assertEquals(View.GONE, shown.findViewById(R.id.activity_notice_ai).getVisibility());
        assertEquals(View.VISIBLE, shown.findViewById(R.id.activity_notice_tl).getVisibility());
        // Submitting before the agreement is ticked must start nothing.
        shown.findViewById(R.id.tl_submit).performClick();
        Ui.settle();
        assertNull(shadowOf(main).getNextStartedActivity());
        ((RadioButton) shown.findViewById(R.id.tl_check)).setChecked(true);
        // Once the box is ticked, the same click opens the questionnaire page.
        shown.findViewById(R.id.tl_submit).performClick();

        NoticeWebActivity page = Ui.follow(main);
        assertEquals("调理活动问卷调查", ((TextView) page.findViewById(R.id.title)).getText().toString());
        // NoticeWebActivity adds its WebView as the first child of the container.
        WebView web = (WebView) ((ViewGroup) page.findViewById(R.id.web_view_container)).getChildAt(0);
        // The page loads the link of the second notice, the one with status 1.
        assertEquals(notices.get(1).getLinkUrl(), shadowOf(web).getLastLoadedUrl());
    }

    /** The second notice page loads its address and offers camera or gallery to a file input. */
    @Test
    public void noticePageWithFileInputOffersTheChooser() {
        String url = Backend.get().baseUrl() + "home/page/report-guide";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NoticeWeb2Activity.class)
                .putExtra("title", "上传报告").putExtra("notice_url", url);
        NoticeWeb2Activity page = Robolectric.buildActivity(NoticeWeb2Activity.class, intent).setup().get();
        ZpWebView web = page.findViewById(R.id.web_view_container);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // Calls the chrome client's file-chooser callback directly, with a no-op callback and null
        // parameters. The page answers by showing an action sheet of choices.
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, value -> { }, null);
        assertTrue(ShadowDialog.getLatestDialog() instanceof UIActionSheetDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // The article pages' web view shows its bar while a page loads.
        ProgressWebView article = new ProgressWebView(page);
        // ProgressWebView's first child is its progress bar.
        View bar = article.getChildAt(0);
        // onPageStarted shows the bar and onPageFinished hides it again.
        shadowOf(article).getWebViewClient().onPageStarted(article, url, null);
        assertEquals(View.VISIBLE, bar.getVisibility());
        shadowOf(article).getWebViewClient().onPageFinished(article, url);
        assertEquals(View.GONE, bar.getVisibility());
    }

    private static PeopleActivity expertPage(int type, ConditionResult.NeedOpenBean opening) {
        ConditionResult expert = new ConditionResult();
        expert.setCounselorName("林医生");
        expert.setCounselorTitle("主任医师");
        expert.setCounselorType(type);
        expert.setConsultNum(3);
        expert.setOpening(opening);
        // needOpen gets an empty bean. Opening is null in both calls here, which is the case of no
        // open consult.
        expert.setNeedOpen(new ConditionResult.NeedOpenBean());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PeopleActivity.class).putExtra("peopleMsg", expert);
        return Robolectric.buildActivity(PeopleActivity.class, intent).setup().get();
    }

    /** An expert without an open consult is asked to open one; a health adviser goes to chat. */
    @Test
    public void expertPageStartsAConsultByType() {
        // Type 1 gives the expert layout, with the title and the remaining-consult count of 3.
        PeopleActivity expert = expertPage(1, null);
        assertEquals("专家介绍", ((TextView) expert.findViewById(R.id.title)).getText().toString());
        assertEquals("剩余咨询次数:3", ((TextView) expert.findViewById(R.id.people_num)).getText().toString());
        expert.findViewById(R.id.go_submit).performClick();
        // The dialog raised by the click repeats the same count.
        Dialog start = ShadowDialog.getLatestDialog();
        assertTrue(start.isShowing());
        assertEquals("剩余咨询次数:3", ((TextView) start.findViewById(R.id.people_num)).getText().toString());

        // Type 2 gives the health adviser layout, which hides the count.
        PeopleActivity adviser = expertPage(2, null);
        assertEquals("健康师介绍", ((TextView) adviser.findViewById(R.id.title)).getText().toString());
        assertEquals(View.GONE, adviser.findViewById(R.id.people_num).getVisibility());
        adviser.findViewById(R.id.go_submit).performClick();
        // For an adviser, the click goes straight to JksSocketActivity instead of a dialog.
        assertEquals(JksSocketActivity.class.getName(),
                shadowOf(adviser).getNextStartedActivity().getComponent().getClassName());
    }
}
