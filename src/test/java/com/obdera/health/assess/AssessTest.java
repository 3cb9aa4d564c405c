/*
 * Tests the third tab: assessments and their reports, condition records, and counsellor
 * consultations. The UI helpers tap the way a user does. openFreeSet goes from the list of sets
 * through the set's page to the question screen, which it returns as TopicOpened. option taps a
 * row of a question's option list inside the ViewFlipper. answer taps options and then presses the
 * button that question shows. submitThroughApi and history call MainServer directly through
 * RetrofitClient, to create an earlier assessment or to read the stored condition history, without
 * touching the screens.
 */
package com.obdera.health.assess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obdera.health.Mainactivity;
import com.obdera.health.R;
import com.obdera.health.api.MainServer;
import com.obdera.health.mode.EvaluateAnswerBean;
import com.obdera.health.mode.PageNewBean;
import com.obdera.health.mode.TopicTcListResult;
import com.obdera.health.net.RetrofitClient;
import com.obdera.health.testutil.Backend;
import com.obdera.health.testutil.Ui;
import com.obdera.health.view.milk.MilkNewFragment;
import com.obdera.health.view.nursehealth.CondFragment;
import com.obdera.health.view.nursehealth.EvaluateFragment;
import com.obdera.health.view.nursehealth.EvaluateReport;
import com.obdera.health.view.nursehealth.EvaluateStartActivity;
import com.obdera.health.view.nursehealth.EvaluateTopicActivity;
import com.obdera.health.view.nursehealth.EvaluateTopicSuubmit;
import com.obdera.health.view.nursehealth.NurseHealthFragment;
import com.obdera.health.view.socket.ZjSocketActivity;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The third tab (NurseHealthFragment): assessments, condition records, counsellors. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AssessTest {

    /** Answers of the free set worth 3+2+2+2 = 9 of 12 points: "High risk". */
    public static final int[][] HIGH = {{2}, {0, 2}, {1}, {1}};

    /**
     * Touches the shared test backend once, before any test of the class runs.
     */
    @BeforeClass
    public static void backend() {
        Backend.get();
    }

    @Test
    public void assessmentReachedFromTheTabShowsAReportFromTheAnswers() {
        Mainactivity main = mainOnTab("13910000001");
        CondFragment cond = child(main, CondFragment.class);
        // A new user has no records, so the condition view shows its empty state.
        Ui.await(() -> cond.getView().findViewById(R.id.cond_lin).getVisibility() == View.VISIBLE);
        Ui.screenshot(main, "assess-tab-empty");
        // The empty state's button leads to the breast-management tab, whose menu opens the sets.
        cond.getView().findViewById(R.id.go_shop_submit).performClick();
        // Lets the tab switch finish before the visible fragment is read.
        Ui.settle();
        MilkNewFragment milk = (MilkNewFragment) visible(main);
        milk.getView().findViewById(R.id.rl_health_pg).performClick();
        EvaluateStartActivity start = Ui.follow(main);
        TopicOpened topic = openFreeSet(start);
        // Question 0 goes through answer, which also presses its first-question button.
        answer(topic.activity, new int[][]{HIGH[0]});
        // Question 1 is multiple choice: HIGH[1] taps options 0 and 2 without pressing the next
        // button, so the screenshot captures both choices.
        for (int option : HIGH[1]) {
            option(topic.activity, 1, option);
        }
        Ui.settle();
        Ui.screenshot(topic.activity, "assess-question-2");
        topic.activity.findViewById(R.id.evaluate_topic_d).performClick();
        // Starting at index 2, question 2 presses evaluate_topic_d and question 3 presses
        // evaluate_end_txt, which submits.
        answer(topic.activity, Arrays.copyOfRange(HIGH, 2, 4), 2);
        EvaluateReport report = Ui.follow(topic.activity);
        // The report is HTML loaded into the WebView with loadDataWithBaseURL, and it is read back
        // from there.
        String html = shadowOf((WebView) report.findViewById(R.id.eva_web)).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("Score: 9 / 12") && html.contains("High risk")
                && html.contains("Often, not tied to my period") && html.contains("Irregular periods, Often tense or irritable"));
        // Reaching the report closes the list of sets, the set's page and the question screen.
        assertTrue(start.isFinishing() && topic.stay.isFinishing() && topic.activity.isFinishing());
    }

    /** Each question needs an answer; a use of a set is submitted once only. */
    @Test
    public void unansweredQuestionStaysAndUsedAssessmentIsRefused() {
        // Only signs in; the sets screen is built directly, not reached from the tab.
        Backend.signIn("13910000002");
        EvaluateStartActivity start = Robolectric.buildActivity(EvaluateStartActivity.class).setup().get();
        TopicOpened first = openFreeSet(start);
        ViewFlipper flipper = first.activity.findViewById(R.id.viewFlipper);
        first.activity.findViewById(R.id.evaluate_se_txt).performClick();
        assertEquals("您尚未选择", ShadowToast.getTextOfLatestToast());
        // The next button without a choice leaves the flipper on question 0.
        assertEquals(0, flipper.getDisplayedChild());
        answer(first.activity, new int[][]{{0}});
        // A multiple-choice answer chosen and chosen again is no answer.
        option(first.activity, 1, 3);
        option(first.activity, 1, 3);
        // Clears the earlier identical toast, so the assertion below proves that a new one was
        // shown.
        ShadowToast.reset();
        first.activity.findViewById(R.id.evaluate_topic_d).performClick();
        assertEquals("您尚未选择", ShadowToast.getTextOfLatestToast());
        // The deselected option counts as no answer, and the flipper stays on question 1.
        assertEquals(1, flipper.getDisplayedChild());

        // The same use opened twice from the set's page: the second submission is refused.
        first.stay.findViewById(R.id.evaluate_start_lin).performClick();
        EvaluateTopicActivity second = Ui.follow(first.stay);
        flipperLoaded(second);
        // The first screen continues from question 1 and submits; its report opens.
        answer(first.activity, new int[][]{{3}, {0}, {0}}, 1);
        assertTrue(Ui.follow(first.activity) instanceof EvaluateReport);
        // The second screen answers all four questions and submits the use that has already been
        // submitted.
        answer(second, new int[][]{{0}, {3}, {0}, {0}});
        Ui.await(() -> "提交失败".equals(ShadowToast.getTextOfLatestToast()));
        // A refused submission starts no report.
        assertEquals(null, shadowOf(second).getNextStartedActivity());
    }

    @Test
    public void conditionRecordSavedShowsInTheHistory() {
        Mainactivity main = mainOnTab("13910000003");
        submitThroughApi(new int[][]{{1}, {0}, {1}, {0}}); // 1+1+2 = 4: "Needs attention", records 1 and 2
        // Switching to the evaluation view and back reloads the condition view, so it shows the
        // records created through the API.
        main.findViewById(R.id.evaluate_text).performClick();
        main.findViewById(R.id.cond_text).performClick();
        CondFragment cond = child(main, CondFragment.class);
        RecyclerView rows = cond.getView().findViewById(R.id.cond_rv);
        Ui.await(() -> rows.getChildCount() == 2);
        View pain = rows.getChildAt(0);
        // Two increments of the first record.
        pain.findViewById(R.id.cond_one_jia_re).performClick();
        pain.findViewById(R.id.cond_one_jia_re).performClick();
        // Gson reads untyped JSON numbers into doubles, hence 2.0. The two taps give one history
        // entry with count 2.
        Ui.await(() -> history().size() == 1 && history().get(0).get("count").equals(2.0));
        pain.findViewById(R.id.cond_one_jian_re).performClick();
        assertEquals("1", ((TextView) pain.findViewById(R.id.cond_one_text)).getText().toString());
        // Bound again, the row shows the counts as changed.
        rows.getAdapter().notifyDataSetChanged();
        Ui.settle();
        // Rebinding shows 1, the count after the decrement, not a stale value.
        assertEquals("1", ((TextView) rows.getChildAt(0).findViewById(R.id.cond_one_text)).getText().toString());
        // Below zero is refused on the screen and nothing is sent.
        rows.getChildAt(1).findViewById(R.id.cond_one_jian_re).performClick();
        assertEquals("次数不能少于1", ShadowToast.getTextOfLatestToast());

        // The decrement on the first record eventually reaches the backend as count 1.
        Ui.await(() -> history().get(0).get("count").equals(1.0));
        // Still one entry: the changes to the same record on the same day update it instead of
        // adding a new one.
        assertEquals(1, history().size());
        Map<?, ?> day = history().get(0);
        assertEquals("Breast pain", day.get("recordName"));
        assertEquals(LocalDate.now().toString(), day.get("recordDate"));
        // The tab opened again reads the saved counts back.
        main.findViewById(R.id.evaluate_text).performClick();
        main.findViewById(R.id.cond_text).performClick();
        RecyclerView again = child(main, CondFragment.class).getView().findViewById(R.id.cond_rv);
        Ui.await(() -> again.getChildCount() == 2);
        // The first record shows its saved count of 1, and the second still shows 0.
        assertEquals("1", ((TextView) again.getChildAt(0).findViewById(R.id.cond_frag_num_text)).getText().toString());
        assertEquals("0", ((TextView) again.getChildAt(1).findViewById(R.id.cond_one_text)).getText().toString());
        Ui.screenshot(main, "assess-tab-records");
    }

    @Test
    public void counsellorsOfTheResultListedAndAConsultationOpened() {
        Mainactivity main = mainOnTab("13910000004");
        main.findViewById(R.id.evaluate_text).performClick();
        Ui.settle();
        EvaluateFragment empty = child(main, EvaluateFragment.class);
        // Before any assessment, the evaluation view shows its empty state.
        Ui.await(() -> empty.getView().findViewById(R.id.evaluate_lin).getVisibility() == View.VISIBLE);

        submitThroughApi(HIGH);
        // Switching views reloads the evaluation view after the API submission.
        main.findViewById(R.id.cond_text).performClick();
        main.findViewById(R.id.evaluate_text).performClick();
        Ui.settle();
        RecyclerView rows = child(main, EvaluateFragment.class).getView().findViewById(R.id.evaluate_rv);
        // The high-risk result lists two counsellor rows.
        Ui.await(() -> rows.getChildCount() == 2);
        Ui.screenshot(main, "assess-tab-counsellors");
        // A dialog closed unused, then another one started: one chat opens.
        rows.getChildAt(1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.milk_order_cancel).performClick();
        rows.getChildAt(1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.go_start).performClick();
        Ui.await(() -> "开启成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(ZjSocketActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Exactly one activity was started, the chat; the cancelled dialog started nothing.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /**
     * stay is the set's page between the list of sets and the questions. The test reopens it to
     * open the same use a second time.
     */
    private static final class TopicOpened {
        Activity stay;
        EvaluateTopicActivity activity;
    }

    /** From the list of sets to the free set's questions, as the user taps. */
    private static TopicOpened openFreeSet(EvaluateStartActivity start) {
        RecyclerView sets = start.findViewById(R.id.evaluate_start_rv);
        // Waits until both sets are listed; row 0 is the one opened.
        Ui.await(() -> sets.getChildCount() == 2);
        Ui.screenshot(start, "assess-sets");
        sets.getChildAt(0).performClick();
        TopicOpened opened = new TopicOpened();
        opened.stay = Ui.follow(start);
        opened.stay.findViewById(R.id.evaluate_start_lin).performClick();
        opened.activity = Ui.follow(opened.stay);
        flipperLoaded(opened.activity);
        return opened;
    }

    /**
     * Waits for the four questions. Robolectric's ViewAnimator shadow does not wrap the index that
     * ViewAnimator.addView moves on to when the first child is added (Android shows child 0), so
     * the first question is put back on screen as Android has it.
     */
    private static void flipperLoaded(EvaluateTopicActivity topic) {
        ViewFlipper flipper = topic.findViewById(R.id.viewFlipper);
        // Four children mean that all questions have been built.
        Ui.await(() -> flipper.getChildCount() == 4);
        flipper.setDisplayedChild(0);
    }

    private static void answer(EvaluateTopicActivity topic, int[][] answers) {
        answer(topic, answers, 0);
    }

    /** Answers from question {@code from} on, pressing the button each question shows. */
    private static void answer(EvaluateTopicActivity topic, int[][] answers, int from) {
        // answers[i] lists the option indices tapped for question from + i; several indices mean
        // several choices on a multiple-choice question.
        for (int i = 0; i < answers.length; i++) {
            for (int option : answers[i]) {
                option(topic, from + i, option);
            }
            // Index 0 shows evaluate_se_txt, index 3 (the last of four) shows evaluate_end_txt,
            // and the others show evaluate_topic_d. For example, from = 2 with two answers presses
            // evaluate_topic_d, then evaluate_end_txt.
            int button = from + i == 0 ? R.id.evaluate_se_txt : from + i == 3 ? R.id.evaluate_end_txt : R.id.evaluate_topic_d;
            // Checking visibility first makes a press on the wrong button fail here instead of
            // doing nothing.
            assertEquals(View.VISIBLE, topic.findViewById(button).getVisibility());
            topic.findViewById(button).performClick();
            Ui.settle();
        }
    }

    private static void option(EvaluateTopicActivity topic, int question, int option) {
        ViewFlipper flipper = topic.findViewById(R.id.viewFlipper);
        // question is the flipper child index, and option is the zero-based row in that question's
        // list.
        RecyclerView options = flipper.getChildAt(question).findViewById(R.id.lv_question_answer);
        // Waits until the list has laid out enough rows to hold the requested option.
        Ui.await(() -> options.getChildCount() > option);
        options.getChildAt(option).performClick();
    }

    /** The main screen on its third tab. */
    private static Mainactivity mainOnTab(String phone) {
        // Signs in before starting the main screen, then switches to tab index 2.
        Backend.signIn(phone);
        Mainactivity main = Ui.startMain();
        Ui.selectTab(main, 2);
        return main;
    }

    private static Fragment visible(Mainactivity main) {
        Fragment f = Ui.visibleFragment(main);
        // Fails the test at once when no tab is visible.
        if (f == null) {
            throw new AssertionError("no tab visible");
        }
        return f;
    }

    private static <T extends Fragment> T child(Mainactivity main, Class<T> type) {
        // Lets pending fragment changes finish before the child is looked up.
        Ui.settle();
        Fragment tab = visible(main);
        assertTrue(tab instanceof NurseHealthFragment);
        // Reads the child fragment in healt_frame. type.cast throws ClassCastException if another
        // child is shown there.
        return type.cast(tab.getChildFragmentManager().findFragmentById(R.id.healt_frame));
    }

    private static MainServer api() {
        // Builds a MainServer from RetrofitClient's instance on each call.
        return RetrofitClient.getInstance().create(MainServer.class);
    }

    /** An assessment done earlier: the free set answered through the app's own API. */
    public static void submitThroughApi(int[][] answers) {
        PageNewBean page = new PageNewBean();
        // Takes the first set in the list, the same row 0 that openFreeSet taps, and blocks until
        // the call returns.
        TopicTcListResult set = api().TlpgTcList(page).blockingFirst().getData().get(0);
        List<EvaluateAnswerBean> list = new ArrayList<>();
        for (int[] a : answers) {
            // Each answer gets an empty first list and the chosen option indices, boxed into a
            // list.
            list.add(new EvaluateAnswerBean(new ArrayList<>(), Arrays.stream(a).boxed().collect(java.util.stream.Collectors.toList())));
        }
        EvaluateTopicSuubmit submit = new EvaluateTopicSuubmit();
        // The set's id and its current use-log id name the use that is submitted.
        submit.setAssessId(set.getId());
        submit.setAssessUseLogId(set.getUseLogId());
        submit.setAnswers(list);
        // Blocks until the submission has returned, so later screens see the result.
        api().TlpgSubmit(submit).blockingFirst();
    }

    @SuppressWarnings("unchecked")
    private static List<Map<?, ?>> history() {
        // The data is untyped JSON, so each history entry is cast to a map read by key.
        return (List<Map<?, ?>>) api().ConditionHistoryList(new PageNewBean()).blockingFirst().getData();
    }
}
