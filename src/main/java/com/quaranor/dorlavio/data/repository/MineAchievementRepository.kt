/*
 * Loads the student's achievements, either the whole list or one record whose id is placed in the
 * URL path, each awaited and parsed into beans.
 */
package com.quaranor.dorlavio.data.repository

import com.quaranor.dorlavio.data.model.MineAchievementBean
import rxhttp.await
import rxhttp.wrapper.param.RxHttp

class MineAchievementRepository {

    suspend fun requestMineAchievementList(): List<MineAchievementBean> {
        return RxHttp.get("/student/achievements").await()
    }

    suspend fun requestMineAchievementDetails(id: Int): MineAchievementBean {
        return RxHttp.get("/student/achievementdetail/$id").await()
    }
}
