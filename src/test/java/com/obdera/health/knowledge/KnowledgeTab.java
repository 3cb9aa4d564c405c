package com.obdera.health.knowledge;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.obdera.health.Mainactivity;
import com.obdera.health.R;
import com.obdera.health.testutil.Ui;
import com.obdera.health.view.mine.collect.MineCollectActivity;
import com.obdera.health.view.popular.PopularVideoFragment;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

/** The main screen opened on its knowledge tab for a newly signed-in user. */
final class KnowledgeTab {

    final Mainactivity main;
    final PopularVideoFragment tab;

    private KnowledgeTab(Mainactivity main) {
        this.main = main;
        this.tab = (PopularVideoFragment) Ui.selectTab(main, 3);
    }

    static KnowledgeTab open() {
        return new KnowledgeTab(Ui.startMain());
    }

    /** The Mine tab's collections screen on the given page (0 articles, 1 videos). */
    MineCollectActivity collections(int page) {
        Ui.selectTab(main, 4).getView().findViewById(R.id.my_collect).performClick();
        MineCollectActivity collect = Ui.follow(main);
        ((ViewPager) collect.findViewById(R.id.viewPager)).setCurrentItem(page);
        Ui.settle();
        return collect;
    }

    /** The list of the collections page shown by a fragment of this type. */
    static RecyclerView collectList(MineCollectActivity collect, Class<? extends Fragment> page) {
        return Ui.fragment(collect, page).getView().findViewById(R.id.recycler_view);
    }

    /** Waits until the list holds n rows (a SwipeRecyclerView's load-more footer not counted). */
    static void awaitRows(RecyclerView list, int n) {
        Ui.await(() -> {
            RecyclerView.Adapter<?> adapter = list instanceof SwipeRecyclerView
                    ? ((SwipeRecyclerView) list).getOriginAdapter() : list.getAdapter();
            return adapter != null && adapter.getItemCount() == n && list.getChildCount() > 0;
        });
    }

    /** The row showing this text in the view with this id. */
    static View row(RecyclerView list, int id, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View v = list.getChildAt(i).findViewById(id);
            if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text + " but " + texts(list, id));
    }

    /** The text of every TextView with this id among the list's rows. */
    static List<String> texts(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View v = list.getChildAt(i).findViewById(id);
            if (v instanceof TextView) {
                out.add(((TextView) v).getText().toString());
            }
        }
        return out;
    }
}
