package app.ui.listener;

import androidx.lifecycle.Observer;

import com.amap.api.mapcore.util.bj;
import app.state.UiState;
import com.quaranor.dorlavio.ui.activity.ModifyPsdActivity;
import com.quaranor.dorlavio.ui.activity.ModifyPsdActivity$createObserver$1$1;
import com.quaranor.dorlavio.ui.activity.ModifyPsdActivity$createObserver$1$2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes each password-change result state to bj.z2, together with two callbacks tied to this
 * activity.
 */
public final class ModifyPsdResultObserver implements Observer {
    public final ModifyPsdActivity activity;

    @Override
    public final void onChanged(Object obj) {
        ModifyPsdActivity activity = this.activity;
        UiState uiState = (UiState) obj;
        int i = ModifyPsdActivity.initialIndex;
        Intrinsics.e(activity, "this$0");
        Intrinsics.d(uiState, "result");
        // Both callbacks are created again on every change, and each holds the activity this
        // observer was built with.
        bj.z2(activity, uiState, new ModifyPsdActivity$createObserver$1$1(activity), new ModifyPsdActivity$createObserver$1$2(activity), null, 8);
    }

    public ModifyPsdResultObserver(ModifyPsdActivity modifyPsdActivity) {
        this.activity = modifyPsdActivity;
    }
}
