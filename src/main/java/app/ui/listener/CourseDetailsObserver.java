/*
 * Passes every UI state observed for the course details screen to bj.z2, along with the activity
 * and two callbacks that are each built around that activity.
 */
package app.ui.listener;

import androidx.lifecycle.Observer;

import app.state.UiState;

import com.amap.api.mapcore.util.bj;
import com.quaranor.dorlavio.ui.activity.CourseDetailsActivity;
import com.quaranor.dorlavio.ui.activity.CourseDetailsActivity$createObserver$3$1;
import com.quaranor.dorlavio.ui.activity.CourseDetailsActivity$createObserver$3$2;

public final class CourseDetailsObserver implements Observer {
    public final CourseDetailsActivity activity;

    public CourseDetailsObserver(CourseDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        UiState state = (UiState) obj;
        // Both callbacks are created anew on each change, and the trailing null and 8 are passed
        // as they stand.
        bj.z2(activity, state, new CourseDetailsActivity$createObserver$3$1(activity),
                new CourseDetailsActivity$createObserver$3$2(activity), null, 8);
    }
}
