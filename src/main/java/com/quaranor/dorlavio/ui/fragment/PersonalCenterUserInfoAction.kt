/*
 * Saves a fetched UserInfo through the fragment's login view model, then redraws the header.
 * updateUserInfo reads MmkvStore rather than this argument, so saving comes first.
 */
package com.quaranor.dorlavio.ui.fragment

import com.quaranor.dorlavio.data.model.UserInfo

internal class PersonalCenterUserInfoAction(private val personalCenterFragment: PersonalCenterFragment) :
    (UserInfo) -> Unit {

    override fun invoke(it: UserInfo) {
        personalCenterFragment.loginViewModel.saveUser(it)
        personalCenterFragment.updateUserInfo()
    }

}
