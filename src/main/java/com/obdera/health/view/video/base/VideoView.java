/*
 * Plays a VideoInfo through a GiraffePlayer made on first use and keeps overlay controls in step
 * with it. The player reports its state through onPlayerState and the picture size through
 * setVideoSize. The view answers by swapping icons, showing the loading or status views, sizing
 * the surface to the aspect ratio and starting or stopping a half-second progress loop. A
 * SurfaceHolder callback hands the surface to whatever player exists, and getPlayer gives an
 * existing surface to a player made later, so either can come first. Full screen moves the view
 * from its parent onto the activity's content and remembers the old slot to go back to.
 */
package com.obdera.health.view.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.obdera.health.R;

import java.util.Locale;

/**
 * The player view: a SurfaceView for the picture and the controls of giraffe_player (top bar with
 * back and title, loading and status, bottom bar with play, next, times, seek bar and full
 * screen). It owns one GiraffePlayer per VideoInfo and redraws the controls on its state changes.
 */
public class VideoView extends FrameLayout {

    /**
     * Delay between progress refreshes while playing; at 500 ms the times and seek bar move about
     * twice a second.
     */
    private static final int PROGRESS_INTERVAL_MS = 500;

    private final SurfaceView surfaceView;
    private final View topBox;
    private final View bottomBox;
    private final View loading;
    private final TextView titleView;
    private final TextView statusText;
    private final TextView currentTime;
    private final TextView endTime;
    private final ImageView playButton;
    private final ImageView fullScreenButton;
    private final SeekBar seekBar;

    private VideoInfo videoInfo;
    /**
     * Null until getPlayer() is called, and set back to null when videoInfo() receives a different
     * info.
     */
    private GiraffePlayer player;
    /**
     * Holds the live surface between surfaceCreated and surfaceDestroyed, so getPlayer() can
     * attach a player made after the surface already exists.
     */
    private SurfaceHolder surfaceHolder;
    /**
     * Together with videoHeight, zero means the size is unknown and fitSurface fills the whole
     * view.
     */
    private int videoWidth;
    private int videoHeight;
    /**
     * True while the user's finger is on the seek bar, so updateProgress does not move the thumb
     * under it.
     */
    private boolean dragging;
    /**
     * Toggled by tapping the view; read again by videoInfo() so the top bar follows the new info's
     * setting.
     */
    private boolean controlsShown = true;

    // Where the view sat before it filled the window.
    private boolean fullScreen;
    private ViewGroup normalParent;
    private int normalIndex;
    private ViewGroup.LayoutParams normalParams;

