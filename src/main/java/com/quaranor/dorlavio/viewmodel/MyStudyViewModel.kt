/*
 * Pages through the user's studied courses filtered by isFree, isLearing and keyword, and posts
 * each outcome to studyLiveData. It follows the same request flow: the repository is called with
 * the current page, and success advances page only on a non-empty batch. Both success and error
 * post a ListDataUiState carrying isRefresh, and an error sends an empty list with the message.
 */
package com.quaranor.dorlavio.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.quaranor.dorlavio.data.ListDataUiState
import com.quaranor.dorlavio.data.model.MyStudyBean
import com.quaranor.dorlavio.data.repository.MyStydyRepository

class MyStudyViewModel : BaseViewModel() {
    private val myStudyRepository by lazy { MyStydyRepository() }

    var studyLiveData = MutableLiveData<ListDataUiState<MyStudyBean>>()

    /**
     * Private, so only obtainMyStudyCourse moves it.
     */
    private var page = 1

    /**
     * isRefresh resets paging to page 1 first. isShowDialog is then true for a refresh or the
     * first load, and false for later pages.
     */
    fun obtainMyStudyCourse(isRefresh: Boolean,isFree:Int,isLearing:Int,keyword: String) {
        if (isRefresh) page = 1

        // page is not tied to the filters, so after changing keyword, isFree or isLearing, only
        // isRefresh = true restarts from page 1.
        request(
            block = { myStudyRepository.requestMyStudyCourse(isFree,isLearing,keyword,page) },
            success = { data ->
                if (data.isNotEmpty()) page++
                studyLiveData.postValue(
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
                studyLiveData.postValue(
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
}
