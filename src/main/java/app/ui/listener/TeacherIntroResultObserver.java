package app.ui.listener;

import androidx.lifecycle.Observer;

import com.amap.api.mapcore.util.bj;
import com.quaranor.dorlavio.ui.activity.TeacherIntroDetailsActivity;
import com.quaranor.dorlavio.ui.activity.TeacherIntroDetailsActivity$createObserver$1$1;
import com.quaranor.dorlavio.ui.activity.TeacherIntroDetailsActivity$createObserver$1$2;

import app.state.UiState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards each result state of the teacher detail screen to bj.z2, together with two callbacks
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
        int i = TeacherIntroDetailsActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Throws if the LiveData delivers null, so the source must post a non-null state.
        Intrinsics.checkNotNullExpressionValue(resultState, "resultState");
        // Both callbacks are created anew on every change. null and 8 are passed through
        // unchanged.
        bj.z2(this$0, resultState, new TeacherIntroDetailsActivity$createObserver$1$1(this$0), new TeacherIntroDetailsActivity$createObserver$1$2(this$0), null, 8);
    }
}
