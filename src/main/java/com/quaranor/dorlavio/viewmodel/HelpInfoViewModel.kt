/*
 * Fetches the help list for the given type code through HelpInfoRepository and delivers it as a
 * UiState list in helpListResult.
 */
package com.quaranor.dorlavio.viewmodel

import androidx.lifecycle.MutableLiveData
import app.state.UiState
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.quaranor.dorlavio.data.model.HelpInfoBean
import com.quaranor.dorlavio.data.repository.HelpInfoRepository

class HelpInfoViewModel : BaseViewModel() {

    /**
     * The repository is created only when obtainHelpList's request first reads value.
     */
    val helpRepository = lazy { HelpInfoRepository() }
    var helpListResult = MutableLiveData<UiState<List<HelpInfoBean>>>()

    /**
     *  获取帮助信息列表
     */
    fun obtainHelpList(tyep: Int) =
            request({ helpRepository.value.requestHelpInfo(tyep) }, helpListResult)

}
