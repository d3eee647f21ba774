package com.quaranor.dorlavio.viewmodel

import androidx.lifecycle.MutableLiveData
import app.state.UiState
import com.amap.api.mapcore.util.M2
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.quaranor.dorlavio.data.model.PersonalDataBean
import com.quaranor.dorlavio.data.repository.PersonalDataRepository

/**
 * Every update method posts to the same updateResultLiveData, so an observer cannot tell which
 * update a result belongs to.
 */
class PersonalDataViewModel : BaseViewModel() {
    private val personalRepository: PersonalDataRepository by lazy { PersonalDataRepository() }

    var personalDetailLiveData = MutableLiveData<UiState<PersonalDataBean>>()

    var updateResultLiveData = MutableLiveData<UiState<Any>>()

    fun obtainPersonalDetail() {
        M2(
            { personalRepository.requestPersonalDetail() },
            personalDetailLiveData,
            true
        )

    }

    fun updatePersonalData(map: Map<String, @JvmSuppressWildcards Any>) {
        M2(
            { personalRepository.updatePersonalData(map) },
            updateResultLiveData,
            true
        )
    }

    fun updatePersonalDetail(map: Map<String, @JvmSuppressWildcards Any>) {
        M2(
            { personalRepository.updatePersonalDetail(map) },
            updateResultLiveData,
            true
        )
    }

    fun updatePersonalType(tyep: String) {
        M2(
            { personalRepository.updatePersonalType(tyep) },
            updateResultLiveData,
            true
        )
    }
}
