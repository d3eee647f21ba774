/*
 * Wraps the training-class endpoints as suspend RxHttp calls. There is a paged, flag-filtered
 * class list, a detail lookup, a collect action, and a sign-up that posts a JSON map. No state is
 * shared between calls.
 */
package com.quaranor.dorlavio.data.repository

import com.quaranor.dorlavio.data.model.TrainClassesDetailsBean
import com.quaranor.dorlavio.data.model.TrainingCourseBean
import rxhttp.await
import rxhttp.wrapper.param.RxHttp

class TrainClassesRepository {

    /**
     * The Boolean flags are sent as query parameters every time. Because isHot defaults to true, a
     * call with only page and limit still sends isHot=true.
     */
    suspend fun obtainMyClass(page: Int, limit:Int=20,isTop: Boolean = false, isFamous: Boolean = false,
                              isHot: Boolean = true, teacher: String = "",field:String="",keyword:String="")		//获取我的班级
            :List<TrainingCourseBean> {
        return RxHttp.get("/classe/classes")
            .add("page", page)
            .add("limit",limit)
            .add("isTop",isTop)
            .add("isFamous",isFamous)
            .add("isHot",isHot)
            .add("Teacher",teacher)
            .add("field",field)
            .add("keyword",keyword)
            .await<List<TrainingCourseBean>>()
    }

    suspend fun requestClassesDetail(classesId: Int):TrainClassesDetailsBean {		//班级详情
        // This detail call sends the id as the query parameter "id", not as part of the path.
        return RxHttp.get("/classe/detail")
            .add("id", classesId)
            .await<TrainClassesDetailsBean>()
    }

    suspend fun requestClassesCollect(classesId:Int) : Any{		//收藏班级
        return RxHttp.putJson("/classe/col/$classesId")
            .await<Any>()
    }

    suspend fun classesSignUp(map: Map<String, Any>):Any {		//班级报名
        // Each entry of the map is copied into the JSON body as is.
        return RxHttp.putJson("/teacher/register")
            .addAll(map)
            .await<Any>()
    }
}
