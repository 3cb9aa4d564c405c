/*
 * Runs the exclusive evaluation page against Backend. In the first test, stored base, breast and
 * life records feed an assessment, and the test checks its type and description, the result page,
 * the plan page, and the recommended packages that then follow the type. The second test shows
 * three things: nothing is stored while records are missing, one assessment goes through without
 * membership, and the next one opens the membership dialog until a future VIP end is set. open
 * builds a fresh page and waits for its package list. evaluate taps start and, when the server
 * calls the assessment free, posts null as the tongue analysis result.
 */
package com.obdera.health.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.obdera.health.R;
import com.obdera.health.testutil.Backend;
import com.obdera.health.testutil.Ui;
import com.obdera.health.view.evaluation.EvaluationPlanDetailActivity;
import com.obdera.health.view.evaluation.EvaluationResultActivity;
import com.obdera.health.view.evaluation.ExclusiveEvaluationActivity;
import com.obdera.health.view.evaluation.ExclusiveEvaluationViewModel;
import com.obdera.health.view.vip.VipDetailDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EvaluationTest {

    /**
     * Posted as-is to the base endpoint. gender 2 and maritalStatus 2 are the codes
     * HealthRecordTest reads back after choosing those options in the form.
     */
    private static final String BASE = "{\"name\":\"林小雨\",\"gender\":2,\"age\":34,\"idCard\":\"11010519900512002X\","
            + "\"birthday\":\"1990-05-12\",\"height\":162,\"weight\":55,\"maritalStatus\":2,\"sucklingPeriod\":0}";
    /** Nodules, BI-RADS 3, pain; pain before periods. */
    private static final String BREAST = "{\"breastStatus\":3,\"biRads\":2,\"breastTime\":1,\"breastDesc\":\"1\",\"breastDiscomfort\":3,"
            + "\"breastColorUltrasound\":\"x.png\",\"sicknessHistory\":\"0\",\"menstruation\":\"5\",\"surgeryHistory\":0,"
            + "\"radiateHistory\":0,\"allergyHistory\":0,\"breastCancerHistory\":0}";
    /** Anxious, sleeps poorly, exercises sometimes. */
    private static final String LIFE = "{\"cooking\":0,\"smoking\":0,\"drink\":0,\"sleeping\":2,\"sport\":1,\"psychology\":2}";

    @BeforeClass
    public static void backend() {
        Backend.get();
    }

    /** The page as the app opens it, once its records and recommendations have arrived. */
    private static ExclusiveEvaluationActivity open() {
        // setup() takes the activity through create, start and resume, so the page starts loading
        // records and recommendations by itself.
        ExclusiveEvaluationActivity page = Robolectric.buildActivity(ExclusiveEvaluationActivity.class).setup().get();
        RecyclerView packages = page.findViewById(R.id.rv_list);
        // Both the adapter count and the laid-out children must be nonzero, because later checks
        // read rows through getChildAt.
        Ui.await(() -> packages.getAdapter().getItemCount() > 0 && packages.getChildCount() > 0);
        Ui.settle();
        return page;
    }

    /**
     * Taps "start assessment". The tongue analysis it leads to is the AI area's: its last step, handing
     * the analysis reports on, is played here, and the page then commits the assessment.
     */
    private static void evaluate(ExclusiveEvaluationActivity page) {
        page.findViewById(R.id.tv_evaluation).performClick();
        ExclusiveEvaluationViewModel model = ViewModelProviders.of(page).get(ExclusiveEvaluationViewModel.class);
        // specificityIsFreeResp stays null until the server answers the start tap. Calling isFree
        // before that would throw.
        Ui.await(() -> model.specificityIsFreeResp.getValue() != null);
        // When the response is not free nothing is posted here. The membership test checks how the
        // page reacts to that case.
        if (model.specificityIsFreeResp.getValue().isFree()) {
            // Posting to this LiveData plays the last step of the tongue analysis. The page
            // observes it and commits the assessment.
            model.getAiSzListsubmitResult.setValue(null);
        }
    }

    @Test
    public void resultAndPlanFollowFromTheStoredRecords() {
        String token = Backend.signIn("13913000101");
        Backend.call(token, "POST", "specificity/base/add", BASE);
        Backend.call(token, "POST", "specificity/breast/add", BREAST);
        Backend.call(token, "POST", "specificity/life/add", LIFE);
        ExclusiveEvaluationActivity page = open();
        // The breast record row already shows the edit label before assessing, because that record
        // exists.
        assertEquals(page.getString(R.string.txt_go_edit), Ui.text(page, R.id.tv_milk_info_input));
        evaluate(page);
        // Step two only becomes visible once the committed assessment's result has come back.
        Ui.await(() -> page.findViewById(R.id.ll_step_two).getVisibility() == View.VISIBLE);
        // Anxiety, pain before periods and poor sleep outweigh the nodules.
        assertEquals("肝郁气滞型", Ui.text(page, R.id.tv_step_two_result));
        assertEquals("舌象参考：舌淡红、苔薄白，脉弦", Ui.text(page, R.id.tv_step_two_desc));
        Ui.screenshot(page, "record-evaluation-step-two");

        page.findViewById(R.id.tv_step_two_more).performClick();
        // The step-two link starts the result page from the evaluation page, and Ui.follow returns
        // it.
        EvaluationResultActivity result = Ui.follow(page);
        Ui.await(() -> Ui.text(result, R.id.tv_result_type).endsWith("肝郁气滞型"));
        assertEquals("近期焦虑，试试每天10分钟冥想。", Ui.text(result, R.id.tv_emotion));
        assertEquals("乳腺结节建议每3到6个月复查彩超。", Ui.text(result, R.id.tv_breast));
        // For these stored records the result page hides the food section.
        assertEquals(View.GONE, result.findViewById(R.id.ll_food).getVisibility());
        Ui.screenshot(result, "record-evaluation-result");

        page.findViewById(R.id.tv_step_three_more).performClick();
        EvaluationPlanDetailActivity plan = Ui.follow(page);
        // The plan fields fill after a load, so the first one being non-empty marks the data as
        // arrived.
        Ui.await(() -> !Ui.text(plan, R.id.tv_dq_rxjj).isEmpty());
        assertEquals("乳腺结节，BI-RADS 3类", Ui.text(plan, R.id.tv_dq_rxjj));
        assertEquals("双侧乳房不适", Ui.text(plan, R.id.tv_dq_rxtt));
        assertEquals("经前乳房胀痛", Ui.text(plan, R.id.tv_dq_yy));
        assertEquals("睡眠质量较差。", Ui.text(plan, R.id.tv_dq_smzl));
        Ui.screenshot(plan, "record-evaluation-plan");

        // The recommendations now follow the result's type.
        RecyclerView packages = open().findViewById(R.id.rv_list);
        // A fresh page reloads recommendations. Two packages come back, and the first matches the
        // type asserted above.
        assertEquals(2, packages.getAdapter().getItemCount());
        assertEquals("疏肝理气调理套餐", ((TextView) packages.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
    }

    /** Without every record no assessment is made; after the free one, only members assess. */
    @Test
    public void assessmentNeedsAllRecordsThenMembership() {
        String token = Backend.signIn("13913000102");
        Backend.call(token, "POST", "specificity/base/add", BASE);
        ExclusiveEvaluationActivity page = open();
        evaluate(page);
        Ui.settle();
        // With only the base record, the page shows no result and the server's last assessment is
        // null.
        assertEquals("", Ui.text(page, R.id.tv_step_two_result));
        assertTrue(Backend.call(token, "GET", "specificity/assess/last", null).get("data").isJsonNull());

        Backend.call(token, "POST", "specificity/breast/add", BREAST);
        Backend.call(token, "POST", "specificity/life/add", LIFE);
        ExclusiveEvaluationActivity complete = open();
        evaluate(complete);
        Ui.await(() -> !Ui.text(complete, R.id.tv_step_two_result).isEmpty());

        // This account has already used its assessment, so evaluate posts nothing and the page
        // attaches VipDetailDialog instead.
        ExclusiveEvaluationActivity next = open();
        evaluate(next);
        Ui.settle();
        assertTrue(next.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof VipDetailDialog));

        // A VIP end far in the future makes the same account a member for the final attempt, which
        // reaches step two again.
        Backend.get().store.userByToken(token).vipEnd = "2999-01-01 00:00:00";
        ExclusiveEvaluationActivity member = open();
        evaluate(member);
        Ui.await(() -> member.findViewById(R.id.ll_step_two).getVisibility() == View.VISIBLE);
    }
}
