/*
 * Stand-in for RxHttp's request parameters (RxHttp is not served by the registry here): what the
 * param-assembly callback set in RxHttpPlugins.onParamAssembly sees of every request.
 */
package rxhttp.wrapper.param

interface Param {
    /** The full request URL: a relative path is resolved against RxHttp.baseUrl. */
    fun getUrl(): String

    fun getMethod(): String

    fun add(key: String, value: Any?): Param

    fun addHeader(name: String, value: String): Param
}
