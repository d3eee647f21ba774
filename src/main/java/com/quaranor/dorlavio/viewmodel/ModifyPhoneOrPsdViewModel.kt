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
     * Suspends until the repository call finishes and returns its result; failures reach the
     * caller because nothing is caught here.
     */
    suspend fun updatePsd(map: MutableMap<String, Any>): Any? {
        return modifyRepository.modifyPsd(map)
    }


}
