/*
 * Routes training class result states through parseState. A refresh handler takes success and an
 * error handler takes failure, both built on each change around this activity; the final argument
 * is null.
 */
package app.ui.listener;

import com.quaranor.dorlavio.ui.activity.TrainingClassesErrorHandler;
import com.quaranor.dorlavio.ui.activity.TrainingClassesRefreshHandler;
import com.quaranor.dorlavio.ext.StateExtKt;

import androidx.lifecycle.Observer;

import app.state.UiState;
import com.quaranor.dorlavio.ui.activity.TrainingClassesActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes each training-class result state to parseState, together with two callbacks tied to this
 * activity.
 */
public final class TrainingClassesResultObserver implements Observer {
    public final TrainingClassesActivity activity;

    @Override
    public final void onChanged(Object obj) {
        TrainingClassesActivity activity = this.activity;
        // A posted value that is not a UiState fails this cast with a ClassCastException.
        UiState uiState = (UiState) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // "resultState" is only the label reported if a null state arrives.
        Intrinsics.checkNotNullExpressionValue(uiState, "resultState");
        // New handlers are made per emission, so none keeps state from an earlier result.
        StateExtKt.parseState(activity, uiState, new TrainingClassesRefreshHandler(activity), new TrainingClassesErrorHandler(activity), null);
    }

    public TrainingClassesResultObserver(TrainingClassesActivity trainingClassesActivity) {
        this.activity = trainingClassesActivity;
    }
}
