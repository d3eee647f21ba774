/*
 * Loads a user's collected courses for one profession page by page, plus the list of job types,
 * and exposes both through LiveData. getCollectionCourse hands BaseViewModel's request a
 * repository call with success and error handlers. Both handlers post a ListDataUiState to
 * collectionLiveData and echo isRefresh, so the observer can tell a replacement from an appended
 * page. The page counter persists across calls, so refreshes and load-mores share one position.
 */
package com.quaranor.dorlavio.viewmodel

import androidx.lifecycle.MutableLiveData
import app.state.UiState
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.quaranor.dorlavio.data.ListDataUiState
import com.quaranor.dorlavio.data.model.MyCollectionBean
import com.quaranor.dorlavio.data.model.MyCollectionJobType
import com.quaranor.dorlavio.data.repository.MyCollectionRepository

class MyCollectionViewModel : BaseViewModel() {
    private val feedRepository by lazy { MyCollectionRepository() }

    /**
     * 职位类型
     */
    val jobTypes = MutableLiveData<UiState<List<MyCollectionJobType>>>()

    val collectionLiveData = MutableLiveData<ListDataUiState<MyCollectionBean>>()

    /**
     * Holds the next page to fetch and is public. Only a successful non-empty load advances it,
     * and a refresh resets it.
     */
    var page = 1

    /**
     * A refresh sets page back to 1 before the request is built, so isShowDialog is true for
     * it. isShowDialog reads page at call time, not after the load.
     */
    fun getCollectionCourse(isRefresh: Boolean,professionId: Int) {
        if (isRefresh) {
            page = 1
        }
        // An empty batch leaves page unchanged, so the next load-more asks for the same page
        // again. An error also leaves page unchanged and posts an empty list with the error
        // message.
        request(
            block = { feedRepository.obtainCollectioCourse(professionId,page) },
            success = { data ->
                if (data.isNotEmpty()) page++
                collectionLiveData.postValue(
                    ListDataUiState(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        isEmpty = data.isEmpty(),
                        isFirstEmpty = data.isEmpty(),
                        listData = data
                    )
                )
            },
            error = {
                collectionLiveData.postValue(
                    ListDataUiState(
                        isSuccess = false,
                        errMessage = it.errorMsg,
                        isRefresh = isRefresh,
                        listData = arrayListOf()
                    )
                )
            },
            isShowDialog = page == 1
        )
    }

    /**
     * Hands jobTypes to BaseViewModel's request overload as the target for the job-type result.
     */
    fun getJobType() {
        request({ feedRepository.obtainJobType() }, jobTypes)
    }
}
