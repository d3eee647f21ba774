package app.ui.listener;

import androidx.lifecycle.Observer;

import com.amap.api.mapcore.util.bj;
import app.state.UiState;
import com.quaranor.dorlavio.ui.activity.TrainingClassesActivity;
import com.quaranor.dorlavio.ui.activity.TrainingClassesActivity$createObserver$2$1;
import com.quaranor.dorlavio.ui.activity.TrainingClassesActivity$createObserver$2$2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes each training-class result state to bj.z2, together with two callbacks tied to this
 * activity.
 */
public final class TrainingClassesResultObserver implements Observer {
    public final TrainingClassesActivity activity;

    @Override
    public final void onChanged(Object obj) {
        TrainingClassesActivity activity = this.activity;
        UiState uiState = (UiState) obj;
        int i = TrainingClassesActivity.DEFAULT_VALUE;
        Intrinsics.e(activity, "this$0");
        Intrinsics.d(uiState, "resultState");
        // Both callbacks are created again on every change, and each holds the activity given to
        // the constructor.
        bj.z2(activity, uiState, new TrainingClassesActivity$createObserver$2$1(activity), new TrainingClassesActivity$createObserver$2$2(activity), null, 8);
    }

    public TrainingClassesResultObserver(TrainingClassesActivity trainingClassesActivity) {
        this.activity = trainingClassesActivity;
    }
}
