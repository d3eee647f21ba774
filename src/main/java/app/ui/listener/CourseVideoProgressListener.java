/*
 * Tracks playback on the class page. Each progress tick stores the watched seconds, moves the
 * progress bar and, at certain percentages, posts randomExamRunnable to examHandler. seekPosition
 * holds the last percentage that posted, so repeated ticks at that same percentage post only once.
 * Because only the last percentage is kept, seeking back to an earlier step posts again.
 */
package app.ui.listener;

import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.ui.activity.CourseClassBeginActivity;
import com.quaranor.dorlavio.widget.BGAProgressBar;
import com.quaranor.dorlavio.widget.MyStandardGSYVideoPlayer;

import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import kotlin.jvm.internal.Intrinsics;

public final class CourseVideoProgressListener implements GSYVideoProgressListener {
    public final CourseClassBeginActivity activity;

    public CourseVideoProgressListener(CourseClassBeginActivity courseClassBeginActivity) {
        this.activity = courseClassBeginActivity;
    }

    @Override
    public final void onProgress(int progress, int secondProgress, int currentPosition, int videoDuration) {
        CourseClassBeginActivity courseClassBeginActivity = this.activity;
        Intrinsics.checkNotNullParameter(courseClassBeginActivity, "this$0");
        // currentPosition is in milliseconds, so integer division turns 95500 into 95 seconds.
        courseClassBeginActivity.watchTime = currentPosition / 1000;
        ((BGAProgressBar) courseClassBeginActivity.findViewById(R.id.mProgressView)).setProgress(progress);
        // The shorter the video, the fewer progress steps post the random exam
        if (((MyStandardGSYVideoPlayer) courseClassBeginActivity.findViewById(R.id.video_player)).getDuration() > courseClassBeginActivity.MAX_WAIT_MS) {
            // Long videos post at 15, 30, 45, 60, 75 and 90. The values 0 and 100 are excluded.
            if (progress != 0 && progress % 15 == 0 && progress != 100 && courseClassBeginActivity.seekPosition != progress) {
                courseClassBeginActivity.seekPosition = progress;
                courseClassBeginActivity.examHandler.post(courseClassBeginActivity.randomExamRunnable);
            }
        } else {
            int duration = ((MyStandardGSYVideoPlayer) courseClassBeginActivity.findViewById(R.id.video_player)).getDuration();
            // Durations from SAVE_INTERVAL_MS + 1 up to just below MAX_WAIT_MS post at 20, 40, 60
            // and 80.
            if ((courseClassBeginActivity.SAVE_INTERVAL_MS + 1 <= duration) && (duration < courseClassBeginActivity.MAX_WAIT_MS)) {
                if (progress != 0 && progress % 20 == 0 && progress != 100 && courseClassBeginActivity.seekPosition != progress) {
                    courseClassBeginActivity.seekPosition = progress;
                    courseClassBeginActivity.examHandler.post(courseClassBeginActivity.randomExamRunnable);
                }
            } else if ((progress != 0 && (progress % 40 == 0 || progress % 50 == 0)) && progress != 100 && courseClassBeginActivity.seekPosition != progress) {
                courseClassBeginActivity.seekPosition = progress;
                courseClassBeginActivity.examHandler.post(courseClassBeginActivity.randomExamRunnable);
            }
        }
    }
}
