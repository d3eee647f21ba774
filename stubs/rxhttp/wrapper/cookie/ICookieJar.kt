/*
 * Stand-in for RxHttp's cookie jar type (RxHttp is not served by the registry here): an OkHttp
 * cookie jar that can be emptied (logout, password change).
 */
package rxhttp.wrapper.cookie

import okhttp3.CookieJar

interface ICookieJar : CookieJar {
    fun removeAllCookie()
}
