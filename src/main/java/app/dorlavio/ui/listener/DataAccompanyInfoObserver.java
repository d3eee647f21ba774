/*
 * Routes each UiState emitted for the accompanying-info screen to StateExtKt.parseState, paired
 * with the fragment's personal-data success and error callbacks and a null last argument. The
 * observer holds no state besides the fragment reference.
 */
package app.dorlavio.ui.listener;

import com.quaranor.dorlavio.ui.fragment.PersonalDataErrorCallback;
import com.quaranor.dorlavio.ui.fragment.PersonalDataSuccessCallback;
import com.quaranor.dorlavio.ext.StateExtKt;

import androidx.lifecycle.Observer;

import com.quaranor.dorlavio.ui.fragment.DataAccompanyInfoFragment;
import app.state.UiState;
import kotlin.jvm.internal.Intrinsics;

public final class DataAccompanyInfoObserver implements Observer {
    public final DataAccompanyInfoFragment fragment;

    public DataAccompanyInfoObserver(DataAccompanyInfoFragment dataAccompanyInfoFragment) {
        this.fragment = dataAccompanyInfoFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        DataAccompanyInfoFragment fragment = this.fragment;
        // The cast is unchecked, so any value that is not a UiState throws ClassCastException
        // here.
        UiState state = (UiState) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null emission throws here, so parseState and the callbacks are only reached with a
        // real state.
        Intrinsics.checkNotNullExpressionValue(state, "resultState");
        // Uses the personal-data callbacks, unlike the pair in
        // DataAccompanyInfoResultObserver. Both are built fresh for each emission.
        StateExtKt.parseState(fragment, state, new PersonalDataSuccessCallback(fragment),
                new PersonalDataErrorCallback(fragment), null);
    }
}
