/*
 * Each exam action is forwarded to a lazily created repository through the base class request
 * helper, which routes the outcome into one of the LiveData fields that screens observe. Official
 * and mock paper fetches share a single field, while the other actions each post to their own. The
 * result query uses a separate request overload with two callback objects that build a list state
 * instead of a plain UiState.
 */
package com.quaranor.dorlavio.viewmodel

import androidx.lifecycle.MutableLiveData
import app.state.UiState
import com.quaranor.dorlavio.data.ListDataUiState
import com.quaranor.dorlavio.data.model.ExamResultQueryBean
import com.quaranor.dorlavio.data.model.ExaminationTestDetailsBean
import com.quaranor.dorlavio.data.model.HandleExaminationJson
import com.quaranor.dorlavio.data.model.OfficialOrMockTestBean
import com.quaranor.dorlavio.data.model.RandomQuestionsBean
import com.quaranor.dorlavio.data.repository.ExaminationRepository
import com.quaranor.dorlavio.http.exception.AppException
import com.jason.mvvm.base.viewmodel.BaseViewModel

class ExaminationViewModel : BaseViewModel() {

    /**
     * Built on the first request, so a view model that never loads anything creates no repository.
     */
    private val examRepository: ExaminationRepository by lazy { ExaminationRepository() }

    /**
     * Official and mock paper fetches both post here, so an observer cannot tell which call
     * produced a value, and the later response replaces the earlier one.
     */
    var officialOrMockTest: MutableLiveData<UiState<OfficialOrMockTestBean>> = MutableLiveData()

    var startExamResult: MutableLiveData<UiState<Any>> = MutableLiveData()

    var handInResult: MutableLiveData<UiState<Int>> = MutableLiveData()

    var randomQuestions: MutableLiveData<UiState<RandomQuestionsBean>> = MutableLiveData()

    var examResultList: MutableLiveData<ListDataUiState<ExamResultQueryBean>> = MutableLiveData()

    var examTestDetails: MutableLiveData<UiState<ExaminationTestDetailsBean>> = MutableLiveData()

    /**
     * Each call posts its result to the LiveData above that its screen observes.
     */
    fun getExaminationTestDetails(examId: Int) {
        request({ examRepository.getExaminationTestDetails(examId) }, examTestDetails, true)
    }

    fun getExamTestQuestionForOfficia(courseId: Int) {
        request({ examRepository.getExamTestQuestionForOfficia(courseId) }, officialOrMockTest, true)
    }

    fun startExamTestQuestionForOfficial(examinationId: Int) {
        // Unlike most calls here, this one and the random question call pass no extra true flag to
        // request.
        request({ examRepository.startExamTestQuestionForOfficial(examinationId) }, startExamResult)
    }

    fun getExamTestQuestionForMoke(courseId: Int) {
        request({ examRepository.getExamTestQuestionForMoke(courseId) }, officialOrMockTest, true)
    }

    fun getRandomExamQuestion(courseId: Int) {
        request({ examRepository.obtainRadomTest(courseId) }, randomQuestions)
    }

    fun handInPapersExamination(json: HandleExaminationJson) {
        request({ examRepository.handInPapersExamination(json) }, handInResult, true)
    }

    fun getExamResultQuery() {
        // Each query creates new callback instances; they are inner classes so they can post to
        // examResultList on this view model.
        request({ examRepository.queryExaminationResult() }, ExamResultSuccessCallback(), ExamResultErrorCallback(), true)
    }

    // Posts the loaded exam results as a refreshed list state
    inner class ExamResultSuccessCallback : (List<ExamResultQueryBean>) -> Unit {
        override fun invoke(list: List<ExamResultQueryBean>) {
            // An empty list sets isEmpty and isFirstEmpty together, and a non-empty list clears
            // both. isRefresh is always true, so observers replace the whole list instead of
            // appending.
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = true,
                isEmpty = list.isEmpty(),
                isFirstEmpty = list.isEmpty(), listData = list
            )
            examResultList.postValue(listDataUiState)
        }
    }

    // Posts a failed list state carrying the error message
    inner class ExamResultErrorCallback : (AppException) -> Unit {
        override fun invoke(e: AppException) {
            // The explicit type argument is needed because arrayListOf() alone gives no element
            // type to infer.
            val listDataUiState = ListDataUiState<ExamResultQueryBean>(
                isSuccess = false,
                isRefresh = true,
                errMessage = e.errorMsg,
                listData = arrayListOf()
            )
            // postValue can be called from a background thread, and only the latest value posted
            // before the main thread dispatches is delivered.
            examResultList.postValue(listDataUiState)
        }

    }

}
