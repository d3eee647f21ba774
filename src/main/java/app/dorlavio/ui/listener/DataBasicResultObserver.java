package app.dorlavio.ui.listener;

import com.quaranor.dorlavio.ui.fragment.UpdateErrorHandler;
import com.quaranor.dorlavio.ui.fragment.UpdateSuccessHandler;
import com.quaranor.dorlavio.ext.StateExtKt;

import androidx.lifecycle.Observer;

import com.quaranor.dorlavio.ui.fragment.DataBasicFragment;
import app.state.UiState;

/**
 * Observer for a DataBasicFragment result. Each emitted UiState goes to parseState with the fragment
 * and a new pair of its $3 callbacks.
 */
public final class DataBasicResultObserver implements Observer {
    public final DataBasicFragment fragment;

    public DataBasicResultObserver(DataBasicFragment dataBasicFragment) {
        this.fragment = dataBasicFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        DataBasicFragment dataBasicFragment = this.fragment;
        // Emitted values must be UiState, or this cast throws ClassCastException.
        UiState uiState = (UiState) obj;
        StateExtKt.parseState(dataBasicFragment, uiState, new UpdateSuccessHandler(dataBasicFragment), new UpdateErrorHandler(dataBasicFragment), null);
    }
}
