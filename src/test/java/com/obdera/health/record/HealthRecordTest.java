/*
 * Fills the health record forms through their views, then checks what Backend stores and what a
 * reopened form shows. It covers base information, the breast record saved in two parts from two
 * menu rows, lifestyle answers reached from the evaluation page, and the messages for missing
 * answers. open reaches HealthInfoRecordActivity from a MineHealthRecordActivity row, and the row
 * decides which part of the form is shown. type, click and checked act on that form's views by id.
 * A save counts as done when the form activity is finishing, and stored values are read back with
 * Backend.call on the info endpoints.
 */
package com.obdera.health.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CompoundButton;

import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.obdera.health.R;
import com.obdera.health.testutil.Backend;
import com.obdera.health.testutil.Ui;
import com.obdera.health.view.evaluation.ExclusiveEvaluationActivity;
import com.obdera.health.view.health_record.HealthInfoRecordActivity;
import com.obdera.health.view.health_record.InformationGatheringActivity;
import com.obdera.health.view.health_record.LifeInfoFragment;
import com.obdera.health.view.health_record.MineHealthRecordActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HealthRecordTest {

    @BeforeClass
    public static void backend() {
        Backend.get();
    }

    /** The record menu's entry opens the form of the given row. */
    private static HealthInfoRecordActivity open(int row) {
        // Each call builds a new menu activity. The form is whatever activity the row's click
        // starts.
        MineHealthRecordActivity menu = Robolectric.buildActivity(MineHealthRecordActivity.class).setup().get();
        menu.findViewById(row).performClick();
        HealthInfoRecordActivity form = Ui.follow(menu);
        // Settling lets the form's first load run. Reopened forms still need Ui.await before
        // stored values appear.
        Ui.settle();
        return form;
    }

    /**
     * The cast fails if the id is not an EditText.
     */
    private static void type(HealthInfoRecordActivity form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    @Test
    public void baseInfoIsSavedAndReadBack() {
        String token = Backend.signIn("13913000001");
        HealthInfoRecordActivity form = open(R.id.ll_base_info);
        type(form, R.id.et_name, "林小雨");
        // Records.choose picks the option with that label. The gender assertion below shows this
        // option is stored as 2.
        Records.choose(form.findViewById(R.id.tv_sex), "女");
        type(form, R.id.et_age, "34");
        type(form, R.id.et_id_card, "11010519900512002X");
        form.findViewById(R.id.tv_birthday).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0, so (1990, 4, 12) is stored as "1990-05-12".
        date.updateDate(1990, 4, 12);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Settling lets the birthday text take the chosen date before the form is saved.
        Ui.settle();
        type(form, R.id.et_height, "162");
        type(form, R.id.et_weight, "55");
        Records.choose(form.findViewById(R.id.tv_marriage_and_bearing), "已婚育");
        Records.choose(form.findViewById(R.id.tv_suckling_period), "否");
        Ui.screenshot(form, "record-base-info");
        form.findViewById(R.id.tv_save).performClick();
        // The form finishes only after a successful save, so this waits out the round trip to the
        // server.
        Ui.await(form::isFinishing);

        JsonObject stored = Backend.call(token, "GET", "specificity/base/info", null).getAsJsonObject("data");
        assertEquals("1990-05-12", stored.get("birthday").getAsString());
        assertEquals(2, stored.get("gender").getAsInt());
        assertEquals(2, stored.get("maritalStatus").getAsInt());

        HealthInfoRecordActivity again = open(R.id.ll_base_info);
        // The stored name appearing is the sign that the reopened form has loaded its record.
        Ui.await(() -> "林小雨".equals(Ui.text(again, R.id.et_name)));
        assertEquals("女", Ui.text(again, R.id.tv_sex));
        assertEquals("11010519900512002X", Ui.text(again, R.id.et_id_card));
        assertEquals("162", Ui.text(again, R.id.et_height));
        assertEquals("已婚育", Ui.text(again, R.id.tv_marriage_and_bearing));
        assertEquals("否", Ui.text(again, R.id.tv_suckling_period));
    }

    /**
     * Views are clicked in argument order. Check boxes toggle, so an id given twice would leave
     * that box cleared.
     */
    private static void click(HealthInfoRecordActivity form, int... ids) {
        for (int id : ids) {
            form.findViewById(id).performClick();
        }
    }

    private static boolean checked(HealthInfoRecordActivity form, int id) {
        return ((CompoundButton) form.findViewById(id)).isChecked();
    }

    @Test
    public void breastRecordIsSavedInTwoPartsAndReadBack() {
        String token = Backend.signIn("13913000002");
        // Part one: the condition and the ultrasound picture (uploaded as it is picked).
        HealthInfoRecordActivity form = open(R.id.ll_milk_record);
        assertEquals(View.GONE, form.findViewById(R.id.ll_part_two).getVisibility());
        // The check boxes ck_bs_1 and ck_bs_2 are stored joined as "1,2". rb_mh_3 comes back as
        // breastStatus 3.
        click(form, R.id.rb_mh_3, R.id.rb_bi_rads_3, R.id.rb_it_2, R.id.ck_bs_1, R.id.ck_bs_2, R.id.rb_wbi_4);
        // The picture is uploaded as soon as it is picked, so breastColorUltrasound later holds a
        // URL under the backend's upload path.
        Records.pickPicture(form, form.findViewById(R.id.iv_upload_report));
        Ui.settle();
        Ui.screenshot(form, "record-breast-part-one");
        form.findViewById(R.id.tv_save).performClick();
        Ui.await(form::isFinishing);

        // Part two, the illness history, is kept beside part one.
        form = open(R.id.ll_medical_history);
        // The medical-history row opens the same activity with part one hidden. Saving it keeps
        // part one's answers on the server.
        assertEquals(View.GONE, form.findViewById(R.id.ll_part_one).getVisibility());
        click(form, R.id.ck_ih_0, R.id.ck_m_1, R.id.ck_m_5, R.id.rb_bo_2, R.id.rb_rh_2, R.id.rb_a_1, R.id.rb_fh_1);
        form.findViewById(R.id.tv_save).performClick();
        Ui.await(form::isFinishing);

        JsonObject stored = Backend.call(token, "GET", "specificity/breast/info", null).getAsJsonObject("data");
        assertEquals(3, stored.get("breastStatus").getAsInt());
        assertEquals("1,2", stored.get("breastDesc").getAsString());
        // ck_m_1 and ck_m_5 are stored as "1,5", and rb_fh_1 comes back as breastCancerHistory 1.
        assertEquals("1,5", stored.get("menstruation").getAsString());
        assertEquals(1, stored.get("breastCancerHistory").getAsInt());
        assertTrue(stored.get("breastColorUltrasound").getAsString().startsWith(Backend.get().baseUrl() + "upload/"));

        HealthInfoRecordActivity again = open(R.id.ll_milk_record);
        // Waiting for rb_mh_3 marks the record as applied. ck_bs_0 staying unchecked shows the
        // boxes follow the stored list.
        Ui.await(() -> checked(again, R.id.rb_mh_3));
        assertTrue(checked(again, R.id.rb_bi_rads_3) && checked(again, R.id.ck_bs_2) && !checked(again, R.id.ck_bs_0));
    }

    /** The life form the evaluation page's "lifestyle" row opens (the third tab of the gathering page). */
    private static View lifeForm(ExclusiveEvaluationActivity evaluation) {
        // The lifestyle row starts InformationGatheringActivity, and the root view of its
        // LifeInfoFragment is the form.
        evaluation.findViewById(R.id.rl_life_info).performClick();
        InformationGatheringActivity gathering = Ui.follow(evaluation);
        Ui.settle();
        return Ui.fragment(gathering, LifeInfoFragment.class).getView();
    }

    @Test
    public void lifeInfoIsSavedFromTheEvaluationPageAndReadBack() {
        String token = Backend.signIn("13913000003");
        ExclusiveEvaluationActivity evaluation = Robolectric.buildActivity(ExclusiveEvaluationActivity.class).setup().get();
        TextView label = evaluation.findViewById(R.id.tv_life_info_input);
        // Before any save the row shows the fill label. The wait after saving watches for the
        // switch to the edit label.
        assertEquals(evaluation.getString(R.string.txt_ee_go_fill), label.getText().toString());
        View form = lifeForm(evaluation);
        // Button indexes are not the stored codes: rb_diet_5 is stored as cooking 4, rb_smoke_2 as
        // smoking 0, and rb_drink_1 as drink 1.
        for (int id : new int[]{R.id.rb_diet_5, R.id.rb_smoke_2, R.id.rb_drink_1, R.id.rb_sleep_3, R.id.rb_sports_2, R.id.rb_emotion_3}) {
            form.findViewById(id).performClick();
        }
        Ui.screenshot(form, "record-life-info");
        form.findViewById(R.id.tv_save).performClick();
        Ui.await(() -> evaluation.getString(R.string.txt_go_edit).contentEquals(label.getText()));

        JsonObject stored = Backend.call(token, "GET", "specificity/life/info", null).getAsJsonObject("data");
        assertEquals(4, stored.get("cooking").getAsInt());
        assertEquals(0, stored.get("smoking").getAsInt());
        assertEquals(1, stored.get("drink").getAsInt());
        // Opening the row again from the same evaluation page gives a new form that loads the
        // saved answers.
        View again = lifeForm(evaluation);
        Ui.await(() -> ((CompoundButton) again.findViewById(R.id.rb_emotion_3)).isChecked());
        assertTrue(((CompoundButton) again.findViewById(R.id.rb_smoke_2)).isChecked());
    }

    /** Each form names what is missing; a value the stand-in refuses leaves the form open. */
    @Test
    public void requiredFieldsLeftEmptyAreNamed() {
        String token = Backend.signIn("13913000004");
        HealthInfoRecordActivity base = open(R.id.ll_base_info);
        // Checks run in field order and stop at the first gap, so each save names one missing
        // field until it is filled.
        base.findViewById(R.id.tv_save).performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        type(base, R.id.et_name, "林小雨");
        base.findViewById(R.id.tv_save).performClick();
        assertEquals("请选择性别", ShadowToast.getTextOfLatestToast());
        Records.choose(base.findViewById(R.id.tv_sex), "女");
        type(base, R.id.et_age, "34");
        base.findViewById(R.id.tv_save).performClick();
        // Age was filled before this save, so the next gap named is the ID card.
        assertEquals("请输入身份证号码", ShadowToast.getTextOfLatestToast());
        type(base, R.id.et_id_card, "11010519900512002X");
        base.findViewById(R.id.tv_birthday).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Ui.settle();
        // Once every field is filled, a height of 999 is the only unusual value left, and the
        // final save below does not finish the form.
        type(base, R.id.et_height, "999");
        type(base, R.id.et_weight, "55");
        Records.choose(base.findViewById(R.id.tv_marriage_and_bearing), "未婚");
        base.findViewById(R.id.tv_save).performClick();
        // Marital status is filled, so the suckling-period choice is the gap named next.
        assertEquals("请选择是否在哺乳期", ShadowToast.getTextOfLatestToast());
        Records.choose(base.findViewById(R.id.tv_suckling_period), "否");
        base.findViewById(R.id.tv_save).performClick();
        Ui.settle();
        assertFalse(base.isFinishing());

        // Part one of the breast record counts the missing report picture as an unanswered question.
        HealthInfoRecordActivity breast = open(R.id.ll_milk_record);
        // The full save in the two-part test answered five choice groups plus the picture. The
        // rb_wbi group is left out here, so with the missing picture the count is 2.
        click(breast, R.id.rb_mh_1, R.id.rb_bi_rads_1, R.id.rb_it_1, R.id.ck_bs_0);
        breast.findViewById(R.id.tv_save).performClick();
        assertEquals("您还有2个问题没有回答", ShadowToast.getTextOfLatestToast());
        // Every section on the server is still null, so neither refused form stored anything.
        assertTrue(Backend.call(token, "GET", "specificity/health/all", null).getAsJsonObject("data").entrySet()
                .stream().allMatch(e -> e.getValue().isJsonNull()));
    }
}
