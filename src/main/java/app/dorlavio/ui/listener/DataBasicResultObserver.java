package app.dorlavio.ui.listener;

import androidx.lifecycle.Observer;

import com.amap.api.mapcore.util.bj;
import com.quaranor.dorlavio.ui.fragment.DataBasicFragment;
import com.quaranor.dorlavio.ui.fragment.DataBasicFragment$createObserver$3$1;
import com.quaranor.dorlavio.ui.fragment.DataBasicFragment$createObserver$3$2;
import app.state.UiState;

/**
 * Observer for a DataBasicFragment result. Each emitted UiState goes to bj.A2 with the fragment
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
        bj.A2(dataBasicFragment, uiState, new DataBasicFragment$createObserver$3$1(dataBasicFragment), new DataBasicFragment$createObserver$3$2(dataBasicFragment), null, 8);
    }
}
