/*
 * Feeds login status updates into parseState. A LoginWeChatRetryTokenHandler and a
 * LoginWeChatRegisterRouter, both bound to the stored activity, are created for each emission, and
 * the final argument is a literal null.
 */
package app.ui.listener;

import androidx.lifecycle.Observer;

import com.quaranor.dorlavio.ext.StateExtKt;
import com.quaranor.dorlavio.ui.activity.LoginWeChatActivity;
import com.quaranor.dorlavio.ui.activity.LoginWeChatRetryTokenHandler;
import com.quaranor.dorlavio.ui.activity.LoginWeChatRegisterRouter;

import app.state.UiState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hands each login status state to parseState, with two LoginWeChatActivity callbacks.
 */
public final class LoginWeChatStatusObserver implements Observer {
    public final LoginWeChatActivity activity;

    public LoginWeChatStatusObserver(LoginWeChatActivity loginWeChatActivity) {
        this.activity = loginWeChatActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        LoginWeChatActivity loginWeChatActivity = this.activity;
        // An emitted value of another type fails this cast with ClassCastException, before the
        // not-null checks.
        UiState uiState = (UiState) obj;
        Intrinsics.checkNotNullParameter(loginWeChatActivity, "this$0");
        // A null state throws here, before parseState runs.
        Intrinsics.checkNotNullExpressionValue(uiState, "resultState");
        StateExtKt.parseState(loginWeChatActivity, uiState, new LoginWeChatRetryTokenHandler(loginWeChatActivity), new LoginWeChatRegisterRouter(loginWeChatActivity), null);
    }
}
