/*
 * Closes the teacher and student leaving screen when the bound view is clicked, by calling finish
 * on the activity given to the constructor. The view is ignored.
 */
package app.ui.listener;

import android.app.Activity;
import android.view.View;

import com.quaranor.dorlavio.ui.activity.TeacherAndStudentLeavingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TeacherStudentLeavingBackListener implements View.OnClickListener {
    public final TeacherAndStudentLeavingActivity activity;

    public TeacherStudentLeavingBackListener(TeacherAndStudentLeavingActivity teacherAndStudentLeavingActivity) {
        this.activity = teacherAndStudentLeavingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity activity2 = this.activity;
        // Throws if the listener was built with a null activity.
        Intrinsics.checkNotNullParameter(activity2, "this$0");
        activity2.finish();
    }
}
