package app.ui.listener;

import androidx.lifecycle.Observer;

import com.amap.api.mapcore.util.bj;
import com.quaranor.dorlavio.ui.activity.CourseClassBeginActivity;
import com.quaranor.dorlavio.ui.activity.CourseClassBeginActivity$createObserver$6$1;
import com.quaranor.dorlavio.ui.activity.CourseClassBeginActivity$createObserver$6$2;

import app.state.UiState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hands each class result state to bj.z2, with the two CourseClassBeginActivity callbacks from
 * createObserver$6.
 */
public final class CourseClassResultObserver implements Observer {
    public final CourseClassBeginActivity activity;

    public CourseClassResultObserver(CourseClassBeginActivity courseClassBeginActivity) {
        this.activity = courseClassBeginActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        CourseClassBeginActivity courseClassBeginActivity = this.activity;
        // The cast assumes the LiveData emits only UiState.
        UiState uiState = (UiState) obj;
        int i2 = CourseClassBeginActivity.UNSET_FLAG;
        Intrinsics.checkNotNullParameter(courseClassBeginActivity, "this$0");
        // A null state throws here, before bj.z2 runs.
        Intrinsics.checkNotNullExpressionValue(uiState, "result");
        bj.z2(courseClassBeginActivity, uiState, new CourseClassBeginActivity$createObserver$6$1(courseClassBeginActivity), new CourseClassBeginActivity$createObserver$6$2(courseClassBeginActivity), null, 8);
    }
}
