package app.ui.listener;

import androidx.lifecycle.Observer;

import app.state.UiState;
import com.amap.api.mapcore.util.bj;
import com.quaranor.dorlavio.ui.activity.RegisterActivity;
import com.quaranor.dorlavio.ui.activity.RegisterActivity$createObserver$4$1;
import com.quaranor.dorlavio.ui.activity.RegisterActivity$createObserver$4$2;

public final class RegisterObserver implements Observer {
    public final RegisterActivity activity;

    public RegisterObserver(RegisterActivity registerActivity) {
        this.activity = registerActivity;
    }

    /**
     * Forwards each UiState emission to bj.z2 along with this activity's fourth pair of
     * createObserver callbacks.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        RegisterActivity registerActivity = activity;
        // Any value that is not a UiState fails here with ClassCastException.
        UiState uiState = (UiState) obj;
        int i = RegisterActivity.ZERO_INDEX;
        bj.z2(registerActivity, uiState, new RegisterActivity$createObserver$4$1(registerActivity), new RegisterActivity$createObserver$4$2(registerActivity), null, 8);
    }
}
