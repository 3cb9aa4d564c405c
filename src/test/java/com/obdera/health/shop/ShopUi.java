package com.obdera.health.shop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obdera.health.R;

import com.obdera.health.testutil.Ui;
import com.obdera.health.view.shop.FragmentAdapter;
import com.obdera.health.view.shop.MyOrderActivity;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Steps the shop tests share: handing a result back, the city picker, list rows. */
final class ShopUi {

    private ShopUi() {
    }

    /** Plays the system's part when a screen started for a result finishes. */
    static void returnResult(Activity parent, Activity child) {
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    /** Picks province, city and district by name in the open city picker. */
    static void pickRegion(String... names) {
        Dialog picker = ShadowDialog.getLatestDialog();
        for (String name : names) {
            ListView list = find(picker.getWindow().getDecorView(), ListView.class);
            int i = 0;
            while (!name.equals(list.getAdapter().getItem(i))) {
                i++;
            }
            list.performItemClick(null, i, i);
        }
    }

    /** The text of view id in each row of the list, once laid out. */
    static List<String> rows(RecyclerView list, int id) {
        Ui.settle();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(String.valueOf(((TextView) row(list, i).findViewById(id)).getText()));
        }
        return texts;
    }

    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        Ui.settle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Clicks the item with this text in the latest dialog (an action sheet). */
    static void clickInDialog(String text) {
        ArrayList<View> found = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    /** The order list of a tab of my orders, once the orders have come. */
    static RecyclerView awaitPage(MyOrderActivity orders, int tab) {
        ViewPager pager = orders.findViewById(R.id.viewPager);
        Ui.await(() -> pager.getAdapter() != null);
        ((TabLayout) orders.findViewById(R.id.tablayout)).getTabAt(tab).select();
        Ui.await(() -> ((FragmentAdapter) pager.getAdapter()).getItem(tab).getView() != null);
        return ((FragmentAdapter) pager.getAdapter()).getItem(tab).getView().findViewById(R.id.order_rv);
    }

    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
