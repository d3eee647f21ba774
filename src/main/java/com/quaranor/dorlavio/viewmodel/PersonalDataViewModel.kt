/*
 * Exposes loading and editing of personal data to the UI. Each public method hands a repository
 * call and a LiveData of UiState to the base class's request. The detail load feeds
 * personalDetailLiveData. The three update methods all post to updateResultLiveData, so an
 * observer of that LiveData alone cannot tell which update a result belongs to.
 */
package com.quaranor.dorlavio.viewmodel

import androidx.lifecycle.MutableLiveData
import app.state.UiState
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.quaranor.dorlavio.data.model.PersonalDataBean
import com.quaranor.dorlavio.data.repository.PersonalDataRepository

class PersonalDataViewModel : BaseViewModel() {
    /**
     * Built on first use, so the repository is created only once a method is called.
     */
    private val personalRepository: PersonalDataRepository by lazy { PersonalDataRepository() }

    var personalDetailLiveData = MutableLiveData<UiState<PersonalDataBean>>()

    var updateResultLiveData = MutableLiveData<UiState<Any>>()

    fun obtainPersonalDetail() {
        request(
            { personalRepository.requestPersonalDetail() },
            personalDetailLiveData,
            true
        )

    }

    fun updatePersonalData(map: Map<String, @JvmSuppressWildcards Any>) {
        request(
            { personalRepository.updatePersonalData(map) },
            updateResultLiveData,
            true
        )
    }

    fun updatePersonalDetail(map: Map<String, @JvmSuppressWildcards Any>) {
        request(
            { personalRepository.updatePersonalDetail(map) },
            updateResultLiveData,
            true
        )
    }

    fun updatePersonalType(tyep: String) {
        request(
            { personalRepository.updatePersonalType(tyep) },
            updateResultLiveData,
            true
        )
    }
}
