/*
 * Passes each emitted basic-info state to StateExtKt.parseState, with a new UploadResultHandler
 * and UploadErrorHandler for the fragment and a null last argument. A fresh pair of handlers is
 * built for every emission.
 */
package app.dorlavio.ui.listener;

import com.quaranor.dorlavio.ui.fragment.UploadErrorHandler;
import com.quaranor.dorlavio.ui.fragment.UploadResultHandler;
import com.quaranor.dorlavio.ext.StateExtKt;

import androidx.lifecycle.Observer;

import com.quaranor.dorlavio.ui.fragment.DataBasicFragment;
import app.state.UiState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observes basic-info results using its two callbacks. Each value must be a UiState,
 * as the cast is unchecked.
 */
public final class DataBasicObserver implements Observer {
    public final DataBasicFragment fragment;

    public DataBasicObserver(DataBasicFragment dataBasicFragment) {
        this.fragment = dataBasicFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        DataBasicFragment fragment = this.fragment;
        UiState state = (UiState) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null emission throws here, before either handler is created.
        Intrinsics.checkNotNullExpressionValue(state, "resultState");
        StateExtKt.parseState(fragment, state, new UploadResultHandler(fragment),
                new UploadErrorHandler(fragment), null);
    }
}
