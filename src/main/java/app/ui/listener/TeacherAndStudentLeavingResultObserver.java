package app.ui.listener;

import androidx.lifecycle.Observer;

import com.amap.api.mapcore.util.bj;
import com.quaranor.dorlavio.ui.activity.TeacherAndStudentLeavingActivity;
import com.quaranor.dorlavio.ui.activity.TeacherAndStudentLeavingActivity$createObserver$2$1;
import com.quaranor.dorlavio.ui.activity.TeacherAndStudentLeavingActivity$createObserver$2$2;

import app.state.UiState;

/**
 * Observes the leaving-message submit result for one activity.
 */
public final class TeacherAndStudentLeavingResultObserver implements Observer {
    public final TeacherAndStudentLeavingActivity activity;

    public TeacherAndStudentLeavingResultObserver(TeacherAndStudentLeavingActivity teacherAndStudentLeavingActivity) {
        this.activity = teacherAndStudentLeavingActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // A value that is not a UiState throws ClassCastException.
        UiState result = (UiState) obj;
        // Both callbacks get this observer's activity, so they act only on that screen.
        bj.z2(this.activity, result, new TeacherAndStudentLeavingActivity$createObserver$2$1(this.activity),
                new TeacherAndStudentLeavingActivity$createObserver$2$2(this.activity), null, 8);
    }
}
