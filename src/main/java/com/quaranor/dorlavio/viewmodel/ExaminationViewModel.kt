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
     * Created on first use, then shared by every call from this view model.
     */
    private val examRepository: ExaminationRepository by lazy { ExaminationRepository() }

    var officialOrMockTest: MutableLiveData<UiState<OfficialOrMockTestBean>> = MutableLiveData()

    var startExamResult: MutableLiveData<UiState<Any>> = MutableLiveData()

    var handInResult: MutableLiveData<UiState<Int>> = MutableLiveData()

    var randomQuestions: MutableLiveData<UiState<RandomQuestionsBean>> = MutableLiveData()

    var examResultList: MutableLiveData<ListDataUiState<ExamResultQueryBean>> = MutableLiveData()

    var examTestDetails: MutableLiveData<UiState<ExaminationTestDetailsBean>> = MutableLiveData()

    /**
     * These suspend calls return the repository result unchanged and post nothing to the LiveData
     * fields above.
     */
    suspend fun getExaminationTestDetails(examId: Int): ExaminationTestDetailsBean {
        return examRepository.getExaminationTestDetails(examId)
    }

    suspend fun getExamTestQuestionForOfficia(courseId: Int): OfficialOrMockTestBean {
        return examRepository.getExamTestQuestionForOfficia(courseId)
    }

    suspend fun startExamTestQuestionForOfficial(examinationId: Int): Any {
        return examRepository.startExamTestQuestionForOfficial(examinationId)
    }

    suspend fun getExamTestQuestionForMoke(courseId: Int): OfficialOrMockTestBean {
        return examRepository.getExamTestQuestionForMoke(courseId)
    }

    fun getRandomExamQuestion(courseId: Int) {
        M2({ examRepository.obtainRadomTest(courseId) }, randomQuestions)
    }

    suspend fun handInPapersExamination(json: HandleExaminationJson): Int {
        return examRepository.handInPapersExamination(json)
    }

    suspend fun getExamResultQuery(): List<ExamResultQueryBean> {
        return examRepository.queryExaminationResult()
    }

    // Posts the loaded exam results as a refreshed list state
    inner class ExamResultSuccessCallback : (List<ExamResultQueryBean>) -> Unit {
        override fun invoke(list: List<ExamResultQueryBean>) {
            // An empty list sets isEmpty and isNeedLogin together, and a non-empty list clears
            // both. isRefresh is always true, so observers replace the whole list instead of
            // appending.
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = true,
                isEmpty = list.isEmpty(),
                isNeedLogin = list.isEmpty(), listData = list
            )
            // postValue can be called from any thread; if several posts arrive before the main
            // thread runs, observers receive only the last.
            examResultList.postValue(listDataUiState)
        }
    }

    // Posts a failed list state carrying the error message
    inner class ExamResultErrorCallback : (AppException) -> Unit {
        override fun invoke(e: AppException) {
            val listDataUiState = ListDataUiState<ExamResultQueryBean>(
                isSuccess = false,
                isRefresh = true,
                errMessage = e.errorMsg,
                listData = arrayListOf()
            )
            // The failure state carries an empty list, not null, so observers reading listData get
            // no items.
            examResultList.postValue(listDataUiState)
        }

    }

}
