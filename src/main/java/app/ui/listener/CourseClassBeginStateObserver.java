package app.ui.listener;

import androidx.lifecycle.Observer;

import com.quaranor.dorlavio.ext.StateExtKt;
import app.state.UiState;
import com.quaranor.dorlavio.ui.activity.CourseClassBeginActivity;
import com.quaranor.dorlavio.ui.activity.RandomQuestionsCallback;
import com.quaranor.dorlavio.ui.activity.RandomQuestionsErrorCallback;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes each class-begin state change to parseState, together with one callback tied to this
 * activity and one without it.
 */
public final class CourseClassBeginStateObserver implements Observer {
    public final CourseClassBeginActivity activity;

    @Override
    public final void onChanged(Object obj) {
        CourseClassBeginActivity activity = this.activity;
        UiState uiState = (UiState) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(uiState, "resultState");
        // Only the first callback holds the activity.
        StateExtKt.parseState(activity, uiState, new RandomQuestionsCallback(activity), new RandomQuestionsErrorCallback(), null);
    }

    public CourseClassBeginStateObserver(CourseClassBeginActivity courseClassBeginActivity) {
        this.activity = courseClassBeginActivity;
    }
}
