package app.dorlavio.ui.listener;

import androidx.lifecycle.Observer;

import com.amap.api.mapcore.util.bj;
import com.quaranor.dorlavio.ui.fragment.DataBasicFragment;
import com.quaranor.dorlavio.ui.fragment.DataBasicFragment$createObserver$1$1;
import com.quaranor.dorlavio.ui.fragment.DataBasicFragment$createObserver$1$2;
import app.state.UiState;

/**
 * Has the same shape as DataBasicResultObserver but uses the fragment's $1 callback pair. Each
 * UiState goes to bj.A2 with two new fragment-bound callbacks.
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
        bj.A2(dataBasicFragment, uiState, new DataBasicFragment$createObserver$1$1(dataBasicFragment), new DataBasicFragment$createObserver$1$2(dataBasicFragment), null, 8);
    }
}
