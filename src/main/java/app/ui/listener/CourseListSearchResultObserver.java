package app.ui.listener;

import androidx.lifecycle.Observer;

import com.amap.api.mapcore.util.bj;
import app.state.UiState;
import com.quaranor.dorlavio.ui.activity.CourseListSearchActivity;
import com.quaranor.dorlavio.ui.activity.CourseListSearchActivity$createObserver$2$1;
import com.quaranor.dorlavio.ui.activity.CourseListSearchActivity$createObserver$2$2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes each course search result state to bj.z2, together with two callbacks tied to this
 * activity.
 */
public final class CourseListSearchResultObserver implements Observer {
    public final CourseListSearchActivity activity;

    @Override
    public final void onChanged(Object obj) {
        CourseListSearchActivity activity = this.activity;
        UiState uiState = (UiState) obj;
        int i = CourseListSearchActivity.ZERO_VALUE;
        Intrinsics.e(activity, "this$0");
        Intrinsics.d(uiState, "result");
        // Both callbacks are created again on every change, and each holds the activity given to
        // the constructor.
        bj.z2(activity, uiState, new CourseListSearchActivity$createObserver$2$1(activity), new CourseListSearchActivity$createObserver$2$2(activity), null, 8);
    }

    public CourseListSearchResultObserver(CourseListSearchActivity courseListSearchActivity) {
        this.activity = courseListSearchActivity;
    }
}
