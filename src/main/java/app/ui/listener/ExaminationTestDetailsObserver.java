/*
 * Passes every UI state observed for the examination test details screen to StateExtKt.parseState,
 * together with a details handler and an error handler that both wrap the activity.
 */
package app.ui.listener;

import androidx.lifecycle.Observer;

import app.state.UiState;

import com.quaranor.dorlavio.ext.StateExtKt;
import com.quaranor.dorlavio.ui.activity.ExaminationTestDetailsActivity;
import com.quaranor.dorlavio.ui.activity.ExaminationDetailsHandler;
import com.quaranor.dorlavio.ui.activity.ExaminationDetailsErrorHandler;

public final class ExaminationTestDetailsObserver implements Observer {
    public final ExaminationTestDetailsActivity activity;

    public ExaminationTestDetailsObserver(ExaminationTestDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // A posted value that is not a UiState throws ClassCastException at this cast.
        UiState state = (UiState) obj;
        StateExtKt.parseState(activity, state, new ExaminationDetailsHandler(activity),
                new ExaminationDetailsErrorHandler(activity), null);
    }
}
