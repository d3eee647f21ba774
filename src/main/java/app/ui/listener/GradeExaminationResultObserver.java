/*
 * Sends grade examination result states through parseState. Success goes to the shared
 * ExamStartSuccessHandler singleton, which is given no activity. Failure goes to an error handler
 * created on each change around this activity, and the last argument is null.
 */
package app.ui.listener;

import androidx.lifecycle.Observer;

import com.quaranor.dorlavio.ext.StateExtKt;
import app.state.UiState;
import com.quaranor.dorlavio.ui.activity.GradeExaminationActivity;
import com.quaranor.dorlavio.ui.activity.ExamStartSuccessHandler;
import com.quaranor.dorlavio.ui.activity.ExamStartErrorHandler;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes each result state posted for the grade examination to parseState, together with this
 * activity's two createObserver callbacks.
 */
public final class GradeExaminationResultObserver implements Observer {
    public final GradeExaminationActivity activity;

    @Override
    public final void onChanged(Object obj) {
        GradeExaminationActivity activity = this.activity;
        // A posted value that is not a UiState fails this cast with a ClassCastException.
        UiState uiState = (UiState) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // "resultState" is only the label reported if a null state arrives.
        Intrinsics.checkNotNullExpressionValue(uiState, "resultState");
        StateExtKt.parseState(activity, uiState, ExamStartSuccessHandler.INSTANCE, new ExamStartErrorHandler(activity), null);
    }

    public GradeExaminationResultObserver(GradeExaminationActivity gradeExaminationActivity) {
        this.activity = gradeExaminationActivity;
    }
}
