package app.dorlavio.ui.listener;

import androidx.lifecycle.Observer;

import com.amap.api.mapcore.util.bj;
import com.quaranor.dorlavio.ui.fragment.DataDetailsInfoFragment;
import com.quaranor.dorlavio.ui.fragment.DataDetailsInfoFragment$createObserver$2$1;
import com.quaranor.dorlavio.ui.fragment.DataDetailsInfoFragment$createObserver$2$2;
import app.state.UiState;

/**
 * Forwards every UiState from the DataDetailsInfoFragment source to bj.A2 with that fragment and a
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
        UiState uiState = (UiState) obj;
        bj.A2(dataDetailsInfoFragment, uiState, new DataDetailsInfoFragment$createObserver$2$1(dataDetailsInfoFragment), new DataDetailsInfoFragment$createObserver$2$2(dataDetailsInfoFragment), null, 8);
    }
}
