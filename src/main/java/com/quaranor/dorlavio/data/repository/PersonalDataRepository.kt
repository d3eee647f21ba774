/*
 * Reads and edits the profile under /personal. One GET returns the details, and three PUTs change
 * them: two send the caller's map as a JSON body, and one puts type in the path.
 */
package com.quaranor.dorlavio.data.repository

import com.quaranor.dorlavio.data.model.PersonalDataBean
import rxhttp.await
import rxhttp.wrapper.param.RxHttp

class PersonalDataRepository {


    suspend fun requestPersonalDetail(): PersonalDataBean {//personal/detail
        return RxHttp.get("/personal/detail").await()
    }

    suspend fun updatePersonalData(params: Map<String, Any?>): Any {//personal/update
        return RxHttp.putJson("/personal/update")
            .addAll(params)
            .await()
    }

    /**
     * No body is sent, and the type string alone, placed in the path, selects the change.
     */
    suspend fun updatePersonalType(type: String): Any {
        return RxHttp.putJson("/personal/update/$type").await()
    }

    suspend fun updatePersonalDetail(params: Map<String, Any?>): Any {///personal/updatedetail
        return RxHttp.putJson("/personal/updatedetail")
            .addAll(params)
            .await()
    }
}
