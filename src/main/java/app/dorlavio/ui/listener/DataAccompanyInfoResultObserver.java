/*
 * Forwards each emitted result to StateExtKt.parseState, together with the fragment's update
 * success and error callbacks and a null final argument. A fresh pair of callbacks is created for
 * every value, so no callback state carries over between emissions.
 */
package app.dorlavio.ui.listener;

import com.quaranor.dorlavio.ui.fragment.UpdateErrorCallback;
import com.quaranor.dorlavio.ui.fragment.UpdateSuccessCallback;
import com.quaranor.dorlavio.ext.StateExtKt;

import androidx.lifecycle.Observer;

import com.quaranor.dorlavio.ui.fragment.DataAccompanyInfoFragment;
import app.state.UiState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observes the accompanying-info result using its two callbacks. Each value must be a
 * UiState, as the cast is unchecked.
 */
public final class DataAccompanyInfoResultObserver implements Observer {
    public final DataAccompanyInfoFragment fragment;

    public DataAccompanyInfoResultObserver(DataAccompanyInfoFragment dataAccompanyInfoFragment) {
        this.fragment = dataAccompanyInfoFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        DataAccompanyInfoFragment fragment = this.fragment;
        UiState state = (UiState) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null emission throws here, before parseState or either callback is reached.
        Intrinsics.checkNotNullExpressionValue(state, "result");
        StateExtKt.parseState(fragment, state, new UpdateSuccessCallback(fragment),
                new UpdateErrorCallback(fragment), null);
    }
}
