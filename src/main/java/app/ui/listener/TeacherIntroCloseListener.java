/*
 * Closes the teacher intro screen when the view this listener is attached to is clicked, by
 * calling finish on the held activity.
 */
package app.ui.listener;

import android.view.View;

import com.quaranor.dorlavio.ui.activity.TeacherIntroActivity;

public final class TeacherIntroCloseListener implements View.OnClickListener {
    public final TeacherIntroActivity activity;

    public TeacherIntroCloseListener(TeacherIntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
