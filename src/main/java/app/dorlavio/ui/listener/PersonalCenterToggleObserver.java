/*
 * Reacts to any change of the observed value by asking the fragment's login view model to fetch
 * user info again; the emitted value itself is never read.
 */
package app.dorlavio.ui.listener;

import androidx.lifecycle.Observer;

import com.quaranor.dorlavio.ui.fragment.PersonalCenterFragment;

public final class PersonalCenterToggleObserver implements Observer {
    public final PersonalCenterFragment fragment;

    public PersonalCenterToggleObserver(PersonalCenterFragment personalCenterFragment) {
        this.fragment = personalCenterFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        PersonalCenterFragment personalCenterFragment = this.fragment;
        personalCenterFragment.getLoginViewModel().getUserInfo();
    }
}
