/*
 * Stand-in for RxHttp's callback type (RxHttp is not served by the registry here); the
 * param-assembly callback (RxHttpPlugins.onParamAssembly) has this type.
 */
package rxhttp.wrapper.callback

fun interface Function<T, R> {
    fun apply(t: T): R
}
