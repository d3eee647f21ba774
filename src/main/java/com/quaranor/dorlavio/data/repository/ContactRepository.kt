/*
 * Loads contact information with one suspending GET to /text/contacts, parsed into a ContacUsBean.
 */
package com.quaranor.dorlavio.data.repository

import com.quaranor.dorlavio.data.model.ContacUsBean
import rxhttp.await
import rxhttp.wrapper.param.RxHttp

class ContactRepository {
    suspend fun requestContactUsInfo(): ContacUsBean =
        RxHttp.get("/text/contacts").await<ContacUsBean>()

}
