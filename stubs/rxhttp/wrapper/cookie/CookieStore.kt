/*
 * Stand-in for RxHttp's persistent cookie store (RxHttp is not served by the registry here): keeps
 * the cookies the server sets, per host, in memory and in the given file (one "url<TAB>cookie" a
 * line); expired cookies are dropped.
 */
package rxhttp.wrapper.cookie

import okhttp3.Cookie
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.io.File

class CookieStore @JvmOverloads constructor(private val file: File? = null) : ICookieJar {

    private val cookies = LinkedHashMap<String, Pair<HttpUrl, Cookie>>()

    init {
        file?.takeIf { it.isFile }?.forEachLine { line ->
            val url = line.substringBefore('\t').toHttpUrlOrNull() ?: return@forEachLine
            val cookie = Cookie.parse(url, line.substringAfter('\t')) ?: return@forEachLine
            cookies[key(cookie)] = url to cookie
        }
    }

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        cookies.forEach { this.cookies[key(it)] = url to it }
        save()
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val now = System.currentTimeMillis()
        if (cookies.values.removeAll { it.second.expiresAt < now }) save()
        return cookies.values.map { it.second }.filter { it.matches(url) }
    }

    @Synchronized
    override fun removeAllCookie() {
        cookies.clear()
        save()
    }

    private fun key(c: Cookie) = "${c.domain};${c.path};${c.name}"

    private fun save() {
        val f = file ?: return
        f.parentFile?.mkdirs()
        f.writeText(cookies.values.filter { it.second.persistent }
            .joinToString("") { "${it.first}\t${it.second}\n" })
    }
}
