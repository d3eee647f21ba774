package app.ui.listener;

import androidx.lifecycle.Observer;

import com.amap.api.mapcore.util.bj;
import app.state.UiState;
import com.quaranor.dorlavio.ui.activity.LoginWeChatActivity;
import com.quaranor.dorlavio.ui.activity.LoginWeChatActivity$createObserver$3$1;
import com.quaranor.dorlavio.ui.activity.LoginWeChatActivity$createObserver$3$2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes each WeChat login result state to bj.z2, together with two callbacks tied to this
 * activity.
 */
public final class LoginWeChatResultObserver implements Observer {
    public final LoginWeChatActivity activity;

    @Override
    public final void onChanged(Object obj) {
        LoginWeChatActivity activity = this.activity;
        UiState uiState = (UiState) obj;
        int i = LoginWeChatActivity.DEFAULT_FLAG;
        Intrinsics.e(activity, "this$0");
        Intrinsics.d(uiState, "resultState");
        // Both callbacks are created again on every change, and each holds this activity.
        bj.z2(activity, uiState, new LoginWeChatActivity$createObserver$3$1(activity), new LoginWeChatActivity$createObserver$3$2(activity), null, 8);
    }

    public LoginWeChatResultObserver(LoginWeChatActivity loginWeChatActivity) {
        this.activity = loginWeChatActivity;
    }
}
