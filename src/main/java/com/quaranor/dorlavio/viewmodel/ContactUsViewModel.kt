package com.quaranor.dorlavio.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.quaranor.dorlavio.data.model.ContacUsBean
import com.quaranor.dorlavio.data.repository.ContactRepository
import app.state.UiState

/**
 * contactUsState is never written in this class.
 */
class ContactUsViewModel:BaseViewModel(){
    /**
     * The repository is created on the first run of the returned block.
     */
    private val contactRepository by lazy {  ContactRepository() }
    //联系信息
    var contactUsState: MutableLiveData<UiState<ContacUsBean>> = MutableLiveData()

    /**
     * 获取联系信息
     */
    fun obtainContactUsInfo(): suspend () -> ContacUsBean = {
        contactRepository.requestContactUsInfo()
    }

}
