/*
 * Wraps one MediaPlayer in a small state machine held in state. start() registers with
 * PlayerManager, which stops any other current player, and then either prepares asynchronously or
 * resumes. MediaPlayer callbacks move the state on, and every change goes through setState to the
 * VideoView. playWhenPrepared carries a start or pause request across the asynchronous prepare.
 * stop() releases the MediaPlayer and returns to idle, so the next start() loads the video again.
 */
package com.obdera.health.view.video.base;

import android.content.res.Configuration;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.SurfaceHolder;

/**
 * Plays one VideoInfo through android.media.MediaPlayer onto its VideoView's surface and reports
 * every state change to that view, which draws the controls.
 */
public class GiraffePlayer implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener, MediaPlayer.OnVideoSizeChangedListener {

    private static final String TAG = "GiraffePlayer";

    /**
     * Values of state, passed unchanged to VideoView.onPlayerState.
     */
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_COMPLETED = 5;
    public static final int STATE_ERROR = 6;

    /** Logs state changes and options. */
    public static boolean debug = false;
    /** Native logging of the decoder; MediaPlayer has none to switch, so only kept for callers. */
    public static boolean nativeDebug = false;

    private final VideoView videoView;
    private final VideoInfo videoInfo;
    /**
     * Null before the first prepare and after stop; after a failed open it is kept until the next
     * prepare releases it.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Kept so that a MediaPlayer created after the surface was handed over still gets it in
     * prepare.
     */
    private SurfaceHolder surfaceHolder;
    private int state = STATE_IDLE;
    /**
     * Set by start and cleared by pause, stop, completion and errors; onPrepared reads it to
     * decide whether to start.
     */
    private boolean playWhenPrepared;

    GiraffePlayer(VideoView videoView, VideoInfo videoInfo) {
        this.videoView = videoView;
        this.videoInfo = videoInfo;
    }

    /** Starts or resumes playback; prepares first when nothing is loaded (or after an error). */
    public void start() {
        // Registering first makes the manager stop whichever other player was current before this
        // one begins.
        PlayerManager.getInstance().setCurrentPlayer(this);
        playWhenPrepared = true;
        // While PREPARING or PLAYING nothing is called; in PREPARING the flag just set makes
        // onPrepared start playback.
        switch (state) {
            case STATE_IDLE:
            case STATE_ERROR:
                prepare();
                break;
            case STATE_PREPARED:
            case STATE_PAUSED:
            case STATE_COMPLETED:
                // From COMPLETED, MediaPlayer.start plays again from the beginning.
                mediaPlayer.start();
                setState(STATE_PLAYING);
                break;
            default:
                break;
        }
    }

    public void pause() {
        playWhenPrepared = false;
        // During preparation only the flag changes, so onPrepared then stops at PREPARED instead
        // of playing.
        if (state == STATE_PLAYING) {
            mediaPlayer.pause();
            setState(STATE_PAUSED);
        }
    }

    /** Stops and releases the media player; start() loads the video again. */
    public void stop() {
        playWhenPrepared = false;
        if (mediaPlayer != null) {
            // The MediaPlayer is released even while preparing, so no later callback of it starts
            // playback.
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Deregistering keeps the manager from sending back presses or configuration changes to a
        // stopped player.
        PlayerManager.getInstance().removePlayer(this);
        setState(STATE_IDLE);
    }

    public boolean isPlaying() {
        return state == STATE_PLAYING;
    }

    public int getState() {
        return state;
    }

    /** Position in milliseconds, 0 while nothing is loaded. */
    public int getCurrentPosition() {
        return hasMedia() ? mediaPlayer.getCurrentPosition() : 0;
    }

    /** Duration in milliseconds, 0 while unknown. */
    public int getDuration() {
        // MediaPlayer may report -1 for an unknown duration, for example for a live stream; it is
        // clamped to 0.
        return hasMedia() ? Math.max(mediaPlayer.getDuration(), 0) : 0;
    }

    public void seekTo(int msec) {
        if (hasMedia()) {
            mediaPlayer.seekTo(msec);
        }
    }

    VideoInfo getVideoInfo() {
        return videoInfo;
    }

    /** The view's surface, or null when it is gone; playback goes on without a picture. */
    void setDisplay(SurfaceHolder holder) {
        surfaceHolder = holder;
        if (mediaPlayer != null) {
            mediaPlayer.setDisplay(holder);
        }
    }

    boolean onBackPressed() {
        if (videoView.isFullScreen()) {
            videoView.setFullScreen(false);
            return true;
        }
        return false;
    }

    void onConfigurationChanged(Configuration newConfig) {
        videoView.setFullScreen(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE);
    }

    private boolean hasMedia() {
        // Position, duration and seek are only asked of a MediaPlayer that has finished preparing
        // and not failed; COMPLETED still counts.
        return mediaPlayer != null && state != STATE_IDLE && state != STATE_PREPARING && state != STATE_ERROR;
    }

    private void prepare() {
        // A retry after an error comes through here and first drops the failed MediaPlayer.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Without a URI no MediaPlayer is created and the state becomes ERROR; a later start()
        // tries again.
        if (videoInfo == null || videoInfo.getUri() == null) {
            setState(STATE_ERROR);
            return;
        }
        if (debug) {
            Log.d(TAG, "prepare " + videoInfo.getUri() + " options " + PlayerManager.getInstance().getDefaultVideoInfo().getOptions() + videoInfo.getOptions());
        }
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnErrorListener(this);
        mediaPlayer.setOnInfoListener(this);
        mediaPlayer.setOnVideoSizeChangedListener(this);
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                .build());
        // Keeps the screen on only while playing, without the view having to hold a wake lock.
        mediaPlayer.setScreenOnWhilePlaying(true);
        try {
            mediaPlayer.setDataSource(videoView.getContext(), videoInfo.getUri());
            // When no surface exists yet, setDisplay supplies it later.
            if (surfaceHolder != null) {
                mediaPlayer.setDisplay(surfaceHolder);
            }
            setState(STATE_PREPARING);
            // Completion arrives through onPrepared or onError; the state is set before the call
            // so a callback cannot be overwritten by it.
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            Log.w(TAG, "cannot open " + videoInfo.getUri(), e);
            // A failed open goes through the same error path as a playback error; the MediaPlayer
            // stays until the next prepare releases it.
            onError(mediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    private void setState(int newState) {
        if (debug) {
            Log.d(TAG, "state " + state + " -> " + newState);
        }
        state = newState;
        // The view hears of every change, including repeats such as PREPARED followed at once by
        // PLAYING in onPrepared.
        videoView.onPlayerState(newState);
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        setState(STATE_PREPARED);
        // Two changes in a row: the view sees PREPARED, then PLAYING when a start is still wanted.
        if (playWhenPrepared) {
            mp.start();
            setState(STATE_PLAYING);
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // MediaPlayer reports completion after an error it did not handle; keep the error then.
        if (state != STATE_ERROR) {
            playWhenPrepared = false;
            setState(STATE_COMPLETED);
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        Log.w(TAG, "error " + what + "/" + extra + " playing " + (videoInfo == null ? null : videoInfo.getUri()));
        playWhenPrepared = false;
        setState(STATE_ERROR);
        // Returning true marks the error as handled, so MediaPlayer does not follow it with a
        // completion call.
        return true;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
            videoView.showLoading(true);
        } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
            videoView.showLoading(false);
        }
        // Only buffering start and end toggle the loading indicator; returning false leaves every
        // info unconsumed.
        return false;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        videoView.setVideoSize(width, height);
    }
}
