/*
 * Passes each state emitted for the personal-centre screen to parseState. It sends the fragment
 * and two new callback objects bound to it, one named for user info and one for errors, with a
 * null final argument.
 */
package app.dorlavio.ui.listener;

import androidx.lifecycle.Observer;

import com.quaranor.dorlavio.ext.StateExtKt;
import com.quaranor.dorlavio.ui.fragment.PersonalCenterFragment;
import com.quaranor.dorlavio.ui.fragment.PersonalCenterUserInfoAction;
import com.quaranor.dorlavio.ui.fragment.PersonalCenterErrorAction;
import app.state.UiState;

public final class PersonalCenterStateObserver implements Observer {
    public final PersonalCenterFragment fragment;

    public PersonalCenterStateObserver(PersonalCenterFragment personalCenterFragment) {
        this.fragment = personalCenterFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        PersonalCenterFragment personalCenterFragment = this.fragment;
        // A value of any other type fails this cast before parseState is reached.
        UiState uiState = (UiState) obj;
        StateExtKt.parseState(personalCenterFragment, uiState, new PersonalCenterUserInfoAction(personalCenterFragment), new PersonalCenterErrorAction(personalCenterFragment), null);
    }
}
