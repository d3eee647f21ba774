/*
 * Passes every UI state observed while adding a teacher evaluation to StateExtKt.parseState,
 * together with a success handler and an error handler that both wrap the activity.
 */
package app.ui.listener;

import com.quaranor.dorlavio.ui.activity.EvaluateAddErrorHandler;
import com.quaranor.dorlavio.ui.activity.EvaluateAddSuccessHandler;
import com.quaranor.dorlavio.ext.StateExtKt;

import androidx.lifecycle.Observer;

import app.state.UiState;

import com.quaranor.dorlavio.ui.activity.TeacherEvaluateAddActivity;

public final class TeacherEvaluateAddObserver implements Observer {
    public final TeacherEvaluateAddActivity activity;

    public TeacherEvaluateAddObserver(TeacherEvaluateAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // A posted value that is not a UiState throws ClassCastException at this cast.
        UiState state = (UiState) obj;
        StateExtKt.parseState(activity, state, new EvaluateAddSuccessHandler(activity),
                new EvaluateAddErrorHandler(activity), null);
    }
}
