/*
 * Fetches help entries for a type id put into the path, as in /text/help/2.
 */
package com.quaranor.dorlavio.data.repository

import com.quaranor.dorlavio.data.model.HelpInfoBean
import rxhttp.await
import rxhttp.wrapper.param.RxHttp

class HelpInfoRepository {
    suspend fun requestHelpInfo(type: Int): List<HelpInfoBean> {
        return RxHttp.get("/text/help/${type}").
        await()
    }
}
