/*
 * A Robolectric test checks the Mine tab's article collections screen against what the backend
 * answers for the same user. It collects the first two articles of the article list through
 * Mine.call, then checks that the screen's rows match the collect list in order. It also checks
 * that tapping a row starts PopularDetailActivity with that article's id, and that deleting a row
 * through its swipe menu removes it at the server and on screen.
 */
package com.obdera.health.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.obdera.health.R;
import com.obdera.health.testutil.Backend;
import com.obdera.health.testutil.Ui;
import com.obdera.health.view.mine.collect.MineCollectActivity;
import com.obdera.health.view.popularresult.PopularDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineCollectTest {

    /**
     * Runs once before the first test, so the backend is in place before the sign-in.
     */
    @BeforeClass
    public static void backend() {
        Backend.get();
    }

    @Test
    public void collectedArticlesAreListedAndOneIsRemoved() {
        View mine = Mine.openMineTab("13915000001");
        JsonArray articles = Mine.call("POST", "health/article/list?page=1&size=20", null).getAsJsonArray();
        // Collects the first two articles by the ids the article list answers, not by fixed ids.
        for (int i = 0; i < 2; i++) {
            Mine.call("POST", "health/article/collect/add?id=" + articles.get(i).getAsJsonObject().get("id").getAsInt(), null);
        }
        JsonArray collected = Mine.call("POST", "health/article/collect/my?page=1&size=20", null).getAsJsonArray();
        assertEquals(2, collected.size());

        mine.findViewById(R.id.my_collect).performClick();
        MineCollectActivity collect = Ui.follow(Mine.main);
        RecyclerView list = collect.findViewById(R.id.recycler_view);
        // Polled because the list fills only after its request answers.
        Ui.await(() -> Ui.rowsWith(list, R.id.mine_coll_title) == 2);
        // Row i on screen must show the title of entry i of the collect answer, so the screen
        // keeps the server's order.
        for (int i = 0; i < 2; i++) {
            assertEquals(collected.get(i).getAsJsonObject().get("title").getAsString(),
                    ((TextView) list.getChildAt(i).findViewById(R.id.mine_coll_title)).getText().toString());
        }
        Ui.screenshot(collect, "mine-collect");

        list.getChildAt(1).findViewById(R.id.main_popular).performClick();
        // Robolectric records the intent instead of starting the screen, so its extras can be read
        // here.
        Intent open = shadowOf(collect).getNextStartedActivity();
        assertEquals(PopularDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(collected.get(1).getAsJsonObject().get("id").getAsString(), open.getStringExtra("MainId"));

        // The row's swipe menu button deletes it at the server and from the list.
        ((View) Ui.findText(list.getChildAt(0), "删除").getParent()).performClick();
        // Polls the backend until the delete has landed; its one remaining entry must then equal
        // the second collected article, so the first row's delete removed the first article.
        Ui.await(() -> Mine.call("POST", "health/article/collect/my?page=1&size=20", null).getAsJsonArray().size() == 1);
        assertEquals(collected.get(1), Mine.call("POST", "health/article/collect/my?page=1&size=20", null).getAsJsonArray().get(0));
        Ui.await(() -> Ui.rowsWith(list, R.id.mine_coll_title) == 1);
        assertEquals(collected.get(1).getAsJsonObject().get("title").getAsString(),
                ((TextView) list.getChildAt(0).findViewById(R.id.mine_coll_title)).getText().toString());
    }
}
