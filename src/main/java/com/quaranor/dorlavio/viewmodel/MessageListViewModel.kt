/*
 * Loads the message list page by page: obtainMsgList asks MessageListRepository for the page held
 * in pageIndex and posts the result or error to msgListState as a ListDataUiState. pageIndex is
 * shared between calls, reset by a refresh and advanced only after a non-empty page.
 */
package com.quaranor.dorlavio.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.quaranor.dorlavio.data.ListDataUiState
import com.quaranor.dorlavio.data.model.MineMessageBean
import com.quaranor.dorlavio.data.repository.MessageListRepository

class MessageListViewModel : BaseViewModel() {

    private val msgRepository by lazy { MessageListRepository() }

    /**列表数据*/
    var msgListState = MutableLiveData<ListDataUiState<MineMessageBean>>()

    /**当前页码*/
    private var pageIndex = 1

    /**
     * 获取消息列表
     */
    fun obtainMsgList(isRefresh: Boolean, field: String = "", keyword: String = "") {
        if (isRefresh) {
            pageIndex = 1
        }
        // isShowDialog reads pageIndex before success can advance it, so only page-1 loads show
        // the dialog. For example, a refresh with ten items moves pageIndex to 2, and an empty
        // page 2 keeps it, reporting isEmpty and no more items. An error leaves pageIndex
        // unchanged, so a retry requests the same page.
        request(
            block = { msgRepository.requestMsgList(pageIndex, field = field, keyword = keyword) },
            success = { listData ->
                if (listData.isNotEmpty()) pageIndex++
                msgListState.postValue(
                    ListDataUiState(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        isEmpty = listData.isEmpty(),
                        hasMore = listData.isNotEmpty(),
                        listData = listData //listData  返回的数据
                    )
                )
            },
            error = { e ->
                msgListState.postValue(
                    ListDataUiState(
                        isSuccess = false,
                        errMessage = e.errorMsg,
                        isRefresh = isRefresh,
                        listData = arrayListOf()
                    )
                )
            },
            isShowDialog = pageIndex == 1
        )
    }
}
