package app.dorlavio.ui.listener;

import com.quaranor.dorlavio.ui.fragment.HelpListErrorHandler;
import com.quaranor.dorlavio.ui.fragment.HelpListLoadedHandler;
import com.quaranor.dorlavio.ext.StateExtKt;

import androidx.lifecycle.Observer;

import com.quaranor.dorlavio.ui.fragment.HelpInfoFragment;
import app.state.UiState;

/**
 * Forwards every UiState for HelpInfoFragment to parseState with the fragment and a new pair of its $1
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
        StateExtKt.parseState(helpInfoFragment, uiState, new HelpListLoadedHandler(helpInfoFragment), new HelpListErrorHandler(helpInfoFragment), null);
    }
}
