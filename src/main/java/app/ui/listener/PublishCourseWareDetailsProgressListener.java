/*
 * Mirrors video playback progress from the player onto the courseware details screen. It stores
 * the elapsed position on the activity and sets the mProgressView bar.
 */
package app.ui.listener;

import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.ui.activity.PublishCourseWareDetailsActivity;
import com.quaranor.dorlavio.widget.BGAProgressBar;

import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;

public final class PublishCourseWareDetailsProgressListener implements GSYVideoProgressListener {
    public final PublishCourseWareDetailsActivity activity;

    public PublishCourseWareDetailsProgressListener(PublishCourseWareDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * Integer division truncates, so a position of 61500 stores 61. progress goes to the bar
     * unchanged, and secondaryProgress and duration are not read.
     */
    @Override
    public final void onProgress(int progress, int secondaryProgress, int currentPosition, int duration) {
        // Position arrives in milliseconds, kept in seconds
        activity.playSeconds = currentPosition / 1000;
        ((BGAProgressBar) activity.findViewById(R.id.mProgressView)).setProgress(progress);
    }
}
