package app.ui.listener;

import androidx.lifecycle.Observer;

import app.state.UiState;
import com.amap.api.mapcore.util.bj;
import com.quaranor.dorlavio.ui.activity.TeacherIntroDetailsActivity;
import com.quaranor.dorlavio.ui.activity.TeacherIntroDetailsActivity$createObserver$3$1;
import com.quaranor.dorlavio.ui.activity.TeacherIntroDetailsActivity$createObserver$3$2;

public final class TeacherIntroDetailsObserver3 implements Observer {
    public final TeacherIntroDetailsActivity activity;

    public TeacherIntroDetailsObserver3(TeacherIntroDetailsActivity teacherIntroDetailsActivity) {
        this.activity = teacherIntroDetailsActivity;
    }

    /**
     * Forwards each UiState emission to bj.z2 along with this activity's third pair of
     * createObserver callbacks.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        TeacherIntroDetailsActivity teacherIntroDetailsActivity = activity;
        // Any value that is not a UiState fails here with ClassCastException.
        UiState uiState = (UiState) obj;
        int i = TeacherIntroDetailsActivity.DEFAULT_VALUE;
        bj.z2(teacherIntroDetailsActivity, uiState, new TeacherIntroDetailsActivity$createObserver$3$1(teacherIntroDetailsActivity), new TeacherIntroDetailsActivity$createObserver$3$2(teacherIntroDetailsActivity), null, 8);
    }
}
