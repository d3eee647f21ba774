/*
 * Routes WeChat login result states through parseState. A user info handler takes success and a
 * user error handler takes failure, both built anew on each change around this activity; the last
 * argument is null.
 */
package app.ui.listener;

import androidx.lifecycle.Observer;

import com.quaranor.dorlavio.ext.StateExtKt;
import app.state.UiState;
import com.quaranor.dorlavio.ui.activity.LoginWeChatActivity;
import com.quaranor.dorlavio.ui.activity.LoginWeChatUserInfoHandler;
import com.quaranor.dorlavio.ui.activity.LoginWeChatUserErrorHandler;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes each WeChat login result state to parseState, together with two callbacks tied to this
 * activity.
 */
public final class LoginWeChatResultObserver implements Observer {
    public final LoginWeChatActivity activity;

    @Override
    public final void onChanged(Object obj) {
        LoginWeChatActivity activity = this.activity;
        // A posted value that is not a UiState fails this cast with a ClassCastException.
        UiState uiState = (UiState) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // "resultState" is only the name reported if a null state arrives.
        Intrinsics.checkNotNullExpressionValue(uiState, "resultState");
        StateExtKt.parseState(activity, uiState, new LoginWeChatUserInfoHandler(activity), new LoginWeChatUserErrorHandler(activity), null);
    }

    public LoginWeChatResultObserver(LoginWeChatActivity loginWeChatActivity) {
        this.activity = loginWeChatActivity;
    }
}
