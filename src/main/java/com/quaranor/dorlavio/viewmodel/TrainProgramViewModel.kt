/*
 * Loads the profession tree for the training-program screen: obtainProfessionTree passes the
 * repository call to the inherited request helper, whose outcome reaches professionTree wrapped in
 * UiState.
 */
package com.quaranor.dorlavio.viewmodel

import androidx.lifecycle.MutableLiveData
import app.state.UiState
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.quaranor.dorlavio.data.model.TrainProgramMenuBean
import com.quaranor.dorlavio.data.repository.TrainProgramRepository

/**
 * desc:  培训项目
 */
class TrainProgramViewModel : BaseViewModel() {

    private val trainProgramRepository by lazy {
        TrainProgramRepository()
    }


    var professionTree = MutableLiveData<UiState<List<TrainProgramMenuBean>>>()
    fun obtainProfessionTree() {
        request({ trainProgramRepository.requestProfessionTree() }, professionTree, true)
    }
}
