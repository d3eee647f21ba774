/*
 * Loads everything a course detail screen shows (details, videos, paged comments, playback URLs)
 * and sends each action such as sign-up, collect, like, comment and progress through a lazily
 * created repository. Each call hands a repository lambda to the inherited request together with a
 * LiveData, or with success and failure callbacks, and the result is posted to that LiveData for
 * the UI to observe. The comment and video lists build their own ListDataUiState in those
 * callbacks. Comment paging keeps its state in commentPage, which a refresh resets and each
 * non-empty page advances.
 */
package com.quaranor.dorlavio.viewmodel

import androidx.lifecycle.MutableLiveData
import app.state.UiState
import com.quaranor.dorlavio.data.ListDataUiState
import com.quaranor.dorlavio.data.model.AliyunVideoUrlPath
import com.quaranor.dorlavio.data.model.CourseDetailsBean
import com.quaranor.dorlavio.data.model.CourseEvaluateBean
import com.quaranor.dorlavio.data.model.CourseVideoListBean
import com.quaranor.dorlavio.data.repository.CourseDetailsRepository
import com.jason.mvvm.base.viewmodel.BaseViewModel

class CourseDetailsViewModel : BaseViewModel() {
    /**
     * The repository is created on first use and then reused for every later call from this
     * instance.
     */
    private val trainCourseRepository by lazy { CourseDetailsRepository() }
    /**
     * Every caller passes this, so the instance's own repository is always returned.
     */
    private fun getRepository(model: CourseDetailsViewModel): CourseDetailsRepository {
        return model.trainCourseRepository
    }

    //课程详情数据
    var courseDetails: MutableLiveData<UiState<CourseDetailsBean>> = MutableLiveData()
    //收藏或取消收藏
    var collectResult: MutableLiveData<UiState<Any>> = MutableLiveData()

    //视频数据
    var courseVideosState: MutableLiveData<ListDataUiState<CourseVideoListBean>> = MutableLiveData()

    //课程评论数据
    var commentsState: MutableLiveData<ListDataUiState<CourseEvaluateBean>> = MutableLiveData()
        //评论page
        var commentPage = 1

    //点赞
    var favourState: MutableLiveData<UiState<Any>> = MutableLiveData()

    //发布评论
    var publishResult: MutableLiveData<UiState<Any>> = MutableLiveData()

    //视频地址
    var videoUrlPaths: MutableLiveData<UiState<List<AliyunVideoUrlPath>>> = MutableLiveData()

    //更新播放进度
    var progressResult: MutableLiveData<UiState<Any>> = MutableLiveData()

    //课程报名
    var signUpResult: MutableLiveData<UiState<Any>> = MutableLiveData()


    /**
     * 课程报名
     */
    fun submitContent(courseId: Int, code: String) {
        // Builds the sign-up request body from the keys courseId and code.
        val map: MutableMap<String, Any> = mutableMapOf()
        map["courseId"] = courseId
        map["code"] = code
        request({ getRepository(this).courseSignUp(map) }, signUpResult)
    }

    /**
     * 获取阿里云播放地址
     */
    fun getAlipayVideoUrlPath(videoId: String?) {
        // A null videoId is sent to the repository as an empty string instead of null.
        request({ getRepository(this).obtainAlipayVideoUrlPath(videoId ?: "") }, videoUrlPaths, true)
    }


    /**
     * 课程评论列表数据
     */
    fun obtainCourseCommentsData(isRefresh: Boolean, courseId: Int) {
        // A refresh restarts paging so the first page is fetched again.
        if (isRefresh) commentPage = 1
        // The last argument, commentPage == 1, is evaluated before the request runs. For example,
        // a refresh passes true; after a non-empty page 1 arrives, commentPage becomes 2, so the
        // next load-more passes false.
        request({ getRepository(this).requestCommentsList(courseId, commentPage) }, {
            // An empty page leaves commentPage unchanged, so the next load asks for the same page
            // again.
            if (it.isNotEmpty())  commentPage++
            val listData = ListDataUiState(
                isSuccess = true, isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                isFirstEmpty = it.isEmpty(),
                listData = it
            )
            // isEmpty and isFirstEmpty both come from the same list, so any empty page sets both,
            // whatever the page number.
            commentsState.postValue(listData)
        }, {
            // A failure posts an empty list with the error message and leaves commentPage
            // unchanged, so a retry requests the same page.
            val listData = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf<CourseEvaluateBean>()
            )
            commentsState.postValue(listData)
        }, commentPage == 1)
    }

    /**
     * 获取课程详情
     * @param courseId Int
     */
    fun obtainCourseDetailsInfo(courseId: Int) {
        request({ getRepository(this).requestCourseDetail(courseId) }, courseDetails, true)
    }

    /**
     * 获取课程视频列表
     * @param courseId Int
     */
    fun obtainCourseVideosData(courseId: Int) {
        // The video list has no paging; success and failure both post with isRefresh set to true.
        request({ getRepository(this).requestCourseVideosList(courseId) }, {
            val listData = ListDataUiState(
                isSuccess = true, isRefresh = true,
                isEmpty = it.isEmpty(),
                isFirstEmpty = it.isEmpty(),
                listData = it
            )
            courseVideosState.postValue(listData)
        }, {
            val listData = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh =  true,
                listData = arrayListOf<CourseVideoListBean>()
            )
            courseVideosState.postValue(listData)
        }, true)
    }

    /**
     * 收藏或取消收藏
     * @param courseId Int
     */
    fun courseCollectOrNo(courseId: Int) = request({ getRepository(this).requestCourseCollect(courseId) }, collectResult)

    /**
     * 点赞或取消点赞
     * @param videoId Int
     */
    fun courseFavour(videoId: Int) = request({ getRepository(this).courseFavour(videoId) }, favourState)

    /**
     * 发布评论
     * @param map Map<String, Any>
     */
    fun publishComment(map: Map<String, Any>) = request({ getRepository(this).publishComment(map) }, publishResult, true)

    /**
     * 更新进度
     * @param videoId Int
     * @param progress Int
     */
    fun updateVideoProgress(videoId: Int, progress: Int) {
        // Builds the progress body from the keys videoId and progress, both Int values.
        val map: MutableMap<String, Any> = mutableMapOf()
        map["videoId"] = videoId
        map["progress"] = progress
        request({ getRepository(this).updateProgress(map) }, progressResult)
    }


}
