package com.quaranor.dorlavio.viewmodel

import androidx.lifecycle.MutableLiveData
import app.state.UiState
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.quaranor.dorlavio.data.model.IndexMode
import com.quaranor.dorlavio.data.repository.IndexRepository

class IndexViewModel : BaseViewModel() {
    /**
     * The ViewModel holds no repository until value is first read, as obtainIndexInfo's request does.
     */
    val indexRepository = lazy { IndexRepository() }
    var indexResult = MutableLiveData<UiState<IndexMode>>()

    /**
     *  获取首页信息
     */
    fun obtainIndexInfo(location: Int) = request({ indexRepository.value.requestIndexInfo(location) }, indexResult)


}
