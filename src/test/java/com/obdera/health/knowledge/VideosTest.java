/*
 * Robolectric tests cover the video course page of the knowledge tab: its categories, the player
 * with its play counter and members-only lesson, collecting a lesson, and search. videoPage turns
 * the tab layout to its second tab and returns the VideoListFragment's view. openCourse finds a
 * course row inside a category row's nested list and follows the activity it starts. Tests that
 * reach the player first call StandIn.serveMedia, so the shadow MediaPlayer can open the lesson's
 * address and report its length. playNum reads a lesson's play counter from the backend, so a test
 * can tell whether opening or skipping a lesson was counted.
 */
package com.obdera.health.knowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.obdera.health.R;
import com.obdera.health.testutil.Backend;
import com.obdera.health.testutil.Ui;
import com.obdera.health.view.mine.collect.MineCollectActivity;
import com.obdera.health.view.video.MineVideoCollectFragment;
import com.obdera.health.view.video.VideoListFragment;
import com.obdera.health.view.video.VideoPlayActivity;
import com.obdera.health.view.video.VideolistSearchActivity;
import com.obdera.health.view.video.base.GiraffePlayer;
import com.obdera.health.view.video.base.VideoView;
import com.obdera.health.view.vip.VipDetailDialog;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Video courses of the knowledge tab: categories, search, the player, collections. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideosTest {

    /**
     * Runs once before the first test, so the backend is in place before any sign-in.
     */
    @BeforeClass
    public static void backend() {
        Backend.get();
    }

    /** The knowledge tab turned to its video courses page. */
    private static View videoPage(KnowledgeTab k) {
        ((TabLayout) k.tab.getView().findViewById(R.id.tablayout)).getTabAt(1).select();
        // Settling lets the tab switch finish and the page's fragment create its view before
        // Ui.fragment looks it up.
        Ui.settle();
        // VideoListFragment is a child of the knowledge tab fragment, so it is looked up in that
        // fragment's child manager, not the activity's.
        return Ui.fragment(k.tab.getChildFragmentManager(), VideoListFragment.class).getView();
    }

    /**
     * Each category row holds its own RecyclerView of courses; the course row is searched only
     * inside the row titled category.
     */
    private static VideoPlayActivity openCourse(KnowledgeTab k, RecyclerView categories, String category, String course) {
        RecyclerView videos = KnowledgeTab.row(categories, R.id.video_type_title, category).findViewById(R.id.video_type_rv);
        KnowledgeTab.row(videos, R.id.video_item_title, course).performClick();
        return Ui.follow(k.main);
    }

    /**
     * Scans the lesson directory of course for the entry whose id equals lesson and returns its
     * playNum. It throws rather than returning a default, so a missing lesson fails the test
     * instead of reading as zero plays.
     */
    private static int playNum(int course, int lesson) {
        for (JsonElement e : StandIn.data("GET", "classVideo/directoryList/" + course).getAsJsonArray()) {
            if (e.getAsJsonObject().get("id").getAsInt() == lesson) {
                return e.getAsJsonObject().get("playNum").getAsInt();
            }
        }
        throw new AssertionError("no lesson " + lesson);
    }

    @Test
    public void categoryListsItsVideosAndOneOpensInThePlayerWithAPlayRecord() {
        // Installed before the player opens; without it the shadow MediaPlayer has no media info
        // for the lesson's address and cannot start playing.
        StandIn.serveMedia();
        Backend.signIn("13912000011");
        KnowledgeTab k = KnowledgeTab.open();
        RecyclerView categories = videoPage(k).findViewById(R.id.video_list_rv);
        // a category without courses is left out
        KnowledgeTab.awaitRows(categories, 2);
        // The expected list also fixes the order of the categories.
        assertEquals(Arrays.asList("乳房自检", "术后康复"), KnowledgeTab.texts(categories, R.id.video_type_title));
        RecyclerView selfCheck = KnowledgeTab.row(categories, R.id.video_type_title, "乳房自检").findViewById(R.id.video_type_rv);
        assertEquals(Arrays.asList("三分钟学会乳房自检", "自检摸到肿块怎么办"), KnowledgeTab.texts(selfCheck, R.id.video_item_title));
        Ui.screenshot(k.main, "knowledge-videos");

        // Play count of lesson 101 of course 11, the lesson the player opens on, read before
        // opening it for the +1 check below.
        int before = playNum(11, 101);
        VideoPlayActivity play = openCourse(k, categories, "乳房自检", "三分钟学会乳房自检");
        GiraffePlayer player = ((VideoView) play.findViewById(R.id.video_play)).getPlayer();
        // Polled because the player only reaches the playing state after it has prepared the
        // media.
        Ui.await(() -> player.getState() == GiraffePlayer.STATE_PLAYING);
        assertEquals("第一节 对镜观察", ((TextView) play.findViewById(R.id.video_play_title)).getText().toString());
        // the duration comes from the MP4 the stand-in served
        assertEquals("00:02", ((TextView) play.findViewById(R.id.app_video_end_time)).getText().toString());
        // The play record is written after playback starts, so the count is polled; requiring
        // exactly before + 1 also rules out a doubled record.
        Ui.await(() -> playNum(11, 101) == before + 1);
        Ui.screenshot(play, "knowledge-video-play");

        // the next lesson is for members only: the membership offer instead of playing it
        play.findViewById(R.id.app_video_next).performClick();
        // Settle so the dialog transaction has run before the fragment list is read.
        Ui.settle();
        assertTrue(play.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof VipDetailDialog));
        // A zero count for lesson 102 shows the offer replaced playback and no play record was
        // written.
        assertEquals(0, playNum(11, 102));
    }

    @Test
    public void collectedLessonShowsInTheVideoCollectList() {
        StandIn.serveMedia();
        Backend.signIn("13912000012");
        KnowledgeTab k = KnowledgeTab.open();
        RecyclerView categories = videoPage(k).findViewById(R.id.video_list_rv);
        KnowledgeTab.awaitRows(categories, 2);
        VideoPlayActivity play = openCourse(k, categories, "术后康复", "术后上肢功能锻炼");
        TextView title = play.findViewById(R.id.video_play_title);
        // Waiting for the first lesson's title ensures a lesson is loaded before the collect
        // button is tapped.
        Ui.await(() -> "第一节 握拳与屈肘".equals(title.getText().toString()));
        play.findViewById(R.id.video_play_sc).performClick();
        // Polls the backend until exactly one collected lesson exists, so the list below is not
        // opened before the collect request has landed.
        Ui.await(() -> StandIn.data("POST", "classVideo/collectList").getAsJsonArray().size() == 1);
        play.finish();

        // Page 1 of the collections screen is the video page.
        MineCollectActivity collect = k.collections(1);
        RecyclerView list = KnowledgeTab.collectList(collect, MineVideoCollectFragment.class);
        KnowledgeTab.awaitRows(list, 1);
        assertEquals(Arrays.asList("第一节 握拳与屈肘"), KnowledgeTab.texts(list, R.id.mine_video_item_title));
        // The row shows the lesson title in one view and its course name in the other.
        assertEquals(Arrays.asList("术后上肢功能锻炼"), KnowledgeTab.texts(list, R.id.mine_video_item_text));
        Ui.screenshot(collect, "knowledge-video-collections");
    }

    @Test
    public void searchListsMatchingCoursesAndABlankKeywordSearchesNothing() {
        Backend.signIn("13912000013");
        KnowledgeTab k = KnowledgeTab.open();
        View page = videoPage(k);
        // The categories must have loaded before the search button is tapped.
        KnowledgeTab.awaitRows(page.findViewById(R.id.video_list_rv), 2);
        page.findViewById(R.id.video_search).performClick();
        VideolistSearchActivity search = Ui.follow(k.main);
        ((EditText) search.findViewById(R.id.search_edit)).setText("康复");
        search.findViewById(R.id.search_img).performClick();
        RecyclerView results = search.findViewById(R.id.video_rv);
        KnowledgeTab.awaitRows(results, 1);
        assertEquals(Arrays.asList("术后上肢功能锻炼"), KnowledgeTab.texts(results, R.id.video_item_title));

        ((EditText) search.findViewById(R.id.search_edit)).setText("");
        // An empty keyword gives the same toast as the article search, and the earlier result row
        // stays in place.
        search.findViewById(R.id.search_img).performClick();
        Ui.settle();
        assertEquals("请输入要查询的内容", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("术后上肢功能锻炼"), KnowledgeTab.texts(results, R.id.video_item_title));
        Ui.screenshot(search, "knowledge-video-search");
    }
}
