package app.ui.listener;

import androidx.lifecycle.Observer;

import com.quaranor.dorlavio.ext.StateExtKt;
import app.state.UiState;
import com.quaranor.dorlavio.ui.activity.CourseClassBeginActivity;
import com.quaranor.dorlavio.ui.activity.CourseDetailsSuccessCallback;
import com.quaranor.dorlavio.ui.activity.CourseDetailsErrorCallback;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes each class-begin result state to parseState, together with one callback tied to this
 * activity and one without it.
 */
public final class CourseClassBeginResultObserver implements Observer {
    public final CourseClassBeginActivity activity;

    @Override
    public final void onChanged(Object obj) {
        CourseClassBeginActivity activity = this.activity;
        UiState uiState = (UiState) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(uiState, "result");
        // Only the first callback holds the activity.
        StateExtKt.parseState(activity, uiState, new CourseDetailsSuccessCallback(activity), new CourseDetailsErrorCallback(), null);
    }

    public CourseClassBeginResultObserver(CourseClassBeginActivity courseClassBeginActivity) {
        this.activity = courseClassBeginActivity;
    }
}
