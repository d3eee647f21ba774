package app.dorlavio.ui.listener;

import androidx.lifecycle.Observer;

import com.amap.api.mapcore.util.bj;
import com.quaranor.dorlavio.ui.fragment.DataDetailsInfoFragment;
import com.quaranor.dorlavio.ui.fragment.DataDetailsInfoFragment$createObserver$1$1;
import com.quaranor.dorlavio.ui.fragment.DataDetailsInfoFragment$createObserver$1$2;
import app.state.UiState;

/**
 * Forwards every UiState from the DataDetailsInfoFragment source to bj.A2 with that fragment and a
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
        // Values that are not a UiState throw ClassCastException.
        UiState uiState = (UiState) obj;
        bj.A2(dataDetailsInfoFragment, uiState, new DataDetailsInfoFragment$createObserver$1$1(dataDetailsInfoFragment), new DataDetailsInfoFragment$createObserver$1$2(dataDetailsInfoFragment), null, 8);
    }
}
