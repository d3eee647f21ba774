/*
 * Observes the course list screen's UiState and routes each emission through
 * StateExtKt.parseState. It pairs CourseListMenuLoadedCallback with CourseListMenuErrorCallback,
 * both built around the held activity.
 */
package app.ui.listener;

import androidx.lifecycle.Observer;

import app.state.UiState;
import com.quaranor.dorlavio.ext.StateExtKt;
import com.quaranor.dorlavio.ui.activity.CourseListActivity;
import com.quaranor.dorlavio.ui.activity.CourseListMenuLoadedCallback;
import com.quaranor.dorlavio.ui.activity.CourseListMenuErrorCallback;

public final class CourseListObserver implements Observer {
    public final CourseListActivity activity;

    public CourseListObserver(CourseListActivity courseListActivity) {
        this.activity = courseListActivity;
    }

    /**
     * Forwards each UiState emission to parseState along with one of this activity's
     * callback pairs.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        CourseListActivity courseListActivity = activity;
        UiState uiState = (UiState) obj;
        // Both callbacks are created anew on each emission rather than reused, and the final
        // argument is always null.
        StateExtKt.parseState(courseListActivity, uiState, new CourseListMenuLoadedCallback(courseListActivity), new CourseListMenuErrorCallback(courseListActivity), null);
    }
}
