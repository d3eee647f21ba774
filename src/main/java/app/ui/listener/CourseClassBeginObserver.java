/*
 * Forwards every UI state pushed to this observer into StateExtKt.parseState, pairing it with the
 * shared progress-update success and error callbacks taken from their Kotlin holders and passing
 * null as the last argument.
 */
package app.ui.listener;

import androidx.lifecycle.Observer;

import app.state.UiState;

import com.quaranor.dorlavio.ext.StateExtKt;
import com.quaranor.dorlavio.ui.activity.CourseClassBeginActivity;
import com.quaranor.dorlavio.ui.activity.ProgressUpdateSuccessCallbackKt;
import com.quaranor.dorlavio.ui.activity.ProgressUpdateErrorCallbackKt;

public final class CourseClassBeginObserver implements Observer {
    public final CourseClassBeginActivity activity;

    public CourseClassBeginObserver(CourseClassBeginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // The raw Observer hands over an Object, so a posted value that is not a UiState throws
        // ClassCastException here.
        UiState state = (UiState) obj;
        StateExtKt.parseState(activity, state, ProgressUpdateSuccessCallbackKt.getProgressUpdateSuccessCallback(),
                ProgressUpdateErrorCallbackKt.getProgressUpdateErrorCallback(), null);
    }
}
