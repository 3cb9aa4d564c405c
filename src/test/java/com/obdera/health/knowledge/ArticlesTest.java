/*
 * Robolectric tests drive the knowledge tab's article screens end to end: the feed, search, and
 * the detail page's collect and like buttons. Each test signs in its own phone number and opens
 * the main screen on the knowledge tab through KnowledgeTab. It waits for the four-row feed before
 * tapping anything, and Ui.follow picks up each activity a click starts. Results are checked on
 * screen through row texts, icon resources and toasts. The third test also reads the user's
 * collections back from the backend through StandIn.data, to see whether a tap reached the server.
 */
package com.obdera.health.knowledge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.obdera.health.R;
import com.obdera.health.testutil.Backend;
import com.obdera.health.testutil.Ui;
import com.obdera.health.utils.SPFUtils;
import com.obdera.health.view.mine.collect.MineArticleCollectFragment;
import com.obdera.health.view.mine.collect.MineCollectActivity;
import com.obdera.health.view.popular.SearchPopularActivity;
import com.obdera.health.view.popularresult.PopularDetailActivity;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Articles of the knowledge tab: the feed, search, the detail page with like and collect. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ArticlesTest {

    /**
     * Exact title of the one feed article matching the search keyword; the tests find, open and
     * collect the row by this text, so it must match what the feed shows character for character.
     */
    private static final String CANCER = "乳腺癌早期症状有哪些";

    /**
     * Runs once before the first test, so the backend is in place before any sign-in.
     */
    @BeforeClass
    public static void backend() {
        Backend.get();
    }

    @Test
    public void searchByKeywordListsMatchingArticlesOnly() {
        Backend.signIn("13912000001");
        KnowledgeTab k = KnowledgeTab.open();
        RecyclerView feed = k.tab.getView().findViewById(R.id.rv_suggest);
        // awaitRows polls until the adapter reports exactly 4 items and at least one row is laid
        // out; asserting at once would see an empty list while the feed request is still pending.
        KnowledgeTab.awaitRows(feed, 4);
        Ui.screenshot(k.main, "knowledge-articles");

        k.tab.getView().findViewById(R.id.search_re).performClick();
        // The search bar starts SearchPopularActivity from main, and Ui.follow returns that
        // started activity.
        SearchPopularActivity search = Ui.follow(k.main);
        ((EditText) search.findViewById(R.id.search_edit)).setText("乳腺癌");
        search.findViewById(R.id.search_img).performClick();
        RecyclerView results = search.findViewById(R.id.rv_suggest);
        KnowledgeTab.awaitRows(results, 1);
        // Comparing whole lists also proves no non-matching article is laid out among the results.
        assertEquals(Arrays.asList(CANCER), KnowledgeTab.texts(results, R.id.mci_title));
        Ui.screenshot(search, "knowledge-article-search");

        // a blank keyword only asks for one: no request, no history entry, the results stay
        ((EditText) search.findViewById(R.id.search_edit)).setText("   ");
        // Three spaces count as blank, so the keyword is checked after trimming, not just for
        // being empty.
        search.findViewById(R.id.search_img).performClick();
        // Settling runs pending work first, so a request or history write caused by the blank
        // search would already show in the assertions below.
        Ui.settle();
        assertEquals("请输入要查询的内容", ShadowToast.getTextOfLatestToast());
        // rv_search holds the search history; it still has only the earlier keyword, so the blank
        // one was not stored.
        assertEquals(1, ((RecyclerView) search.findViewById(R.id.rv_search)).getAdapter().getItemCount());
        assertEquals(Arrays.asList(CANCER), KnowledgeTab.texts(results, R.id.mci_title));
    }

    @Test
    public void articleCollectedThenShowsInTheCollectList() {
        Backend.signIn("13912000002");
        KnowledgeTab k = KnowledgeTab.open();
        RecyclerView feed = k.tab.getView().findViewById(R.id.rv_suggest);
        KnowledgeTab.awaitRows(feed, 4);
        KnowledgeTab.row(feed, R.id.mci_title, CANCER).performClick();
        PopularDetailActivity detail = Ui.follow(k.main);
        Ui.settle();

        detail.findViewById(R.id.popular_star).performClick();
        // The toast only arrives once the collect request has answered, so the test polls for it
        // instead of asserting at once.
        Ui.await(() -> "已收藏".equals(ShadowToast.getTextOfLatestToast()));
        detail.findViewById(R.id.popular_dz).performClick();
        Ui.await(() -> "点赞成功".equals(ShadowToast.getTextOfLatestToast()));
        Ui.screenshot(detail, "knowledge-article-detail");
        detail.finish();

        // Page 0 of the collections screen is the article page; collections opens it from the Mine
        // tab.
        MineCollectActivity collect = k.collections(0);
        RecyclerView list = KnowledgeTab.collectList(collect, MineArticleCollectFragment.class);
        KnowledgeTab.awaitRows(list, 1);
        assertEquals(Arrays.asList(CANCER), KnowledgeTab.texts(list, R.id.mine_coll_title));
        Ui.screenshot(collect, "knowledge-article-collections");
    }

    /**
     * The detail page shows the user's stored like and collect state, and a tap undoes each there;
     * signed out, both taps only ask to sign in.
     */
    @Test
    public void detailShowsTheStoredStateAndTogglesItThere() {
        Backend.signIn("13912000003");
        // Stores a collect and a like of article id 2, the article opened below, as this user
        // before any screen opens, so the detail page must load them as already set.
        StandIn.data("POST", "health/article/collect/add?id=2");
        StandIn.data("POST", "health/article/good/2");
        KnowledgeTab k = KnowledgeTab.open();
        RecyclerView feed = k.tab.getView().findViewById(R.id.rv_suggest);
        KnowledgeTab.awaitRows(feed, 4);
        KnowledgeTab.row(feed, R.id.mci_title, CANCER).performClick();
        PopularDetailActivity again = Ui.follow(k.main);
        ImageView star = again.findViewById(R.id.popular_star);
        ImageView like = again.findViewById(R.id.popular_dz);
        // shown compares the resource each drawable was created from; both selected icons mean the
        // stored state was read from the backend.
        Ui.await(() -> shown(star) == R.drawable.ic_star_black_icon_select && shown(like) == R.drawable.ic_dianzan_black_icon_select);
        like.performClick();
        Ui.await(() -> "已取消点赞".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.drawable.ic_dianzan_black_icon, shown(like));
        star.performClick();
        Ui.await(() -> "取消收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        // An empty collect list at the backend proves the undo reached the server, not only the
        // icon.
        assertEquals(0, StandIn.data("POST", "health/article/collect/my?page=1&size=20").getAsJsonArray().size());
        again.finish();

        // Setting is_login to false is how this test signs out; the feed row is reused without
        // reopening the tab.
        SPFUtils.setParam("is_login", false);
        KnowledgeTab.row(feed, R.id.mci_title, CANCER).performClick();
        PopularDetailActivity signedOut = Ui.follow(k.main);
        signedOut.findViewById(R.id.popular_star).performClick();
        assertEquals("请登录", ShadowToast.getTextOfLatestToast());
        signedOut.findViewById(R.id.popular_dz).performClick();
        assertEquals("请登录", ShadowToast.getTextOfLatestToast());
        // The collect list is still empty after settling, so neither signed-out tap sent a
        // request.
        Ui.settle();
        assertEquals(0, StandIn.data("POST", "health/article/collect/my?page=1&size=20").getAsJsonArray().size());
    }

    /**
     * Returns the drawable resource id Robolectric recorded for the image, which tells the
     * selected icon from the plain one without comparing pixels.
     */
    private static int shown(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }
}
