package app.ui.listener;

import androidx.lifecycle.Observer;

import app.state.UiState;
import com.amap.api.mapcore.util.bj;
import com.quaranor.dorlavio.ui.activity.CourseListActivity;
import com.quaranor.dorlavio.ui.activity.CourseListActivity$createObserver$2$1;
import com.quaranor.dorlavio.ui.activity.CourseListActivity$createObserver$2$2;

public final class CourseListObserver implements Observer {
    public final CourseListActivity activity;

    public CourseListObserver(CourseListActivity courseListActivity) {
        this.activity = courseListActivity;
    }

    /**
     * Forwards each UiState emission to bj.z2 along with this activity's second pair of
     * createObserver callbacks.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        CourseListActivity courseListActivity = activity;
        // Any value that is not a UiState fails here with ClassCastException.
        UiState uiState = (UiState) obj;
        int i = CourseListActivity.ZERO_VALUE;
        bj.z2(courseListActivity, uiState, new CourseListActivity$createObserver$2$1(courseListActivity), new CourseListActivity$createObserver$2$2(courseListActivity), null, 8);
    }
}
