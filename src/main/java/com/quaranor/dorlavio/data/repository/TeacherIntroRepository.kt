/*
 * Wraps the teacher endpoints as suspend calls. GET methods read lists, comments and details. PUT
 * methods with a JSON body follow a teacher, leave a message, add a comment or register as a
 * teacher. Each call suspends in RxHttp's await until the response is parsed into the declared
 * type. The calls share no state, so they can run in any order.
 */
package com.quaranor.dorlavio.data.repository

import com.quaranor.dorlavio.data.model.TeacherAndStudentLeavingBean
import com.quaranor.dorlavio.data.model.TeacherDetailsBean
import com.quaranor.dorlavio.data.model.TeacherEvaluateCountBean
import com.quaranor.dorlavio.data.model.TeacherIntroBean
import rxhttp.await
import rxhttp.wrapper.param.RxHttp

class TeacherIntroRepository {

    /**
     * isTop comes before the required page, so a caller that passes one positional argument sets
     * isTop and leaves page missing. Name page to avoid that.
     */
    suspend fun requestTeacherList(isTop:Int = 0,page: Int,
                                   limit:Int=20, field:String="",keyword:String="")		//老师推荐
            :List<TeacherIntroBean> {
        return RxHttp.get("/teacher/data")
            .add("IsTop",isTop)
            .add("page", page)
            .add("limit",limit)
            .add("field",field)
            .add("keyword",keyword)
            .await<List<TeacherIntroBean>>()
    }

    /**
     * The teacher id goes out as the query parameter "Id". The reply is a single evaluate-count
     * bean rather than a list.
     */
    suspend fun requestCommentsList(teacherId: Int,page: Int,
                                    limit:Int=20, field:String="",keyword:String="")		//老师评论
            :TeacherEvaluateCountBean {
        return RxHttp.get("/teacher/comments")
            .add("Id",teacherId)
            .add("page", page)
            .add("limit",limit)
            .add("field",field)
            .add("keyword",keyword)
            .await<TeacherEvaluateCountBean>()
    }

    /**
     * The default page size here is 100, not 20. The id travels as "TeacherId".
     */
    suspend fun requestLeavingList(teacherId: Int,page: Int,
                                   limit:Int=100, field:String="",keyword:String="")		//老师留言列表
            :List<TeacherAndStudentLeavingBean>{
        return RxHttp.get("/text/leavemsg")
            .add("TeacherId",teacherId)
            .add("page", page)
            .add("limit",limit)
            .add("field",field)
            .add("keyword",keyword)
            .await<List<TeacherAndStudentLeavingBean>>()
    }

    suspend fun requestTeacherDetails(teacherId: Int) : TeacherDetailsBean{		//老师详情
        return RxHttp.get("/teacher/detail/$teacherId")
            .await<TeacherDetailsBean>()
    }

    /**
     * The result is typed Any, so callers can only tell that the call returned. The id is in the
     * path, and the body has no fields.
     */
    suspend fun requestTeacherFollow(teacherId: Int) : Any{		//关注老师
        return RxHttp.putJson("/teacher/attention/$teacherId")
            .await<Any>()
    }

    suspend fun sendLeaving(map: Map<String, Any>) : Any{		//老师留言页面
        // Each map entry becomes a JSON body field under its own key. Keys and value types go to
        // the server unchecked.
        return RxHttp.putJson("/text/leave")
            .addAll(map)
            .await<Any>()
        }

    suspend fun addTeacherComments(map: Map<String, Any>) : Any{		//添加老师评论
        return RxHttp.putJson("/teacher/comment")
            .addAll(map)
            .await<Any>()
    }
    //老师入驻
    suspend fun requestTeacherSignUp(map: Map<String, Any>) : Any{
        return RxHttp.putJson("/teacher/register/")
            .addAll(map)
            .await<Any>()
    }

}
