/*
 * Stand-in for the player view of com.obdera.health.view.video.base (the app's copy of
 * GiraffePlayer2's VideoView, not served here), so video_layout and activity_video_play_simple
 * and their bindings compile. A shell only: delete it once that package has its own VideoView.
 */
package com.obdera.health.view.video.base;

import android.content.Context;
import android.util.AttributeSet;

public class VideoView extends android.widget.FrameLayout {

    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
