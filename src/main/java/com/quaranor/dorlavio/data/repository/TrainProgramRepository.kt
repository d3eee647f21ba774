/*
 * Loads the profession tree in one GET with no parameters and returns the top-level menu beans
 * parsed by RxHttp.
 */
package com.quaranor.dorlavio.data.repository

import com.quaranor.dorlavio.data.model.TrainProgramMenuBean
import rxhttp.await
import rxhttp.wrapper.param.RxHttp

class TrainProgramRepository {

    suspend fun requestProfessionTree():List<TrainProgramMenuBean>{		//培训专业树
        return RxHttp.get("/profession/tree")
            .await<List<TrainProgramMenuBean>>()
    }
}
