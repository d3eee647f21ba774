package app.dorlavio.ui.listener;

import androidx.lifecycle.Observer;

import com.amap.api.mapcore.util.bj;
import com.quaranor.dorlavio.ui.fragment.PersonalCenterFragment;
import com.quaranor.dorlavio.ui.fragment.PersonalCenterFragment$createObserver$3$1;
import com.quaranor.dorlavio.ui.fragment.PersonalCenterFragment$createObserver$3$2;
import app.state.UiState;

/**
 * Forwards every UiState for PersonalCenterFragment to bj.A2 with two new callbacks from the
 * fragment's $3 set. The emitted value must be a UiState.
 */
public final class PersonalCenterStateObserver implements Observer {
    public final PersonalCenterFragment fragment;

    public PersonalCenterStateObserver(PersonalCenterFragment personalCenterFragment) {
        this.fragment = personalCenterFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        PersonalCenterFragment personalCenterFragment = this.fragment;
        UiState uiState = (UiState) obj;
        bj.A2(personalCenterFragment, uiState, new PersonalCenterFragment$createObserver$3$1(personalCenterFragment), new PersonalCenterFragment$createObserver$3$2(personalCenterFragment), null, 8);
    }
}
