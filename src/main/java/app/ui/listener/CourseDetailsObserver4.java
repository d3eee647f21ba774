/*
 * Sends each UiState emitted for the course details screen to bj.z2, together with the held
 * activity and the createObserver$4 pair of callbacks bound to it.
 */
package app.ui.listener;

import androidx.lifecycle.Observer;

import app.state.UiState;
import com.amap.api.mapcore.util.bj;
import com.quaranor.dorlavio.ui.activity.CourseDetailsActivity;
import com.quaranor.dorlavio.ui.activity.CourseDetailsActivity$createObserver$4$1;
import com.quaranor.dorlavio.ui.activity.CourseDetailsActivity$createObserver$4$2;

/**
 * Java 实现的观察者
 */
public final class CourseDetailsObserver4 implements Observer {
    /**
     * Assigned once in the constructor. Both callbacks in each call wrap this same instance.
     */
    public final CourseDetailsActivity activity;

    public CourseDetailsObserver4(CourseDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        CourseDetailsActivity courseDetailsActivity = this.activity;
        // obj is cast without a check, so a non-UiState value throws ClassCastException.
        UiState uiState = (UiState) obj;
        int i = CourseDetailsActivity.DEFAULT_ID;
        // The callback pair is rebuilt for every emission, and the last two arguments stay null
        // and 8.
        bj.z2(courseDetailsActivity, uiState, new CourseDetailsActivity$createObserver$4$1(courseDetailsActivity), new CourseDetailsActivity$createObserver$4$2(courseDetailsActivity), null, 8);
    }
}
