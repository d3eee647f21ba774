/*
 * Sends each UiState emitted for the teacher detail screen to StateExtKt.parseState. It pairs
 * ShowTeacherDetails with ShowDetailsError, and each of them wraps the held
 * TeacherIntroDetailsActivity.
 */
package app.ui.listener;

import com.quaranor.dorlavio.ui.activity.ShowDetailsError;
import com.quaranor.dorlavio.ui.activity.ShowTeacherDetails;
import com.quaranor.dorlavio.ext.StateExtKt;

import androidx.lifecycle.Observer;

import app.state.UiState;
import com.quaranor.dorlavio.ui.activity.TeacherIntroDetailsActivity;

public final class TeacherDetailsLoadedObserver implements Observer {
    public final TeacherIntroDetailsActivity activity;

    public TeacherDetailsLoadedObserver(TeacherIntroDetailsActivity teacherIntroDetailsActivity) {
        this.activity = teacherIntroDetailsActivity;
    }

    /**
     * Forwards each UiState emission to parseState along with one of this activity's
     * callback pairs.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        TeacherIntroDetailsActivity teacherIntroDetailsActivity = activity;
        // The unchecked cast throws ClassCastException if the source emits any type other than
        // UiState.
        UiState uiState = (UiState) obj;
        // Callbacks are not cached: each emission creates both anew, and the final argument stays
        // null.
        StateExtKt.parseState(teacherIntroDetailsActivity, uiState, new ShowTeacherDetails(teacherIntroDetailsActivity), new ShowDetailsError(teacherIntroDetailsActivity), null);
    }
}
