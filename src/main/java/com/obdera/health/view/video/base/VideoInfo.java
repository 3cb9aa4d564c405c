package com.obdera.health.view.video.base;

import android.net.Uri;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * What a VideoView plays: the address, the title for the top bar and whether the top bar shows.
 * Options are kept by category and name; android.media.MediaPlayer takes no such options, so the
 * player only logs them in debug mode.
 */
public class VideoInfo {

    private final Uri uri;
    private String title;
    private boolean showTopBar;
    private final Set<Option> options = new LinkedHashSet<>();

    public VideoInfo(Uri uri) {
        this.uri = uri;
    }

    public VideoInfo setTitle(String title) {
        this.title = title;
        return this;
    }

    public VideoInfo setShowTopBar(boolean showTopBar) {
        this.showTopBar = showTopBar;
        return this;
    }

    /** Adds the option, replacing one of the same category and name. */
    public VideoInfo addOption(Option option) {
        options.remove(option);
        options.add(option);
        return this;
    }

    Uri getUri() {
        return uri;
    }

    String getTitle() {
        return title;
    }

    boolean isShowTopBar() {
        return showTopBar;
    }

    Set<Option> getOptions() {
        return options;
    }
}
