/*
 * Loads contact details from the repository and passes both the call and contactUsState to the
 * base class's request overload, which fills the state.
 */
package com.quaranor.dorlavio.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.quaranor.dorlavio.data.model.ContacUsBean
import com.quaranor.dorlavio.data.repository.ContactRepository
import app.state.UiState

class ContactUsViewModel:BaseViewModel(){
    /**
     * The repository is created on the first request.
     */
    private val contactRepository by lazy {  ContactRepository() }
    //联系信息
    var contactUsState: MutableLiveData<UiState<ContacUsBean>> = MutableLiveData()

    /**
     * 获取联系信息
     */
    fun obtainContactUsInfo() {
        // No success or error callbacks are written here; the LiveData itself is handed to
        // request.
        request({ contactRepository.requestContactUsInfo() }, contactUsState)
    }

}
