/*
 * Routes each UiState emitted for the register screen through StateExtKt.parseState, with
 * RegisterTokenCallback and RegisterErrorCallback, both bound to the held RegisterActivity.
 */
package app.ui.listener;

import androidx.lifecycle.Observer;

import app.state.UiState;
import com.quaranor.dorlavio.ext.StateExtKt;
import com.quaranor.dorlavio.ui.activity.RegisterActivity;
import com.quaranor.dorlavio.ui.activity.RegisterTokenCallback;
import com.quaranor.dorlavio.ui.activity.RegisterErrorCallback;

public final class RegisterObserver implements Observer {
    public final RegisterActivity activity;

    public RegisterObserver(RegisterActivity registerActivity) {
        this.activity = registerActivity;
    }

    /**
     * Forwards each UiState emission to parseState along with one of this activity's
     * callback pairs.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        RegisterActivity registerActivity = activity;
        UiState uiState = (UiState) obj;
        // A new callback pair is built for every emission, and the last parameter is always passed
        // as null.
        StateExtKt.parseState(registerActivity, uiState, new RegisterTokenCallback(registerActivity), new RegisterErrorCallback(registerActivity), null);
    }
}
