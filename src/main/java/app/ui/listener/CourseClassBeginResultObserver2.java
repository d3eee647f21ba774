package app.ui.listener;

import androidx.lifecycle.Observer;

import com.amap.api.mapcore.util.bj;
import com.quaranor.dorlavio.ui.activity.CourseClassBeginActivity;
import com.quaranor.dorlavio.ui.activity.CourseClassBeginActivity$createObserver$5$1;
import com.quaranor.dorlavio.ui.activity.CourseClassBeginActivity$createObserver$5$2;

import app.state.UiState;

/**
 * Observes one class-begin result stream.
 */
public final class CourseClassBeginResultObserver2 implements Observer {
    public final CourseClassBeginActivity activity;

    public CourseClassBeginResultObserver2(CourseClassBeginActivity courseClassBeginActivity) {
        this.activity = courseClassBeginActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // A value that is not a UiState throws ClassCastException.
        UiState result = (UiState) obj;
        // Both callbacks are bound to this observer's activity instance.
        bj.z2(this.activity, result, new CourseClassBeginActivity$createObserver$5$1(this.activity),
                new CourseClassBeginActivity$createObserver$5$2(this.activity), null, 8);
    }
}
