/*
 * Robolectric tests cover the shop's address list and form: adding two addresses, editing one,
 * moving the default mark and deleting rows through each row's swipe menu, then the form's checks
 * on missing or malformed fields. Backend.get() is called once for the class, and each test signs
 * in under its own phone number. Each form save in save runs in a fixed order: submit, wait for
 * the form to finish, then hand its result back to the list, after which the list is read through
 * its adapter count and its row views.
 */
package com.obdera.health.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.obdera.health.R;
import com.obdera.health.net.Result;
import com.obdera.health.testutil.Backend;
import com.obdera.health.testutil.Ui;
import com.obdera.health.view.main.MainViewModel;
import com.obdera.health.view.setting.SettingActivity;
import com.obdera.health.view.shop.FillAddressActivity;
import com.obdera.health.view.shop.MineAddressActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AddressTest {

    @BeforeClass
    public static void backend() {
        Backend.get();
    }

    /**
     * Settings → address list: add two, edit one (its tag kept), move the default mark, delete the
     * default, then the last.
     */
    @Test
    public void addressAddedEditedSetDefaultDeleted() {
        Backend.signIn("13914000001");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.address_item).performClick();
        MineAddressActivity list = Ui.follow(setting);
        RecyclerView rows = list.findViewById(R.id.recycler_view);

        // The list's add button opens an empty form.
        FillAddressActivity form = openForm(list, list.findViewById(R.id.fill_address_submit));
        fill(form, "张三", "13912345678", "学院路1号");
        form.findViewById(R.id.fill_add_city_txt).performClick();
        // The region is picked as province, city and district, and the row later shows the three
        // run together.
        ShopUi.pickRegion("北京市", "北京市", "海淀区");
        // Tapping gongsi gives this address the tag "公司", which must survive the later edit.
        form.findViewById(R.id.gongsi).performClick();
        Ui.screenshot(form, "shop-address-form");
        save(list, form);
        form = openForm(list, list.findViewById(R.id.fill_address_submit));
        fill(form, "李四", "13812345678", "世纪大道2号");
        form.findViewById(R.id.fill_add_city_txt).performClick();
        ShopUi.pickRegion("上海市", "上海市", "浦东新区");
        save(list, form);
        Ui.await(() -> rows.getAdapter().getItemCount() == 2);
        // Rows appear in the order the addresses were added.
        assertEquals(Arrays.asList("北京市北京市海淀区", "上海市上海市浦东新区"), ShopUi.rows(rows, R.id.fill_ssq));
        // After both adds, only the second address carries the default mark.
        assertEquals(1, defaultRow(rows));
        Ui.screenshot(list, "shop-address-list");

        // The edit image opens the form filled with the row's saved region.
        form = openForm(list, ShopUi.row(rows, 0).findViewById(R.id.fill_address_update_img));
        assertEquals("北京市北京市海淀区", ((TextView) form.findViewById(R.id.fill_add_city_txt)).getText().toString());
        ((TextView) form.findViewById(R.id.fill_add_detail)).setText("学院路9号");
        save(list, form);
        Ui.await(() -> ShopUi.rows(rows, R.id.fill_detail).get(0).equals("学院路9号"));
        assertEquals("公司", ShopUi.rows(rows, R.id.fill_tag).get(0));
        // Saving the edit must not add a row, and afterwards the edited first row carries the
        // default mark.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals(0, defaultRow(rows));

        // The first swipe-menu item moves the mark to the second row.
        menu(rows, 1, 0).performClick();
        Ui.await(() -> defaultRow(rows) == 1);
        // Deleting the row that holds the mark leaves one row, and that remaining row becomes the
        // default.
        menu(rows, 1, 1).performClick();
        Ui.await(() -> rows.getAdapter().getItemCount() == 1);
        // The name and phone are joined by two spaces.
        assertEquals("张三  13912345678", ShopUi.rows(rows, R.id.name).get(0));
        assertEquals(0, defaultRow(rows));
        menu(rows, 0, 1).performClick();
        Ui.await(() -> rows.getAdapter().getItemCount() == 0);
    }

    /** The form asks for each empty field in turn; the stand-in refuses a malformed phone number. */
    @Test
    public void emptyFieldsAndBadPhoneAreRefused() {
        Backend.signIn("13914000002");
        MineAddressActivity list = Robolectric.buildActivity(MineAddressActivity.class).setup().get();
        FillAddressActivity form = openForm(list, list.findViewById(R.id.fill_address_submit));
        List<Result> answers = new ArrayList<>();
        // observeForever keeps every answer posted to AddAddressInfoResult, including null,
        // without tying the observer to the form's lifecycle.
        ViewModelProviders.of(form).get(MainViewModel.class).AddAddressInfoResult.observeForever(answers::add);
        View submit = form.findViewById(R.id.fill_address_submit);

        // Each submit stops at the first empty field, in the order name, phone, city, detail.
        submit.performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        fill(form, "王五", "", "");
        submit.performClick();
        assertEquals("请输入电话", ShadowToast.getTextOfLatestToast());
        // The seven-digit phone passes the form's own check, which only asks for a non-empty value
        // before moving on to the city.
        fill(form, "王五", "1391400", "");
        submit.performClick();
        assertEquals("请选择所在城市", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.fill_add_city_txt).performClick();
        ShopUi.pickRegion("江苏省", "南京市", "玄武区");
        submit.performClick();
        assertEquals("请输入详细地址", ShadowToast.getTextOfLatestToast());

        fill(form, "王五", "1391400", "中山路3号");
        submit.performClick();
        Ui.await(() -> answers.size() == 1);
        // For the malformed phone, the server's answer arrives as null and the form stays open.
        assertEquals(null, answers.get(0));
        assertFalse(form.isFinishing());

        fill(form, "王五", "13914000002", "中山路3号");
        submit.performClick();
        Ui.await(form::isFinishing);
        ShopUi.returnResult(list, form);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        Ui.await(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("江苏省南京市玄武区", ShopUi.rows(rows, R.id.fill_ssq).get(0));
    }

    private static FillAddressActivity openForm(MineAddressActivity list, View button) {
        button.performClick();
        return Ui.follow(list);
    }

    private static void fill(FillAddressActivity form, String name, String phone, String detail) {
        ((TextView) form.findViewById(R.id.fill_name)).setText(name);
        ((TextView) form.findViewById(R.id.fill_phone)).setText(phone);
        ((TextView) form.findViewById(R.id.fill_add_detail)).setText(detail);
    }

    /**
     * The form must have finished before its result is passed back, or the list would not reload.
     */
    private static void save(MineAddressActivity list, FillAddressActivity form) {
        form.findViewById(R.id.fill_address_submit).performClick();
        Ui.await(form::isFinishing);
        ShopUi.returnResult(list, form);
    }

    /** The row showing the default mark, or -1. */
    private static int defaultRow(RecyclerView rows) {
        // Stays -1 when no row shows the mark, for example in an empty list; a second visible mark
        // fails the assertion.
        int found = -1;
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            if (ShopUi.row(rows, i).findViewById(R.id.fill_moren_img).getVisibility() == View.VISIBLE) {
                assertTrue("one default only", found < 0);
                found = i;
            }
        }
        return found;
    }

    /** Item of the row's right swipe menu: 0 set default, 1 delete. */
    private static View menu(RecyclerView rows, int row, int item) {
        // Index 0 of swipe_right sets the default and index 1 deletes.
        return ((ViewGroup) ShopUi.row(rows, row).findViewById(R.id.swipe_right)).getChildAt(item);
    }
}
