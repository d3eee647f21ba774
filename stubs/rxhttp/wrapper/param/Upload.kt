/*
 * Stand-in for RxHttp's upload progress (RxHttp is not served by the registry here): the form body
 * reports the share of bytes written so far, each change of percent handed to progress in scope.
 */
package rxhttp.wrapper.param

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer
import rxhttp.wrapper.entity.Progress

fun RxHttp.upload(coroutine: CoroutineScope, progress: suspend (Progress) -> Unit): RxHttp = apply {
    bodyWrapper = { body -> ProgressRequestBody(body) { p -> coroutine.launch { progress(p) } } }
}

private class ProgressRequestBody(
    private val body: RequestBody,
    private val listener: (Progress) -> Unit
) : RequestBody() {

    override fun contentType(): MediaType? = body.contentType()

    override fun contentLength() = body.contentLength()

    override fun writeTo(sink: BufferedSink) {
        val total = contentLength()
        var written = 0L
        var lastPercent = -1
        val counting = object : ForwardingSink(sink) {
            override fun write(source: Buffer, byteCount: Long) {
                super.write(source, byteCount)
                written += byteCount
                val percent = if (total > 0) (written * 100 / total).toInt() else 0
                if (percent > lastPercent) {
                    lastPercent = percent
                    listener(Progress(percent, written, total))
                }
            }
        }.buffer()
        body.writeTo(counting)
        counting.flush()
    }
}
