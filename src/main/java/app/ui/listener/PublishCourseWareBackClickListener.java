/*
 * Click handler for the courseware publishing screen's back control: it closes the screen by
 * finishing the activity, with no checks and nothing saved.
 */
package app.ui.listener;

import android.view.View;

import com.quaranor.dorlavio.ui.activity.PublishCourseWareActivity;

public final class PublishCourseWareBackClickListener implements View.OnClickListener {
    public final PublishCourseWareActivity activity;

    public PublishCourseWareBackClickListener(PublishCourseWareActivity publishCourseWareActivity) {
        this.activity = publishCourseWareActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.finish();
    }
}
