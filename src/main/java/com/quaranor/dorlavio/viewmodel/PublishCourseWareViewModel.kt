/*
 * Loads a keyword-filtered, paged list of published courseware and the details of a single item.
 * The page number lives in the view model between calls. A refresh resets it to 1, and a non-empty
 * result moves it on. Successes and failures are both wrapped in ListDataUiState and posted to
 * listLiveData. Details go to detailLiveData.
 */
package com.quaranor.dorlavio.viewmodel

import androidx.lifecycle.MutableLiveData
import app.state.UiState
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.quaranor.dorlavio.data.ListDataUiState
import com.quaranor.dorlavio.data.model.PulishCourseWareBean
import com.quaranor.dorlavio.data.model.PulishCourseWareDetailsBean
import com.quaranor.dorlavio.data.repository.PublishCourseWareRepository

class PublishCourseWareViewModel : BaseViewModel() {

    private val publishCourseWareRepository: PublishCourseWareRepository by lazy { PublishCourseWareRepository() }

    val listLiveData = MutableLiveData<ListDataUiState<PulishCourseWareBean>>()

    /**
     * Next page to ask for, starting at 1. Only getPublishCourseWareList reads or changes it.
     */
    private var page = 1

    val detailLiveData = MutableLiveData<UiState<PulishCourseWareDetailsBean>>()

    fun getPublishCourseWareList(isRefresh: Boolean, keyword: String) {
        if (isRefresh) {
            page = 1
        }
        // The dialog flag below reads page at call time, so it is true only for first-page loads.
        // For example, a refresh returns data and page becomes 2, so the next call runs without a
        // dialog. An empty answer leaves page unchanged, so the same page is asked for again.
        request(
            {
                publishCourseWareRepository.obtainPublishCourseWareList(
                    page, keyword = keyword
                )
            },
            {
                // The next page is only requested once this one returned data
                if (it.isNotEmpty()) {
                    page++
                }
                val state =
                    ListDataUiState(
                        true,
                        isRefresh = isRefresh,
                        isEmpty = it.isEmpty(),
                        listData = it,
                        isFirstEmpty = it.isEmpty()
                    )
                listLiveData.postValue(state)
            },
            {
                // On failure an empty list is posted with the error message and the original
                // isRefresh, and page stays as it was.
                val state =
                    ListDataUiState<PulishCourseWareBean>(
                        false,
                        errMessage = it.errorMsg,
                        isRefresh = isRefresh,
                        listData = arrayListOf()
                    )
                listLiveData.postValue(state)
            },
            isShowDialog = page == 1
        )
    }

    fun obtainPublishCourseDetailsInfo(id: Int) {
        request(
            { publishCourseWareRepository.requestPublishCourseWareDetail(id) },
            detailLiveData,
            true
        )
    }
}
