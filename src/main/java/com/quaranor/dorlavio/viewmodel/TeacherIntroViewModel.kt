/*
 * Fetches a teacher list, a teacher's details, the teacher's comments and messages, and sends
 * sign-up, follow, comment and message actions through a lazily created TeacherIntroRepository.
 * Each result goes to its own MutableLiveData for the screen to observe. The three paged lists
 * each keep their own page counter, which resets to 1 on refresh and advances only after a
 * non-empty page, so a load-more call depends on the previous load having finished. Single actions
 * hand their LiveData directly to BaseViewModel's request.
 */
package com.quaranor.dorlavio.viewmodel

import androidx.lifecycle.MutableLiveData
import app.state.UiState
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.quaranor.dorlavio.data.ListDataUiState
import com.quaranor.dorlavio.data.model.TeacherAndStudentLeavingBean
import com.quaranor.dorlavio.data.model.TeacherDetailsBean
import com.quaranor.dorlavio.data.model.TeacherEvaluateBean
import com.quaranor.dorlavio.data.model.TeacherIntroBean
import com.quaranor.dorlavio.data.repository.TeacherIntroRepository

/**
 * @des ViewModel
 */
class TeacherIntroViewModel : BaseViewModel() {
    private val teacherRepository by lazy {
        TeacherIntroRepository()
    }

    //老师列表
    var teacherListState = MutableLiveData<ListDataUiState<TeacherIntroBean>>()
    /**
     * Number of the next teacher-list page to fetch. It starts at 1.
     */
    var teacherListPage = 1

    /**
     * 老师列表
     * @param isTop 是否举手 1:查询举手的老师列表
     * @param field 排序
     * @param keyword 搜索
     */
    fun obtainTeacherList(
        isRefresh: Boolean, isTop: Int = 0,
        field: String = "", keyword: String = ""
    ) {
        // Resetting before the request makes a refresh always ask for page 1. The request's last
        // argument then receives true.
        if (isRefresh) teacherListPage = 1
        request(
            { teacherRepository.requestTeacherList(isTop, teacherListPage, field = field, keyword = keyword) },
            {
                // The counter moves only after a non-empty page. For example, page 2 with 10 rows
                // sets the counter to 3 with hasMore true. If page 3 comes back empty, the counter
                // stays at 3, hasMore is false and isEmpty is true.
                if (it.isNotEmpty()) teacherListPage++
                teacherListState.postValue(
                    ListDataUiState(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        hasMore = it.isNotEmpty(),
                        isEmpty = it.isEmpty(),
                        listData = it
                    )
                )
            }, {
                // On failure the counter is left unchanged, so a retry asks for the same page. An
                // empty list and the error message are posted, and isRefresh is kept so the
                // observer knows which load failed.
                teacherListState.postValue(
                    ListDataUiState(
                        isSuccess = false,
                        errMessage = it.errorMsg,
                        isRefresh = isRefresh, listData = arrayListOf()
                    )
                )
            },
            teacherListPage == 1)
    }

    //老师详情
    var teacherDetailsState = MutableLiveData<UiState<TeacherDetailsBean>>()

    fun getTeacherDetails(teacherId: Int) {
        // The repository result is passed to request together with teacherDetailsState, which it
        // fills.
        request({ teacherRepository.requestTeacherDetails(teacherId) }, teacherDetailsState)
    }

    //老师关注
    var followState = MutableLiveData<UiState<Any>>()

    //老师报名（报名单个班级信息）
    var signUpState = MutableLiveData<UiState<Any>>()

    //老师评论列表
    var commentsState = MutableLiveData<ListDataUiState<TeacherEvaluateBean>>()
    var commentsPage = 1
    //添加评论
    var commentAddState = MutableLiveData<UiState<Any>>()

    /**
     * Follows the same paging scheme as the teacher list, using commentsPage.
     */
    fun obtainTeacherCommentsData(isRefresh: Boolean, teacherId: Int) {
        if (isRefresh) commentsPage = 1
        request(
            { teacherRepository.requestCommentsList(teacherId, commentsPage) },
            {
                // The comments response wraps its rows in data along with a count. Paging and
                // emptiness are judged from data alone, while count is passed through to the UI
                // state.
                if (it.data.isNotEmpty()) commentsPage++
                commentsState.postValue(
                    ListDataUiState(
                        isSuccess = true, isRefresh = isRefresh,
                        hasMore = it.data.isNotEmpty(), isEmpty = it.data.isEmpty(),
                        listData = it.data, count = it.count
                    )
                )
            }, {
                commentsState.postValue(
                    ListDataUiState(
                        isSuccess = false,
                        errMessage = it.errorMsg,
                        isRefresh = isRefresh, listData = arrayListOf()
                    )
                )
            },
            commentsPage == 1)
    }

    var leavingPage = 1
    var leavingListState = MutableLiveData<ListDataUiState<TeacherAndStudentLeavingBean>>()
    /**
     * Same paging scheme again, using its own counter leavingPage, so the three lists page
     * independently.
     */
    fun requestLeavingList(isRefresh: Boolean, teacherId: Int) {
        if (isRefresh) leavingPage = 1
        request(
            { teacherRepository.requestLeavingList(teacherId, leavingPage) },
            {
                if (it.isNotEmpty()) leavingPage++
                leavingListState.postValue(
                    ListDataUiState(
                        isSuccess = true, isRefresh = isRefresh,
                        hasMore = it.isNotEmpty(), isEmpty = it.isEmpty(),
                        listData = it
                    )
                )
            }, {
                leavingListState.postValue(
                    ListDataUiState(
                        isSuccess = false,
                        errMessage = it.errorMsg,
                        isRefresh = isRefresh, listData = arrayListOf()
                    )
                )
            },
            leavingPage == 1)
    }

    var leavingSendState = MutableLiveData<UiState<Any>>()

    /**
     * @param classId 班级id
     * @param code    邀请码
     */
    fun signUpClass(classId: Int, code: String) {
        // Builds the request body from the class id and the invitation code under the keys classId
        // and code.
        val map = mutableMapOf<String, Any>()
        map["classId"] = classId
        map["code"] = code
        request({ teacherRepository.requestTeacherSignUp(map) }, signUpState)
    }

    //老师关注
    fun followTeacherDetails(teacherId: Int) {
        request({ teacherRepository.requestTeacherFollow(teacherId) }, followState)
    }

    //添加评论
    fun addTeacherComments(map: Map<String, Any>) {
        request({ teacherRepository.addTeacherComments(map) }, commentAddState)
    }

    //发送留言
    fun sendLeaving(teacherId: Int, text: String) {
        // Builds the message body from the keys teacherId and text. The outcome lands in
        // leavingSendState.
        val map = mapOf<String, Any>("teacherId" to teacherId, "text" to text)
        request({ teacherRepository.sendLeaving(map) }, leavingSendState)
    }
}
