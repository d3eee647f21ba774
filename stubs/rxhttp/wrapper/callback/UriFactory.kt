/*
 * Stand-in for RxHttp's download target (RxHttp is not served by the registry here): insert names
 * the Uri a downloaded body is written to; query finds the one an appending download continues.
 */
package rxhttp.wrapper.callback

import android.content.Context
import android.net.Uri
import okhttp3.Response

abstract class UriFactory(@JvmField val context: Context) {

    abstract fun insert(response: Response): Uri

    open fun query(): Uri? = null
}
