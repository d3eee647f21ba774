/*
 * Stand-in for GSYVideoPlayer's orientation helper (GSYVideoPlayer is not served by the registry
 * here): turns the activity to landscape and back on request; without sensors here, it follows no
 * device rotation.
 */
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class OrientationUtils {
    private final Activity activity;
    private final GSYBaseVideoPlayer player;
    private boolean enable = true;
    private boolean pause;
    private boolean land;

    public OrientationUtils(Activity activity, GSYBaseVideoPlayer player, OrientationOption option) {
        this.activity = activity;
        this.player = player;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setIsPause(boolean pause) {
        this.pause = pause;
    }

    public boolean getIsLand() {
        return land;
    }

    /** Toggles between landscape and portrait. */
    public void resolveByClick() {
        land = !land;
        activity.setRequestedOrientation(land ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /** Back to portrait; returns the delay before the player may leave full screen. */
    public int backToProtVideo() {
        if (!land) return 0;
        land = false;
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        return 500;
    }

    public void releaseListener() {
        enable = false;
    }
}
