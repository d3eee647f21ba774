/*
 * Stand-in for GSYVideoPlayer's manager (GSYVideoPlayer is not served by the registry here). One
 * video plays at a time, as on a device: the manager knows the player view that plays it, whose
 * simulated engine answers getPlayer(). No decoder can be had here, so each video lasts
 * simulatedDurationMs and plays on the main looper's clock.
 */
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.player.IPlayerManager;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class GSYVideoManager {
    /** How long every stand-in video lasts. */
    public static long simulatedDurationMs = 60_000L;

    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private GSYBaseVideoPlayer current;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public void setCurrent(GSYBaseVideoPlayer player) {
        current = player;
    }

    public IPlayerManager getPlayer() {
        return current == null ? null : current.getEngine();
    }

    /** Leaves full screen if the playing video is in it; true when it was. */
    public static boolean backFromWindowFull(Context context) {
        GSYBaseVideoPlayer player = INSTANCE.current;
        if (player == null || !player.isIfCurrentIsFullscreen()) return false;
        player.quitFullscreen();
        return true;
    }
}
