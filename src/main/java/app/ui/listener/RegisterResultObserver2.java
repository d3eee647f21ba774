package app.ui.listener;

import androidx.lifecycle.Observer;

import com.amap.api.mapcore.util.bj;
import com.quaranor.dorlavio.ui.activity.RegisterActivity;
import com.quaranor.dorlavio.ui.activity.RegisterActivity$createObserver$3$1;
import com.quaranor.dorlavio.ui.activity.RegisterActivity$createObserver$3$2;

import app.state.UiState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards register results to bj.z2 with the createObserver$3 callback pair.
 */
public final class RegisterResultObserver2 implements Observer<UiState<String>> {
   public final RegisterActivity activity;

    public RegisterResultObserver2(RegisterActivity registerActivity) {
        this.activity=registerActivity;
    }

    @Override
    public final void onChanged(UiState<String> uiState) {
        RegisterActivity this$0 = activity;
        UiState it = uiState;
        int i = RegisterActivity.ZERO_INDEX;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // A null state from the LiveData throws here, before anything is forwarded.
        Intrinsics.checkNotNullExpressionValue(it, "result");
        bj.z2(this$0, it, new RegisterActivity$createObserver$3$1(this$0), new RegisterActivity$createObserver$3$2(this$0), null, 8);
    }
}
