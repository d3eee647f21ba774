/*
 * Loads the user's classes one page at a time from MineClassRepository and posts each result to
 * classListState as a ListDataUiState. pageIndex is the only state shared between calls. A refresh
 * resets it to 1, and each non-empty successful page advances it, so the next call without refresh
 * fetches the following page.
 */
package com.quaranor.dorlavio.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.quaranor.dorlavio.data.ListDataUiState
import com.quaranor.dorlavio.data.model.MineClassBean
import com.quaranor.dorlavio.data.repository.MineClassRepository

class MineClassViewModel : BaseViewModel() {

    val mineClassRepository by lazy {
        MineClassRepository()
    }

    val classListState = MutableLiveData<ListDataUiState<MineClassBean>>()

    /**
     * 页下标
     */
    private var pageIndex = 1

    fun getMyClassData(isRefresh: Boolean) {
        //以请求到首页数据为准
        if (isRefresh) {
            pageIndex = 1
        }
        request(
            {
                val mineClassListBean =mineClassRepository.obtainMyClass(pageIndex)
                mineClassListBean
            },
            {
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    isFirstEmpty = it.isEmpty(),
                    listData = it
                )

                classListState.postValue(listDataUiState)

                // An empty page leaves pageIndex unchanged. For example, after pages 1 and 2 load,
                // pageIndex is 3, and every later load-more call keeps asking for page 3.
                if (it.isNotEmpty()) { //isNullOrEmpty 是为空，isNotEmpty 不是空
                    pageIndex++
                }
            },
            {
                // A failed request posts an empty list and leaves pageIndex untouched, so a retry
                // asks for the same page again.
                val listUiState = ListDataUiState<MineClassBean>(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
                classListState.postValue(listUiState)
            },
            if (pageIndex == 1) true else false
        )

    }
}
