/*
 * Routes course search result states through parseState with a loaded callback and an error
 * callback. Both callbacks are built on every change and bound to the same activity; the last
 * argument is always null.
 */
package app.ui.listener;

import androidx.lifecycle.Observer;

import com.quaranor.dorlavio.ext.StateExtKt;
import app.state.UiState;
import com.quaranor.dorlavio.ui.activity.CourseListSearchActivity;
import com.quaranor.dorlavio.ui.activity.CourseListSearchMenuLoadedCallback;
import com.quaranor.dorlavio.ui.activity.CourseListSearchMenuErrorCallback;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes each course search result state to parseState, together with two callbacks tied to this
 * activity.
 */
public final class CourseListSearchResultObserver implements Observer {
    public final CourseListSearchActivity activity;

    @Override
    public final void onChanged(Object obj) {
        CourseListSearchActivity activity = this.activity;
        // A posted value that is not a UiState fails this cast with a ClassCastException.
        UiState uiState = (UiState) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(uiState, "result");
        // Fresh callback objects per emission mean no callback carries state from an earlier
        // result.
        StateExtKt.parseState(activity, uiState, new CourseListSearchMenuLoadedCallback(activity), new CourseListSearchMenuErrorCallback(activity), null);
    }

    public CourseListSearchResultObserver(CourseListSearchActivity courseListSearchActivity) {
        this.activity = courseListSearchActivity;
    }
}
