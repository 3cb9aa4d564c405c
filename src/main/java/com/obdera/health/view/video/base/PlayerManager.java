package com.obdera.health.view.video.base;

import android.content.res.Configuration;

/**
 * Keeps the player that played last, so that only one plays at a time, and hands it the screen's
 * back presses and configuration changes.
 */
public class PlayerManager {

    private static final PlayerManager INSTANCE = new PlayerManager();

    private final VideoInfo defaultVideoInfo = new VideoInfo(null);
    private GiraffePlayer currentPlayer;

    private PlayerManager() {
    }

    public static PlayerManager getInstance() {
        return INSTANCE;
    }

    /** Options set here apply to every player, under those of its own VideoInfo. */
    public VideoInfo getDefaultVideoInfo() {
        return defaultVideoInfo;
    }

    /** Called by a player that starts: the one playing before stops. */
    void setCurrentPlayer(GiraffePlayer player) {
        if (currentPlayer != null && currentPlayer != player) {
            currentPlayer.stop();
        }
        currentPlayer = player;
    }

    /** Called by a player that stops. */
    void removePlayer(GiraffePlayer player) {
        if (currentPlayer == player) {
            currentPlayer = null;
        }
    }

    /** True when the current player used the press (it left full screen). */
    public boolean onBackPressed() {
        return currentPlayer != null && currentPlayer.onBackPressed();
    }

    public void onConfigurationChanged(Configuration newConfig) {
        if (currentPlayer != null) {
            currentPlayer.onConfigurationChanged(newConfig);
        }
    }
}
