package app.ui.listener;

import androidx.lifecycle.Observer;

import com.amap.api.mapcore.util.bj;
import com.quaranor.dorlavio.ui.activity.LoginWeChatActivity;
import com.quaranor.dorlavio.ui.activity.LoginWeChatActivity$createObserver$2$1;
import com.quaranor.dorlavio.ui.activity.LoginWeChatActivity$createObserver$2$2;

import app.state.UiState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hands each login status state to bj.z2, with the two LoginWeChatActivity callbacks from
 * createObserver$2.
 */
public final class LoginWeChatStatusObserver implements Observer {
    public final LoginWeChatActivity activity;

    public LoginWeChatStatusObserver(LoginWeChatActivity loginWeChatActivity) {
        this.activity = loginWeChatActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        LoginWeChatActivity loginWeChatActivity = this.activity;
        // The cast assumes the LiveData emits only UiState.
        UiState uiState = (UiState) obj;
        int i2 = LoginWeChatActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(loginWeChatActivity, "this$0");
        // A null state throws here, before bj.z2 runs.
        Intrinsics.checkNotNullExpressionValue(uiState, "resultState");
        bj.z2(loginWeChatActivity, uiState, new LoginWeChatActivity$createObserver$2$1(loginWeChatActivity), new LoginWeChatActivity$createObserver$2$2(loginWeChatActivity), null, 8);
    }
}
