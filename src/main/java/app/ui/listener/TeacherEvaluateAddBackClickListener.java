/*
 * Click handler for the teacher evaluation screen's back control: it closes the screen by
 * finishing the activity, with no checks and nothing saved.
 */
package app.ui.listener;

import android.view.View;

import com.quaranor.dorlavio.ui.activity.TeacherEvaluateAddActivity;

public final class TeacherEvaluateAddBackClickListener implements View.OnClickListener {
    public final TeacherEvaluateAddActivity activity;

    public TeacherEvaluateAddBackClickListener(TeacherEvaluateAddActivity teacherEvaluateAddActivity) {
        this.activity = teacherEvaluateAddActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.finish();
    }
}
