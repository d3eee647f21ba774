/*
 * Hands each UiState of the course video list request to StateExtKt.parseState, with a
 * CourseVideoListSuccessCallback and a CourseVideoListErrorCallback bound to the course class
 * activity and null as the final argument.
 */
package app.ui.listener;

import androidx.lifecycle.Observer;

import com.quaranor.dorlavio.ext.StateExtKt;
import com.quaranor.dorlavio.ui.activity.CourseClassBeginActivity;
import com.quaranor.dorlavio.ui.activity.CourseVideoListSuccessCallback;
import com.quaranor.dorlavio.ui.activity.CourseVideoListErrorCallback;

import app.state.UiState;

public final class CourseClassBeginSecondResultObserver implements Observer {
    /**
     * Activity both callbacks are built on; a fresh pair is created for every update.
     */
    public final CourseClassBeginActivity activity;

    public CourseClassBeginSecondResultObserver(CourseClassBeginActivity courseClassBeginActivity) {
        this.activity = courseClassBeginActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        UiState result = (UiState) obj;
        StateExtKt.parseState(this.activity, result, new CourseVideoListSuccessCallback(this.activity),
                new CourseVideoListErrorCallback(this.activity), null);
    }
}
