/*
 * Stand-in for RxHttp's log switch (RxHttp is not served by the registry here): with isDebug on,
 * each request and its answer are logged; isSegmentPrint cuts long bodies into log-sized pieces.
 */
package rxhttp.wrapper.utils

import android.util.Log

object LogUtil {
    @JvmStatic
    var isDebug = false

    @JvmStatic
    var isSegmentPrint = false

    private const val TAG = "RxHttp"

    @JvmStatic
    fun log(message: String) {
        if (!isDebug) return
        if (!isSegmentPrint) {
            Log.d(TAG, message)
            return
        }
        message.chunked(3000).forEach { Log.d(TAG, it) }
    }
}
