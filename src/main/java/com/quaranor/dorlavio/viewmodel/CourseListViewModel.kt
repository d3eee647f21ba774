/*
 * Loads the course list one page at a time. obtainCourseList sends the current filters and
 * pageIndex to the repository and posts a ListDataUiState to courseListState. pageIndex is kept
 * between calls: a refresh resets it and each non-empty page advances it. Calls therefore have to
 * run in order for paging to stay in step.
 */
package com.quaranor.dorlavio.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.quaranor.dorlavio.data.ListDataUiState
import com.quaranor.dorlavio.data.model.CourseListBean
import com.quaranor.dorlavio.data.repository.CourseListRepository

/**
 * 课程列表拉取
 */
class CourseListViewModel : BaseViewModel() {
    private val courseRepository by lazy { CourseListRepository() }

    var courseListState: MutableLiveData<ListDataUiState<CourseListBean>> =
        MutableLiveData<ListDataUiState<CourseListBean>>()
    /**
     * The next page to request, starting at 1.
     */
    var pageIndex = 1

    /**
     * Loads one page of courses with the given filters; a refresh starts again at page 1.
     */
    fun obtainCourseList(
        isRefresh: Boolean,
        classId:Int,
        recommend:Int,
        trainingId:Int,
        parentProfessionId:Int,
        professionId:Int,
        isAudition:Int,
        isFree:Int,
        lowestPrice:Int,
        highestPrice:Int,
        field:String,
        keyword:String
    ) {
        if (isRefresh) {
            pageIndex = 1
        }
        // The last argument to request is true only for the first page. It is evaluated when the
        // call is made, before any increment.
        request({
            courseRepository.requestCourseList(classId,recommend,trainingId
                ,parentProfessionId,professionId,isAudition,isFree,
                lowestPrice,highestPrice,pageIndex,field = field,keyword = keyword)
        },{
            //有数据回传
            if (!it.isEmpty()) {
                // Only a non-empty page moves the index forward, so after an empty page the next
                // load asks for the same page again; pages 1 and 2 with items leave pageIndex at
                // 3.
                pageIndex++
            }
            // isEmpty and isFirstEmpty come from the same check, whichever page was loaded.
            val listData = ListDataUiState(true, isRefresh = isRefresh, isEmpty = it.isEmpty()
                , isFirstEmpty = it.isEmpty(), listData = it)
            courseListState.postValue(listData)
        },{e->
            //错误数据回传
            val errorListData = ListDataUiState<CourseListBean>(isSuccess = false,
                errMessage = e.errorMsg, isRefresh = isRefresh, listData = arrayListOf())
            // A failure leaves pageIndex unchanged, so a retry requests the same page; the posted
            // state carries an empty list.
            courseListState.postValue(errorListData)
        },pageIndex == 1
        )
    }
}
