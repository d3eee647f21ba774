/*
 * Backs the training-class screens. Each public method hands a repository call to the inherited
 * request helper, and the outcome reaches that operation's own LiveData. The course list is paged
 * through pageIndex, held only in this instance: a refresh resets it to 1 and each non-empty page
 * moves it forward.
 */
package com.quaranor.dorlavio.viewmodel

import androidx.lifecycle.MutableLiveData
import app.state.UiState
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.quaranor.dorlavio.data.ListDataUiState
import com.quaranor.dorlavio.data.model.TrainClassesDetailsBean
import com.quaranor.dorlavio.data.model.TrainingCourseBean
import com.quaranor.dorlavio.data.repository.TrainClassesRepository

class TrainClassesViewModel : BaseViewModel() {

    private val trainCourseRepository by lazy {
        TrainClassesRepository()
    }

    val courseList: MutableLiveData<ListDataUiState<TrainingCourseBean>> = MutableLiveData()
    private var pageIndex = 1

    //报名结果
    val signUpResult: MutableLiveData<UiState<Any>> = MutableLiveData()
    fun submitContent(classId: Int, code: String) {
        val params = mutableMapOf<String, Any>()
        params["classId"] = classId
        params["code"] = code
        request({ trainCourseRepository.classesSignUp(params) }, signUpResult)
    }

    val detailsResult: MutableLiveData<UiState<TrainClassesDetailsBean>> = MutableLiveData()

    fun obtainClassesDetailsInfo(classesId: Int) {
        request({ trainCourseRepository.requestClassesDetail(classesId) }, detailsResult)
    }

    fun getTrainCourseData(isRefresh: Boolean, keyword: String) {
        if (isRefresh) {
            pageIndex = 1
        }
        // The last argument is computed at call time, after any refresh reset, so it is true
        // exactly when page 1 is requested.
        request(
            { trainCourseRepository.obtainMyClass(page = pageIndex, keyword = keyword) },
            {
                // Only a non-empty page advances the index. For example, a refresh returns 10
                // items and the index goes from 1 to 2. An empty page 2 then leaves the index at
                // 2, with hasMore false.
                if (it.isNotEmpty()) {
                    pageIndex++
                }
                ListDataUiState(
                    isRefresh = isRefresh,
                    listData = it,
                    isSuccess = true,
                    hasMore = it.isNotEmpty(),
                    isEmpty = it.isEmpty()
                ).let {
                    courseList.postValue(it)
                }
            },
            {
                // A failure posts an empty list with the error text and leaves pageIndex
                // unchanged, so a retry asks for the same page.
                ListDataUiState<TrainingCourseBean>(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                ).let {
                    courseList.postValue(it)
                }
            },
            pageIndex == 1
        )
    }

    var collectResult = MutableLiveData<UiState<Any>>()

    //收藏
    fun classesCollectOrNo(classesId: Int) {
        request({ trainCourseRepository.requestClassesCollect(classesId) }, collectResult)
    }

}
