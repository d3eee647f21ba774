/*
 * Observes results from the register screen and passes each state, the activity and a newly built
 * pair of callbacks to StateExtKt.parseState, which chooses what runs.
 */
package app.ui.listener;

import androidx.lifecycle.Observer;

import com.quaranor.dorlavio.ext.StateExtKt;
import com.quaranor.dorlavio.ui.activity.RegisterActivity;
import com.quaranor.dorlavio.ui.activity.RegisterCodeSentCallback;
import com.quaranor.dorlavio.ui.activity.RegisterCodeErrorCallback;

import app.state.UiState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards register results to parseState with the code-request callback pair.
 */
public final class RegisterCodeResultObserver implements Observer<UiState<Object>> {
   public final RegisterActivity activity;

    public RegisterCodeResultObserver(RegisterActivity registerActivity) {
        this.activity=registerActivity;
    }

    @Override
    public final void onChanged(UiState<Object> uiState) {
        RegisterActivity this$0 = activity;
        UiState it = uiState;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // A null state throws here, so parseState never sees null.
        Intrinsics.checkNotNullExpressionValue(it, "result");
        // The trailing null fills parseState's last parameter. Both callbacks are created on each
        // change and keep a reference to the activity.
        StateExtKt.parseState(this$0, it, new RegisterCodeSentCallback(this$0), new RegisterCodeErrorCallback(this$0), null);
    }
}
