/*
 * Connects an observed state stream for the personal-details form to the shared parseState helper.
 * The update-result handling lives in the two callback classes, not in this observer.
 */
package app.dorlavio.ui.listener;

import com.quaranor.dorlavio.ui.fragment.UpdateErrorHandler;
import com.quaranor.dorlavio.ui.fragment.UpdateSuccessHandler;
import com.quaranor.dorlavio.ext.StateExtKt;

import androidx.lifecycle.Observer;

import com.quaranor.dorlavio.ui.fragment.DataDetailsInfoFragment;
import app.state.UiState;

/**
 * Forwards every UiState from the DataDetailsInfoFragment source to parseState with that fragment and a
 * new pair of its $2 callbacks.
 */
public final class DataDetailsResultObserver implements Observer {
    public final DataDetailsInfoFragment fragment;

    public DataDetailsResultObserver(DataDetailsInfoFragment dataDetailsInfoFragment) {
        this.fragment = dataDetailsInfoFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        DataDetailsInfoFragment dataDetailsInfoFragment = this.fragment;
        // Any emitted value that is not a UiState throws a ClassCastException here, before
        // parseState runs.
        UiState uiState = (UiState) obj;
        // Both callbacks are built anew on each emission and hold the same fragment; the final
        // argument is passed as null.
        StateExtKt.parseState(dataDetailsInfoFragment, uiState, new UpdateSuccessHandler(dataDetailsInfoFragment), new UpdateErrorHandler(dataDetailsInfoFragment), null);
    }
}
