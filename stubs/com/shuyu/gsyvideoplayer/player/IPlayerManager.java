/*
 * Stand-in for GSYVideoPlayer's playback engine view (GSYVideoPlayer is not served by the registry
 * here): whether the current video is playing, and where.
 */
package com.shuyu.gsyvideoplayer.player;

public interface IPlayerManager {
    boolean isPlaying();

    long getCurrentPosition();

    long getDuration();
}
