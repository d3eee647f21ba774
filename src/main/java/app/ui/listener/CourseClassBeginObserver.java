package app.ui.listener;

import androidx.lifecycle.Observer;

import app.state.UiState;

import com.amap.api.mapcore.util.bj;
import com.quaranor.dorlavio.ui.activity.CourseClassBeginActivity;
import com.quaranor.dorlavio.ui.activity.CourseClassBeginActivity$createObserver$4$1;
import com.quaranor.dorlavio.ui.activity.CourseClassBeginActivity$createObserver$4$2;

/**
 * Passes each UI state to a shared handler.
 */
public final class CourseClassBeginObserver implements Observer {
    public final CourseClassBeginActivity activity;

    public CourseClassBeginObserver(CourseClassBeginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        UiState state = (UiState) obj;
        // Unlike the sibling observers, the callbacks are shared INSTANCE objects and are not
        // constructed with the activity.
        bj.z2(activity, state, CourseClassBeginActivity$createObserver$4$1.INSTANCE,
                CourseClassBeginActivity$createObserver$4$2.INSTANCE, null, 8);
    }
}
