package app.dorlavio.ui.listener;

import androidx.lifecycle.Observer;

import com.amap.api.mapcore.util.bj;
import com.quaranor.dorlavio.ui.fragment.HelpInfoFragment;
import com.quaranor.dorlavio.ui.fragment.HelpInfoFragment$createObserver$1$1;
import com.quaranor.dorlavio.ui.fragment.HelpInfoFragment$createObserver$1$2;
import app.state.UiState;

/**
 * Forwards every UiState for HelpInfoFragment to bj.A2 with the fragment and a new pair of its $1
 * callbacks. Other value types fail the cast.
 */
public final class HelpInfoStateObserver implements Observer {
    public final HelpInfoFragment fragment;

    public HelpInfoStateObserver(HelpInfoFragment helpInfoFragment) {
        this.fragment = helpInfoFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        HelpInfoFragment helpInfoFragment = this.fragment;
        UiState uiState = (UiState) obj;
        bj.A2(helpInfoFragment, uiState, new HelpInfoFragment$createObserver$1$1(helpInfoFragment), new HelpInfoFragment$createObserver$1$2(helpInfoFragment), null, 8);
    }
}
