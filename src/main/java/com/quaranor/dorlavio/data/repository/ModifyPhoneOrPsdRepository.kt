/*
 * Sends the caller's map as the JSON body of a PUT to /personal/reset to change the password.
 */
package com.quaranor.dorlavio.data.repository

import rxhttp.await
import rxhttp.wrapper.param.RxHttp

class ModifyPhoneOrPsdRepository {

    suspend fun modifyPsd(params: MutableMap<String, Any?>): Any {
        return RxHttp.putJson("/personal/reset")
            .addAll(params)
            .await()
    }
}
