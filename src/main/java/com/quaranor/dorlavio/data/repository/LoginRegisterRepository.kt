/*
 * Wraps the sign-up and login endpoints as suspend calls, each building an RxHttp request and
 * awaiting its reply parsed into the declared return type. The requests keep no state. Only
 * insertBearerToken and insertUser write locally, to MmkvStore under fixed keys that any reader
 * must repeat exactly.
 */
package com.quaranor.dorlavio.data.repository

import app.storage.MmkvStore
import com.google.gson.Gson
import com.quaranor.dorlavio.data.model.RegisterJobTypeBean
import com.quaranor.dorlavio.data.model.UserInfo
import rxhttp.await
import rxhttp.wrapper.param.RxHttp

class LoginRegisterRepository {

    suspend fun getTypeOfJob(): List<RegisterJobTypeBean> {
        return RxHttp.get("/auth/select/").await()
    }

    suspend fun sensSMS(phone: String?): Any {
        return RxHttp.putJson("/auth/code/$phone").await()
    }

    suspend fun register(params: Map<String, Any?>?): String {
        return RxHttp.putJson("/auth/register/student")
            .addAll(params)
            .await()
    }

    suspend fun loginReq(params: Map<String, Any>): String {
        return RxHttp.putJson("/auth/student")
            .addAll(params)
            .await()
    }

    /**
     * The code argument goes out as the form field openid in a form body, unlike the JSON bodies
     * of the other PUT calls here.
     */
    suspend fun loginReqForWeChat(code: String?): String {
        return RxHttp.putForm("/auth/openid")
            .add("openid", code)
            .await()
    }

    suspend fun getUserInfo(): UserInfo {
        return RxHttp.get("/personal/personal").await()
    }



    fun insertBearerToken(token: String) {
        MmkvStore.put("bearerToken", token)
    }

    /**
     * Saves the user as a Gson JSON string and also marks isLoginApp true.
     */
    fun insertUser(userInfo: UserInfo) {
        MmkvStore.put("userInfo", Gson().toJson(userInfo))
        MmkvStore.put("isLoginApp", true)
    }
}
