/*
 * Routes each UiState emitted for the class page into the shared parseState helper. A fresh
 * LikeToggleCallback and LikeErrorCallback, both bound to the stored activity, are built on every
 * emission, and the last argument is passed as null.
 */
package app.ui.listener;

import androidx.lifecycle.Observer;

import com.quaranor.dorlavio.ext.StateExtKt;
import com.quaranor.dorlavio.ui.activity.CourseClassBeginActivity;
import com.quaranor.dorlavio.ui.activity.LikeToggleCallback;
import com.quaranor.dorlavio.ui.activity.LikeErrorCallback;

import app.state.UiState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hands each class result state to parseState, with two CourseClassBeginActivity callbacks.
 */
public final class CourseClassResultObserver implements Observer {
    public final CourseClassBeginActivity activity;

    public CourseClassResultObserver(CourseClassBeginActivity courseClassBeginActivity) {
        this.activity = courseClassBeginActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        CourseClassBeginActivity courseClassBeginActivity = this.activity;
        // A value that is not a UiState fails this cast with ClassCastException, before either
        // not-null check runs.
        UiState uiState = (UiState) obj;
        Intrinsics.checkNotNullParameter(courseClassBeginActivity, "this$0");
        // A null state throws here, before parseState runs.
        Intrinsics.checkNotNullExpressionValue(uiState, "result");
        StateExtKt.parseState(courseClassBeginActivity, uiState, new LikeToggleCallback(courseClassBeginActivity), new LikeErrorCallback(courseClassBeginActivity), null);
    }
}
