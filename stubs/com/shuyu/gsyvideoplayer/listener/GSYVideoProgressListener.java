/*
 * Stand-in for GSYVideoPlayer's progress listener (GSYVideoPlayer is not served by the registry
 * here): told each tick of playback the percent played and buffered, the position and the
 * duration in milliseconds.
 */
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoProgressListener {
    void onProgress(int progress, int secondProgress, int currentPosition, int duration);
}
