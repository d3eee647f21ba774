/*
 * Schedules the activity's refreshProgressTask on the activity's handler, to run ten seconds
 * later. Each run posts only once, so a further delay needs another post.
 */
package app.ui.listener;

import com.quaranor.dorlavio.ui.activity.PublishCourseWareDetailsActivity;

public final class PublishCourseWareRefreshTask implements Runnable {
    public final PublishCourseWareDetailsActivity activity;

    public PublishCourseWareRefreshTask(PublishCourseWareDetailsActivity publishCourseWareDetailsActivity) {
        this.activity = publishCourseWareDetailsActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PublishCourseWareDetailsActivity publishCourseWareDetailsActivity = activity;
        // The delay is given in milliseconds, so 10000L means 10 seconds.
        publishCourseWareDetailsActivity.handler.postDelayed(publishCourseWareDetailsActivity.refreshProgressTask, 10000L);
    }
}
