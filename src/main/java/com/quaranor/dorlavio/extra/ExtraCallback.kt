package com.quaranor.dorlavio.extra

import app.storage.MmkvStore
import rxhttp.wrapper.callback.Function
import rxhttp.wrapper.param.Param

/**
 * The param-assembly callback MyApp hands to RxHttp: once the user has signed in, every request
 * carries the token login stored (MMKV bearerToken) as `Authorization: Bearer <token>`.
 */
class ExtraCallback : Function<Param, Param> {

    override fun apply(t: Param): Param {
        val token = MmkvStore.getString("bearerToken")
        if (token.isNotEmpty()) t.addHeader("Authorization", "Bearer $token")
        return t
    }

    companion object {
        @JvmField
        val defaultCallback = ExtraCallback()
    }
}
