/*
 * Holds the state for the exam screens: a paged list of exams already taken, the list of exams
 * still to sit, and the result of a make-up exam request. Each method calls the repository and
 * posts the outcome to its own LiveData. The taken list keeps a page counter across calls.
 */
package com.quaranor.dorlavio.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.quaranor.dorlavio.data.ListDataUiState
import com.quaranor.dorlavio.data.model.MineExamBean
import com.quaranor.dorlavio.data.model.MineExamWaitBean
import com.quaranor.dorlavio.data.repository.MineExamRepository
import app.state.UiState

/**
 * 描述： 我的考试 ViewModel
 */
class MineExamViewModel : BaseViewModel() {
    private val mineExamRepository by lazy { MineExamRepository() }

    //已参加的考试 列表
    var courseListState = MutableLiveData<ListDataUiState<MineExamBean>>()

    //待参加的考试
    var waitListState = MutableLiveData<UiState<List<MineExamWaitBean?>>>()

    //申请 补考
    var applyState = MutableLiveData<UiState<Any>>()

    private var pageIndex = 1

    /**
     * 获取已考试试列表
     */
    fun obtainCourseList(isRefresh: Boolean, field: String = "", keyword: String = "") {
        // A refresh restarts at page 1. A load-more keeps the counter as it was after the last
        // non-empty page.
        if (isRefresh) {
            pageIndex = 1
        }
        // The loading dialog shows only for page 1, judged from pageIndex at call time and after
        // any reset.
        requestNoCheck(
            {
                mineExamRepository.requestExamedList(pageIndex, field = field, keyword = keyword)
            }, {
                // The page advances only when data came back, so an empty page is asked for again.
                // Example: pages 1 and 2 had items, so pageIndex is 3; an empty page 3 leaves it
                // at 3.
                if (!it.isEmpty()) {
                    pageIndex++
                }
                val uiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    isFirstEmpty = it.isEmpty(),
                    listData = it
                )
                courseListState.postValue(uiState)
            }, {
                // On failure an empty list is posted with the error text, so observers still get a
                // state for this call.
                val uiState = ListDataUiState(
                    isSuccess = false,
                    isRefresh = isRefresh,
                    listData = mutableListOf<MineExamBean>(),
                    errMessage = it.errorMsg
                )
                courseListState.postValue(uiState)
            }, isShowDialog = pageIndex == 1
        )


    }

    /**
     * 获取待参加考试
     */
    fun obtainWaitInfo() {
        request({ mineExamRepository.requestExamWaitList() }, waitListState)
    }

    /**
     * 申请 补考
     */
    fun applyMakeUpExam(examId: Int) {
        request({ mineExamRepository.applyMakeUpExamination(examId) }, applyState, true)
    }


}
