package app.ui.listener;

import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.ui.activity.CourseClassBeginActivity;
import com.quaranor.dorlavio.widget.BGAProgressBar;
import com.quaranor.dorlavio.widget.MyStandardGSYVideoPlayer;

import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * Course video progress listener. It records watched seconds, moves the bar and posts
 * randomExamRunnable at set percentages.
 */
public final class CourseVideoProgressListener implements GSYVideoProgressListener {
    public final CourseClassBeginActivity activity;

    public CourseVideoProgressListener(CourseClassBeginActivity courseClassBeginActivity) {
        this.activity = courseClassBeginActivity;
    }

    @Override
    public final void onProgress(int i2, int i3, int i4, int i5) {
        CourseClassBeginActivity courseClassBeginActivity = this.activity;
        Intrinsics.checkNotNullParameter(courseClassBeginActivity, "this$0");
        // i4 is in milliseconds, so integer division turns 95500 into 95 seconds.
        courseClassBeginActivity.watchTime = i4 / 1000;
        ((BGAProgressBar) courseClassBeginActivity.findViewById(R.id.mProgressView)).setProgress(i2);
        // The shorter the video, the fewer progress steps post the random exam
        if (((MyStandardGSYVideoPlayer) courseClassBeginActivity.findViewById(R.id.video_player)).getDuration() > courseClassBeginActivity.MAX_WAIT_MS) {
            // For videos longer than MAX_WAIT_MS, this posts at 15, 30, 45, 60, 75 and 90 percent.
            // 0 and 100 never post.
            if (i2 != 0 && i2 % 15 == 0 && i2 != 100 && courseClassBeginActivity.seekPosition != i2) {
                courseClassBeginActivity.seekPosition = i2;
                courseClassBeginActivity.examHandler.post(courseClassBeginActivity.randomExamRunnable);
            }
        } else {
            int duration = ((MyStandardGSYVideoPlayer) courseClassBeginActivity.findViewById(R.id.video_player)).getDuration();
            // From SAVE_INTERVAL_MS + 1 up to MAX_WAIT_MS exclusive, it posts at 20, 40, 60 and
            // 80. Otherwise it posts at 40, 50 and 80.
            if ((courseClassBeginActivity.SAVE_INTERVAL_MS + 1 <= duration) && (duration < courseClassBeginActivity.MAX_WAIT_MS)) {
                if (i2 != 0 && i2 % 20 == 0 && i2 != 100 && courseClassBeginActivity.seekPosition != i2) {
                    // seekPosition stops the same percentage from posting twice when progress
                    // reports repeat.
                    courseClassBeginActivity.seekPosition = i2;
                    courseClassBeginActivity.examHandler.post(courseClassBeginActivity.randomExamRunnable);
                }
            } else if ((i2 != 0 && (i2 % 40 == 0 || i2 % 50 == 0)) && i2 != 100 && courseClassBeginActivity.seekPosition != i2) {
                courseClassBeginActivity.seekPosition = i2;
                courseClassBeginActivity.examHandler.post(courseClassBeginActivity.randomExamRunnable);
            }
        }
    }
}
