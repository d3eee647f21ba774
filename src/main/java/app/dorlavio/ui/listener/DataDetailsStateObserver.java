/*
 * Routes each state emitted for the personal-details form into parseState, paired with the
 * callback classes named for loading personal data and for its errors. This observer keeps no
 * logic of its own.
 */
package app.dorlavio.ui.listener;

import com.quaranor.dorlavio.ui.fragment.PersonalDataErrorHandler;
import com.quaranor.dorlavio.ui.fragment.PersonalDataLoadedHandler;
import com.quaranor.dorlavio.ext.StateExtKt;

import androidx.lifecycle.Observer;

import com.quaranor.dorlavio.ui.fragment.DataDetailsInfoFragment;
import app.state.UiState;

/**
 * Forwards every UiState from the DataDetailsInfoFragment source to parseState with that fragment and a
 * new pair of its $1 callbacks.
 */
public final class DataDetailsStateObserver implements Observer {
    public final DataDetailsInfoFragment fragment;

    public DataDetailsStateObserver(DataDetailsInfoFragment dataDetailsInfoFragment) {
        this.fragment = dataDetailsInfoFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        DataDetailsInfoFragment dataDetailsInfoFragment = this.fragment;
        // A value of any other type fails this cast with a ClassCastException.
        UiState uiState = (UiState) obj;
        // New callback instances are made on every emission, and the last argument is null.
        StateExtKt.parseState(dataDetailsInfoFragment, uiState, new PersonalDataLoadedHandler(dataDetailsInfoFragment), new PersonalDataErrorHandler(dataDetailsInfoFragment), null);
    }
}
