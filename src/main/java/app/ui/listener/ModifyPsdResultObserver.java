/*
 * Routes password change result states through parseState with a success handler and an error
 * handler. Both are constructed on every change around this activity, and the final argument is
 * null.
 */
package app.ui.listener;

import com.quaranor.dorlavio.ui.activity.ModifyPsdErrorHandler;
import com.quaranor.dorlavio.ui.activity.ModifyPsdSuccessHandler;
import com.quaranor.dorlavio.ext.StateExtKt;

import androidx.lifecycle.Observer;

import app.state.UiState;
import com.quaranor.dorlavio.ui.activity.ModifyPsdActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes each password-change result state to parseState, together with two callbacks tied to this
 * activity.
 */
public final class ModifyPsdResultObserver implements Observer {
    public final ModifyPsdActivity activity;

    @Override
    public final void onChanged(Object obj) {
        ModifyPsdActivity activity = this.activity;
        // A posted value that is not a UiState fails this cast with a ClassCastException.
        UiState uiState = (UiState) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(uiState, "result");
        // Handlers are rebuilt on each emission, so none keeps state from an earlier result.
        StateExtKt.parseState(activity, uiState, new ModifyPsdSuccessHandler(activity), new ModifyPsdErrorHandler(activity), null);
    }

    public ModifyPsdResultObserver(ModifyPsdActivity modifyPsdActivity) {
        this.activity = modifyPsdActivity;
    }
}
