/*
 * Stand-in for RxHttp's global settings (RxHttp is not served by the registry here): the OkHttp
 * client every request uses and the callback that sees each request's parameters before it is sent
 * (headers such as the bearer token are added there).
 */
package rxhttp

import okhttp3.OkHttpClient
import rxhttp.wrapper.callback.Function
import rxhttp.wrapper.param.Param
import rxhttp.wrapper.utils.LogUtil

object RxHttpPlugins {

    /** The client set by the app; a plain client is made on first use when none is set. */
    @JvmStatic
    var okClient: OkHttpClient? = null

    @JvmStatic
    var onParamAssembly: Function<Param, Param>? = null

    @JvmStatic
    fun getOkHttpClient(): OkHttpClient =
        okClient ?: synchronized(this) { okClient ?: OkHttpClient().also { okClient = it } }

    @JvmStatic
    fun setDebug(debug: Boolean, segmentPrint: Boolean) {
        LogUtil.isDebug = debug
        LogUtil.isSegmentPrint = segmentPrint
    }
}
