package app.dorlavio.ui.listener;

import com.quaranor.dorlavio.ui.fragment.PersonalDataErrorHandler;
import com.quaranor.dorlavio.ui.fragment.PersonalDataLoadedHandler;
import com.quaranor.dorlavio.ext.StateExtKt;

import androidx.lifecycle.Observer;

import com.quaranor.dorlavio.ui.fragment.DataBasicFragment;
import app.state.UiState;

/**
 * Has the same shape as DataBasicResultObserver but uses the fragment's $1 callback pair. Each
 * UiState goes to parseState with two new fragment-bound callbacks.
 */
public final class DataBasicStateObserver implements Observer {
    public final DataBasicFragment fragment;

    public DataBasicStateObserver(DataBasicFragment dataBasicFragment) {
        this.fragment = dataBasicFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        DataBasicFragment dataBasicFragment = this.fragment;
        UiState uiState = (UiState) obj;
        StateExtKt.parseState(dataBasicFragment, uiState, new PersonalDataLoadedHandler(dataBasicFragment), new PersonalDataErrorHandler(dataBasicFragment), null);
    }
}
