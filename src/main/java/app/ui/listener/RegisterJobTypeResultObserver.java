package app.ui.listener;

import androidx.lifecycle.Observer;

import com.amap.api.mapcore.util.bj;
import app.state.UiState;
import com.quaranor.dorlavio.ui.activity.RegisterJobTypeActivity;
import com.quaranor.dorlavio.ui.activity.RegisterJobTypeActivity$createObserver$1$1;
import com.quaranor.dorlavio.ui.activity.RegisterJobTypeActivity$createObserver$1$2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes each job-type registration result state to bj.z2, together with two callbacks tied to
 * this activity.
 */
public final class RegisterJobTypeResultObserver implements Observer {
    public final RegisterJobTypeActivity activity;

    @Override
    public final void onChanged(Object obj) {
        RegisterJobTypeActivity activity = this.activity;
        UiState uiState = (UiState) obj;
        int i = RegisterJobTypeActivity.ZERO_INDEX;
        Intrinsics.e(activity, "this$0");
        Intrinsics.d(uiState, "result");
        // Both callbacks are created again on every change, and each holds the activity given to
        // the constructor, not any later one.
        bj.z2(activity, uiState, new RegisterJobTypeActivity$createObserver$1$1(activity), new RegisterJobTypeActivity$createObserver$1$2(activity), null, 8);
    }

    public RegisterJobTypeResultObserver(RegisterJobTypeActivity registerJobTypeActivity) {
        this.activity = registerJobTypeActivity;
    }
}
