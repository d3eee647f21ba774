/*
 * Routes job type registration result states through parseState with a loaded callback and an
 * error callback. Both are bound to this activity and created on each change; the last argument is
 * null.
 */
package app.ui.listener;

import androidx.lifecycle.Observer;

import com.quaranor.dorlavio.ext.StateExtKt;
import app.state.UiState;
import com.quaranor.dorlavio.ui.activity.RegisterJobTypeActivity;
import com.quaranor.dorlavio.ui.activity.RegisterJobTypesLoadedCallback;
import com.quaranor.dorlavio.ui.activity.RegisterJobTypesErrorCallback;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes each job-type registration result state to parseState, together with two callbacks tied to
 * this activity.
 */
public final class RegisterJobTypeResultObserver implements Observer {
    public final RegisterJobTypeActivity activity;

    @Override
    public final void onChanged(Object obj) {
        RegisterJobTypeActivity activity = this.activity;
        // A posted value that is not a UiState fails this cast with a ClassCastException.
        UiState uiState = (UiState) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // "result" is only the label reported if a null state is emitted.
        Intrinsics.checkNotNullExpressionValue(uiState, "result");
        // Fresh callback objects per change mean none carries state between results.
        StateExtKt.parseState(activity, uiState, new RegisterJobTypesLoadedCallback(activity), new RegisterJobTypesErrorCallback(activity), null);
    }

    public RegisterJobTypeResultObserver(RegisterJobTypeActivity registerJobTypeActivity) {
        this.activity = registerJobTypeActivity;
    }
}
