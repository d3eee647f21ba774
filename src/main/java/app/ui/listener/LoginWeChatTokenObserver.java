/*
 * Forwards each login token update to parseState. A new LoginWeChatTokenHandler and
 * LoginWeChatErrorHandler, both tied to the stored activity, are built per emission, and the last
 * argument is a literal null.
 */
package app.ui.listener;

import androidx.lifecycle.Observer;

import com.quaranor.dorlavio.ext.StateExtKt;
import com.quaranor.dorlavio.ui.activity.LoginWeChatActivity;
import com.quaranor.dorlavio.ui.activity.LoginWeChatTokenHandler;
import com.quaranor.dorlavio.ui.activity.LoginWeChatErrorHandler;

import app.state.UiState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hands each login result state to parseState, together with two LoginWeChatActivity
 * callbacks.
 */
public final class LoginWeChatTokenObserver implements Observer {
    public final LoginWeChatActivity activity;

    public LoginWeChatTokenObserver(LoginWeChatActivity loginWeChatActivity) {
        this.activity = loginWeChatActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        LoginWeChatActivity loginWeChatActivity = this.activity;
        // An emission that is not a UiState fails this cast with ClassCastException before any
        // check runs.
        UiState uiState = (UiState) obj;
        Intrinsics.checkNotNullParameter(loginWeChatActivity, "this$0");
        // A null state throws here, so parseState never receives null.
        Intrinsics.checkNotNullExpressionValue(uiState, "resultState");
        StateExtKt.parseState(loginWeChatActivity, uiState, new LoginWeChatTokenHandler(loginWeChatActivity), new LoginWeChatErrorHandler(loginWeChatActivity), null);
    }
}
