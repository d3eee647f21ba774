/*
 * Stand-in for RxHttp's coroutine calls (RxHttp is not served by the registry here): await parses
 * the whole answer; toDownload/toAppendDownload write the body to the Uri a UriFactory names,
 * reporting progress on the given context.
 */
package rxhttp

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.wrapper.callback.UriFactory
import rxhttp.wrapper.entity.Progress
import rxhttp.wrapper.param.RxHttp
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import kotlin.coroutines.CoroutineContext

interface IAwait<T> {
    suspend fun await(): T
}

/** The whole body parsed as T with Gson; for T = String the raw body. */
suspend inline fun <reified T> RxHttp.await(): T = awaitBody(object : TypeToken<T>() {}.type)

fun RxHttp.toDownload(
    factory: UriFactory,
    context: CoroutineContext? = null,
    progress: (suspend (Progress) -> Unit)? = null
): IAwait<Uri> = download(this, factory, false, context, progress)

/** Continues a download whose target factory.query() finds, asking only for the missing bytes. */
fun RxHttp.toAppendDownload(
    factory: UriFactory,
    context: CoroutineContext? = null,
    progress: (suspend (Progress) -> Unit)? = null
): IAwait<Uri> = download(this, factory, true, context, progress)

private fun download(
    http: RxHttp,
    factory: UriFactory,
    append: Boolean,
    context: CoroutineContext?,
    progress: (suspend (Progress) -> Unit)?
) = object : IAwait<Uri> {
    override suspend fun await(): Uri = withContext(Dispatchers.IO) {
        var offset = if (append) factory.query()?.length(factory.context) ?: 0L else 0L
        if (offset > 0) http.addHeader("Range", "bytes=$offset-")
        http.execute().use { response ->
            if (response.code != 206) offset = 0
            val uri = factory.insert(response)
            val body = response.body ?: throw IllegalStateException("no response body")
            val length = body.contentLength()
            val total = if (length >= 0) length + offset else -1L
            var done = offset
            var lastPercent = -1
            suspend fun report(percent: Int) {
                if (percent <= lastPercent || progress == null) return
                lastPercent = percent
                val p = Progress(percent, done, total)
                if (context == null) progress(p) else withContext(context) { progress(p) }
            }
            uri.openOutput(factory.context, offset > 0).use { out ->
                val input = body.byteStream()
                val buffer = ByteArray(8192)
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    out.write(buffer, 0, n)
                    done += n
                    if (total > 0) report((done * 100 / total).toInt().coerceAtMost(100))
                }
            }
            report(100)
            uri
        }
    }
}

private fun Uri.openOutput(context: Context, append: Boolean): OutputStream =
    if (scheme == "file") {
        val file = File(path!!)
        file.parentFile?.mkdirs()
        FileOutputStream(file, append)
    } else {
        context.contentResolver.openOutputStream(this, if (append) "wa" else "w")
            ?: throw IllegalStateException("cannot write $this")
    }

private fun Uri.length(context: Context): Long =
    if (scheme == "file") File(path!!).length()
    else context.contentResolver.query(this, arrayOf(OpenableColumns.SIZE), null, null, null)
        ?.use { if (it.moveToFirst()) it.getLong(0) else 0L } ?: 0L
