/*
 * Submits user feedback. submitFeedBack passes the map to the repository inside the base request
 * helper, and submitResult is the LiveData that carries the outcome as a UiState for observers.
 */
package com.quaranor.dorlavio.viewmodel

import androidx.lifecycle.MutableLiveData
import app.state.UiState
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.jason.mvvm.ext.field.StringObservableField
import com.quaranor.dorlavio.data.repository.FeedBackSuggectRepository

class FeedBackSuggestViewModel:BaseViewModel() {
    @JvmField
    val inputContent=StringObservableField()
    /**
     * The repository is built on the first read of value, inside the request block, not when the
     * ViewModel is created.
     */
    val feedRepository=lazy {
        FeedBackSuggectRepository()
    }

    var submitResult=MutableLiveData<UiState<Any>>()

    /**
     *   错误留言
     */
    fun submitFeedBack(map: Map<String, Any>) =
        request({ feedRepository.value.submintSuggestion(map) }, submitResult, true)
}
