package app.ui.listener;

import com.quaranor.dorlavio.ui.activity.ReloadOnFollowResult;
import com.quaranor.dorlavio.ui.activity.ShowFollowError;
import com.quaranor.dorlavio.ext.StateExtKt;

import androidx.lifecycle.Observer;

import com.quaranor.dorlavio.ui.activity.TeacherIntroDetailsActivity;

import app.state.UiState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards each result state of the teacher detail screen to parseState, together with two callbacks
 * built around the activity.
 */
public final class TeacherIntroResultObserver implements Observer<UiState> {
   public final TeacherIntroDetailsActivity activity;

    public TeacherIntroResultObserver(TeacherIntroDetailsActivity teacherIntroDetailsActivity) {
        this.activity=teacherIntroDetailsActivity;
    }

    @Override
    public final void onChanged(UiState uiState) {
        TeacherIntroDetailsActivity this$0 = activity;
        UiState resultState = uiState;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Throws if the LiveData delivers null, so the source must post a non-null state.
        Intrinsics.checkNotNullExpressionValue(resultState, "resultState");
        // Both callbacks are created anew on every change.
        StateExtKt.parseState(this$0, resultState, new ReloadOnFollowResult(this$0), new ShowFollowError(this$0), null);
    }
}