    /**
     * Runs once per post and posts itself again only while the player is playing, so the loop ends
     * by itself after a pause, completion or error.
     */
    private final Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            if (player != null && player.isPlaying()) {
                postDelayed(this, PROGRESS_INTERVAL_MS);
            }
        }
    };

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates giraffe_player into this view with attachToRoot true, so every findViewById
        // below searches that layout.
        LayoutInflater.from(context).inflate(R.layout.giraffe_player, this, true);
        surfaceView = findViewById(R.id.app_video_surface);
        topBox = findViewById(R.id.app_video_top_box);
        bottomBox = findViewById(R.id.app_video_bottom_box);
        loading = findViewById(R.id.app_video_loading);
        titleView = findViewById(R.id.app_video_title);
        statusText = findViewById(R.id.app_video_status_text);
        currentTime = findViewById(R.id.app_video_current_time);
        endTime = findViewById(R.id.app_video_end_time);
        playButton = findViewById(R.id.app_video_play);
        fullScreenButton = findViewById(R.id.app_video_fullscreen);
        seekBar = findViewById(R.id.app_video_seek_bar);

        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                // Kept even while no player exists, so getPlayer() can attach it later.
                surfaceHolder = holder;
                if (player != null) {
                    player.setDisplay(holder);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                surfaceHolder = null;
                if (player != null) {
                    // Takes the surface back from the player, which must not draw to a destroyed
                    // surface.
                    player.setDisplay(null);
                }
            }
        });

        // Tapping the picture outside the buttons flips the bars between shown and hidden.
        setOnClickListener(v -> showControls(!controlsShown));
        playButton.setOnClickListener(v -> {
            // getPlayer() is used so the first tap makes the player; the branch can then use the
            // field, which is now set.
            if (getPlayer().isPlaying()) {
                player.pause();
            } else {
                player.start();
            }
        });
        // The status text shows only after an error or completion, so tapping it starts playback
        // again.
        statusText.setOnClickListener(v -> getPlayer().start());
        fullScreenButton.setOnClickListener(v -> setFullScreen(!fullScreen));
        findViewById(R.id.app_video_finish).setOnClickListener(v -> {
            Activity activity = getActivity();
            // Back first leaves full screen and only otherwise forwards to the activity's back
            // handling.
            if (fullScreen) {
                setFullScreen(false);
            } else if (activity != null) {
                activity.onBackPressed();
            }
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (fromUser) {
                    // Only the time label follows the drag; the player is not moved until the
                    // finger lifts.
                    currentTime.setText(formatTime(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                dragging = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                dragging = false;
                if (player != null) {
                    // The seek bar's max is the duration in milliseconds, so its progress is a
                    // position in milliseconds and goes to seekTo unchanged.
                    player.seekTo(bar.getProgress());
                }
                updateProgress();
            }
        });
        // Draws the starting look: play icon, no loading or status, surface filling the view and
        // both times "00:00", because no player exists yet.
        onPlayerState(GiraffePlayer.STATE_IDLE);
        showControls(true);
    }

    /**
     * Sets what to play. A player of another VideoInfo stops, and getPlayer() then makes one for
     * this info.
     */
    public VideoView videoInfo(VideoInfo info) {
        // Compared by reference, so passing the same VideoInfo again keeps the current player,
        // while an equal but different instance stops it.
        if (player != null && player.getVideoInfo() != info) {
            player.stop();
            player = null;
        }
        videoInfo = info;
        titleView.setText(info == null ? null : info.getTitle());
        // Reapplied because the top bar's visibility depends on the new info's isShowTopBar.
        showControls(controlsShown);
        return this;
    }

    /** The player of the current VideoInfo, made on first use. */
    public GiraffePlayer getPlayer() {
        if (player == null) {
            // The player takes this view, so it can call back into onPlayerState, showLoading and
            // setVideoSize.
            player = new GiraffePlayer(this, videoInfo);
            if (surfaceHolder != null) {
                player.setDisplay(surfaceHolder);
            }
        }
        return player;
    }

    boolean isFullScreen() {
        return fullScreen;
    }

    /** Moves the view over the whole window, or back to where it was. */
    void setFullScreen(boolean full) {
        Activity activity = getActivity();
        // Does nothing when the state is already the requested one or when no Activity can be
        // found through the context chain.
        if (full == fullScreen || activity == null) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (full) {
            normalParent = (ViewGroup) getParent();
            // The index and layout params are saved, so leaving full screen puts the view back in
            // the same slot with the same size rules.
            normalIndex = normalParent.indexOfChild(this);
            normalParams = getLayoutParams();
            // Detaching the view runs onDetachedFromWindow, which stops the progress loop, and
            // adding it to the content runs onAttachedToWindow, which posts it again if playing.
            normalParent.removeView(this);
            content.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            content.removeView(this);
            normalParent.addView(this, normalIndex, normalParams);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        fullScreen = full;
        fullScreenButton.setImageResource(full ? R.drawable.giraffe_ic_fullscreen_exit : R.drawable.giraffe_ic_fullscreen);
        if (player != null && player.isPlaying()) {
            // Removes the pending update before posting, so only one loop keeps running after the
            // move.
            removeCallbacks(progressUpdater);
            post(progressUpdater);
        }
    }

    /** Redraws the controls for a player state. */
    void onPlayerState(int state) {
        boolean playing = state == GiraffePlayer.STATE_PLAYING;
        playButton.setImageResource(playing ? R.drawable.giraffe_ic_pause : R.drawable.giraffe_ic_play);
        // The loading indicator shows only while preparing and hides in every other state.
        showLoading(state == GiraffePlayer.STATE_PREPARING);
        if (state == GiraffePlayer.STATE_ERROR) {
            statusText.setText(R.string.giraffe_error);
            statusText.setVisibility(VISIBLE);
        } else if (state == GiraffePlayer.STATE_COMPLETED) {
            statusText.setText(R.string.giraffe_completed);
            statusText.setVisibility(VISIBLE);
        } else {
            statusText.setVisibility(GONE);
        }
        if (state == GiraffePlayer.STATE_IDLE) {
            // Idle forgets the old picture size, so the surface fills the view until the next
            // setVideoSize.
            videoWidth = 0;
            videoHeight = 0;
            fitSurface();
        }
        // Any pending update is cleared first, so a new state never leaves two loops running.
        removeCallbacks(progressUpdater);
        if (playing) {
            post(progressUpdater);
        } else {
            // When not playing, one refresh shows the final position, such as the end time after
            // completion.
            updateProgress();
        }
    }

    void showLoading(boolean show) {
        loading.setVisibility(show ? VISIBLE : GONE);
    }

    void setVideoSize(int width, int height) {
        videoWidth = width;
        videoHeight = height;
        fitSurface();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Posted rather than called here, so the surface's layout params are not changed during
        // the layout pass that reported the new size.
        post(this::fitSurface);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the loop, so it does not keep posting to a view that is off the window.
        removeCallbacks(progressUpdater);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (player != null && player.isPlaying()) {
            post(progressUpdater);
        }
    }

    /** Sizes the surface to the video's aspect ratio inside this view; whole view while unknown. */
    private void fitSurface() {
        int width = getWidth();
        int height = getHeight();
        LayoutParams lp = (LayoutParams) surfaceView.getLayoutParams();
        // Needs both sizes known. For a 1080×1920 view and a 1920×1080 video, scale = min(0.5625,
        // 1.78) = 0.5625, giving a 1080×608 surface with 607.5 rounded up.
        if (videoWidth > 0 && videoHeight > 0 && width > 0 && height > 0) {
            float scale = Math.min(width / (float) videoWidth, height / (float) videoHeight);
            lp.width = Math.round(videoWidth * scale);
            lp.height = Math.round(videoHeight * scale);
        } else {
            lp.width = LayoutParams.MATCH_PARENT;
            lp.height = LayoutParams.MATCH_PARENT;
        }
        surfaceView.setLayoutParams(lp);
    }

    private void showControls(boolean show) {
        controlsShown = show;
        bottomBox.setVisibility(show ? VISIBLE : GONE);
        // The bottom bar follows show alone, and the top bar also needs an info that asks for it.
        boolean top = show && videoInfo != null && videoInfo.isShowTopBar();
        topBox.setVisibility(top ? VISIBLE : GONE);
    }

    private void updateProgress() {
        // With no player, both values are 0, so the labels read "00:00".
        int duration = player == null ? 0 : player.getDuration();
        int position = player == null ? 0 : player.getCurrentPosition();
        // While dragging, only the drag listener writes the time label.
        if (dragging) {
            return;
        }
        seekBar.setMax(duration);
        seekBar.setProgress(position);
        currentTime.setText(formatTime(position));
        endTime.setText(formatTime(duration));
    }

    private Activity getActivity() {
        Context context = getContext();
        // Unwraps wrappers such as a themed context until an Activity turns up; returns null when
        // the chain ends first.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** 65000 ms reads "01:05", an hour or more "1:01:05". */
    private static String formatTime(int millis) {
        // Integer division drops the milliseconds, so 3,725,999 ms becomes 3725 s, one hour, and
        // reads "1:02:05".
        int seconds = millis / 1000;
        int hours = seconds / 3600;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, seconds % 3600 / 60, seconds % 60);
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
