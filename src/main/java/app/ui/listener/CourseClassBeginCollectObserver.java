/*
 * Routes each UiState from the course class screen's collect request into StateExtKt.parseState,
 * pairing it with a CollectToggleCallback and a CollectErrorCallback built on the same activity
 * and passing null as the last argument.
 */
package app.ui.listener;

import androidx.lifecycle.Observer;

import com.quaranor.dorlavio.ext.StateExtKt;
import com.quaranor.dorlavio.ui.activity.CourseClassBeginActivity;
import com.quaranor.dorlavio.ui.activity.CollectToggleCallback;
import com.quaranor.dorlavio.ui.activity.CollectErrorCallback;

import app.state.UiState;

public final class CourseClassBeginCollectObserver implements Observer {
    /**
     * Screen whose callbacks receive the parsed result.
     */
    public final CourseClassBeginActivity activity;

    public CourseClassBeginCollectObserver(CourseClassBeginActivity courseClassBeginActivity) {
        this.activity = courseClassBeginActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        UiState result = (UiState) obj;
        StateExtKt.parseState(this.activity, result, new CollectToggleCallback(this.activity),
                new CollectErrorCallback(this.activity), null);
    }
}
