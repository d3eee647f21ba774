/*
 * Passes every UI state observed for the published courseware details screen to
 * StateExtKt.parseState, together with a success callback and an error callback that both wrap the
 * activity.
 */
package app.ui.listener;

import androidx.lifecycle.Observer;

import app.state.UiState;

import com.quaranor.dorlavio.ext.StateExtKt;
import com.quaranor.dorlavio.ui.activity.PublishCourseWareDetailsActivity;
import com.quaranor.dorlavio.ui.activity.CourseWareDetailsCallback;
import com.quaranor.dorlavio.ui.activity.CourseWareDetailsErrorCallback;

public final class PublishCourseWareDetailsObserver implements Observer {
    public final PublishCourseWareDetailsActivity activity;

    public PublishCourseWareDetailsObserver(PublishCourseWareDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // A posted value that is not a UiState throws ClassCastException at this cast.
        UiState state = (UiState) obj;
        StateExtKt.parseState(activity, state, new CourseWareDetailsCallback(activity),
                new CourseWareDetailsErrorCallback(activity), null);
    }
}
