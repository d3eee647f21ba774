package app.ui.listener;

import androidx.lifecycle.Observer;

import com.amap.api.mapcore.util.bj;
import app.state.UiState;
import com.quaranor.dorlavio.ui.activity.CourseClassBeginActivity;
import com.quaranor.dorlavio.ui.activity.CourseClassBeginActivity$createObserver$8$1;
import com.quaranor.dorlavio.ui.activity.CourseClassBeginActivity$createObserver$8$2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes each class-begin state change to bj.z2, together with one callback tied to this activity
 * and one shared callback.
 */
public final class CourseClassBeginStateObserver implements Observer {
    public final CourseClassBeginActivity activity;

    @Override
    public final void onChanged(Object obj) {
        CourseClassBeginActivity activity = this.activity;
        UiState uiState = (UiState) obj;
        int i = CourseClassBeginActivity.UNSET_FLAG;
        Intrinsics.e(activity, "this$0");
        Intrinsics.d(uiState, "resultState");
        // Only the first callback holds the activity. The second is a single shared INSTANCE
        // reused on every change.
        bj.z2(activity, uiState, new CourseClassBeginActivity$createObserver$8$1(activity), CourseClassBeginActivity$createObserver$8$2.INSTANCE, null, 8);
    }

    public CourseClassBeginStateObserver(CourseClassBeginActivity courseClassBeginActivity) {
        this.activity = courseClassBeginActivity;
    }
}
