package app.ui.listener;

import androidx.lifecycle.Observer;

import app.state.UiState;

import com.amap.api.mapcore.util.bj;
import com.quaranor.dorlavio.ui.activity.TeacherEvaluateAddActivity;
import com.quaranor.dorlavio.ui.activity.TeacherEvaluateAddActivity$createObserver$1$1;
import com.quaranor.dorlavio.ui.activity.TeacherEvaluateAddActivity$createObserver$1$2;

/**
 * Passes each UI state to a shared handler with two new callbacks bound to this activity.
 */
public final class TeacherEvaluateAddObserver implements Observer {
    public final TeacherEvaluateAddActivity activity;

    public TeacherEvaluateAddObserver(TeacherEvaluateAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Any value that is not a UiState throws ClassCastException.
        UiState state = (UiState) obj;
        bj.z2(activity, state, new TeacherEvaluateAddActivity$createObserver$1$1(activity),
                new TeacherEvaluateAddActivity$createObserver$1$2(activity), null, 8);
    }
}
