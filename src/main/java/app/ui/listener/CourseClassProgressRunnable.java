/*
 * Each time it runs, posts the activity's progressReporter on its progressHandler with a 10000 ms
 * delay. Both fields are read at run time, so whatever they hold at that moment is posted.
 */
package app.ui.listener;

import com.quaranor.dorlavio.ui.activity.CourseClassBeginActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CourseClassProgressRunnable implements Runnable {
    public final CourseClassBeginActivity activity;

    public CourseClassProgressRunnable(CourseClassBeginActivity courseClassBeginActivity) {
        this.activity = courseClassBeginActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CourseClassBeginActivity courseClassBeginActivity = this.activity;
        Intrinsics.checkNotNullParameter(courseClassBeginActivity, "this$0");
        // postDelayed only queues the reporter, so run returns at once and the reporter runs on
        // the handler's thread later.
        courseClassBeginActivity.progressHandler.postDelayed(courseClassBeginActivity.progressReporter, 10000);
    }
}
