/*
 * Backs the screen for changing a phone number or password. The view binds to the three text
 * fields, and updatePsd sends a password change through the repository, with the outcome posted to
 * modifyState.
 */
package com.quaranor.dorlavio.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.jason.mvvm.ext.field.StringObservableField
import com.quaranor.dorlavio.data.repository.ModifyPhoneOrPsdRepository
import app.state.UiState

/**
 * 描述： ModifyPhoneOrPsdViewModel
 */
class ModifyPhoneOrPsdViewModel:BaseViewModel(){
    var phoneField = StringObservableField()
    var oldPsdField = StringObservableField()
    var newPsdField = StringObservableField()

    private val  modifyRepository by lazy { ModifyPhoneOrPsdRepository() }
    var modifyState = MutableLiveData<UiState<Any?>>()

    /**
     * Both passwords come Base64-encoded; the result is posted to modifyState.
     */
    fun updatePsd(password: String, newPassword: String) {
        // Both values go into the map unchanged under the two request keys.
        val map = mutableMapOf<String, Any?>("password" to password, "newPassword" to newPassword)
        request({ modifyRepository.modifyPsd(map) }, modifyState, true)
    }


}
