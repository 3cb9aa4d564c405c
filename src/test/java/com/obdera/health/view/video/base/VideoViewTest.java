/*
 * Exercises the player package end to end through one activity on Robolectric's shadowed
 * MediaPlayer. Media info is registered for one address, the activity is started with a detail
 * naming it, and the test then walks play, completion, replay, pause, full screen and a switch to
 * a second source, in that order, each step starting from the state the step before left.
 * Callbacks from the shadow player arrive only when the test runs the main looper through
 * Ui.settle.
 */
package com.obdera.health.view.video.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.obdera.health.R;
import com.obdera.health.mode.VideoPlayDetailResult;
import com.obdera.health.testutil.Ui;
import com.obdera.health.view.video.VideoPlaySimpleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

/** The player package through VideoPlaySimpleActivity, on Robolectric's MediaPlayer. */
@RunWith(RobolectricTestRunner.class)
public class VideoViewTest {

    private static final String URL = "http://video.example/lesson.mp4";

    @Test
    public void playsCompletesPausesGoesFullScreenAndReportsErrors() {
        // MediaInfo gives a duration of 2000 ms and a preparation delay of 10 ms.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(URL), new ShadowMediaPlayer.MediaInfo(2000, 10));
        VideoPlayDetailResult detail = new VideoPlayDetailResult();
        detail.setTitle("Lesson");
        detail.setVideoUrl(URL);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlaySimpleActivity.class)
                .putExtra("PlayDetail", detail);
        ActivityController<VideoPlaySimpleActivity> controller =
                Robolectric.buildActivity(VideoPlaySimpleActivity.class, intent).setup();
        VideoPlaySimpleActivity activity = controller.get();
        VideoView view = activity.findViewById(R.id.video_play);
        // This first player is kept so the switch below can be shown to stop it.
        GiraffePlayer player = view.getPlayer();

        // prepared, then playing; title and top bar from the VideoInfo
        Ui.settle();
        // Settle ran roughly 300 ms of main-looper time, far past the 10 ms preparation delay, so
        // the player has prepared and started.
        assertEquals(GiraffePlayer.STATE_PLAYING, player.getState());
        assertEquals("Lesson", ((TextView) view.findViewById(R.id.app_video_title)).getText().toString());
        assertEquals(View.VISIBLE, view.findViewById(R.id.app_video_top_box).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.app_video_loading).getVisibility());

        // completion shows the replay text; play starts again, a second press pauses
        ShadowSystemClock.advanceBy(Duration.ofMillis(2500));
        // 2500 ms is 500 ms beyond the 2000 ms duration, so completion is due even with some
        // playback already elapsed.
        Ui.settle();
        assertEquals(GiraffePlayer.STATE_COMPLETED, player.getState());
        assertEquals(View.VISIBLE, view.findViewById(R.id.app_video_status_text).getVisibility());
        // The same button does both: its effect follows the player's state, so the order of the
        // two clicks and the assertion after each matter.
        view.findViewById(R.id.app_video_play).performClick();
        assertTrue(player.isPlaying());
        assertEquals(View.GONE, view.findViewById(R.id.app_video_status_text).getVisibility());
        view.findViewById(R.id.app_video_play).performClick();
        assertEquals(GiraffePlayer.STATE_PAUSED, player.getState());

        // full screen fills the window; back leaves it without closing the screen
        view.findViewById(R.id.app_video_fullscreen).performClick();
        // In full screen the window's content frame is the view's direct parent; after back it has
        // another parent and the activity keeps running.
        assertSame(activity.findViewById(android.R.id.content), view.getParent());
        activity.onBackPressed();
        assertNotSame(activity.findViewById(android.R.id.content), view.getParent());
        assertFalse(activity.isFinishing());

        // a new VideoInfo stops the old player; a source that cannot open ends in the error state
        view.videoInfo(new VideoInfo(Uri.parse("http://video.example/missing.mp4")));
        // The old reference is checked, not view.getPlayer(), to show the switch moved the
        // previous player to idle.
        assertEquals(GiraffePlayer.STATE_IDLE, player.getState());
        GiraffePlayer second = view.getPlayer();
        assertNotSame(player, second);
        // No media info is registered for missing.mp4, unlike URL; the new player is started by
        // hand.
        second.start();
        Ui.settle();
        assertEquals(GiraffePlayer.STATE_ERROR, second.getState());
        assertEquals(View.VISIBLE, view.findViewById(R.id.app_video_status_text).getVisibility());

        controller.pause().stop().destroy();
        assertEquals(GiraffePlayer.STATE_IDLE, second.getState());
    }
}
