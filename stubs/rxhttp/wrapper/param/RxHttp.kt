/*
 * Stand-in for RxHttp's request builder (RxHttp is not served by the registry here), a working
 * client on OkHttp + Gson: get sends its parameters as the query, putJson as a JSON object body,
 * putForm/postForm as a form (multipart once a file is added). A relative URL is resolved against
 * baseUrl, the one setting that points the app at its backend.
 */
package rxhttp.wrapper.param

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.utils.LogUtil
import java.io.File
import java.io.IOException
import java.lang.reflect.Type
import java.net.URLConnection
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class RxHttp private constructor(
    private val method: String,
    private val path: String,
    private val bodyType: BodyType
) : Param {

    enum class BodyType { NONE, JSON, FORM }

    private val params = LinkedHashMap<String, Any?>()
    private val files = ArrayList<Pair<String, File>>()
    private val headers = Headers.Builder()

    /** Wraps the request body, e.g. to report upload progress. */
    internal var bodyWrapper: ((RequestBody) -> RequestBody)? = null

    override fun getUrl(): String =
        if (path.startsWith("http://") || path.startsWith("https://")) path
        else baseUrl.trimEnd('/') + (if (path.startsWith("/")) path else "/$path")

    override fun getMethod(): String = method

    override fun add(key: String, value: Any?): RxHttp = apply { params[key] = value }

    override fun addHeader(name: String, value: String): RxHttp = apply { headers.add(name, value) }

    fun addAll(map: Map<String, *>?): RxHttp = apply { map?.forEach { (k, v) -> params[k] = v } }

    /** Adds every member of a JSON object given as text. */
    fun addAll(jsonObject: String): RxHttp = apply {
        JsonParser.parseString(jsonObject).asJsonObject.entrySet().forEach { (k, v) -> params[k] = v }
    }

    fun addFile(key: String, file: File): RxHttp = apply { files.add(key to file) }

    fun buildRequest(): Request {
        RxHttpPlugins.onParamAssembly?.apply(this)
        val builder = Request.Builder().headers(headers.build())
        if (bodyType == BodyType.NONE) {
            val url = getUrl().toHttpUrl().newBuilder()
            params.forEach { (k, v) -> url.addQueryParameter(k, v?.toString() ?: "") }
            return builder.url(url.build()).method(method, null).build()
        }
        var body = when {
            bodyType == BodyType.JSON && params.isEmpty() -> ByteArray(0).toRequestBody(null)
            bodyType == BodyType.JSON -> {
                val json = JsonObject()
                params.forEach { (k, v) -> json.add(k, v as? JsonElement ?: gson.toJsonTree(v)) }
                json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
            }
            files.isEmpty() -> FormBody.Builder()
                .apply { params.forEach { (k, v) -> add(k, v?.toString() ?: "") } }.build()
            else -> MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                params.forEach { (k, v) -> addFormDataPart(k, v?.toString() ?: "") }
                files.forEach { (k, f) ->
                    val type = URLConnection.guessContentTypeFromName(f.name) ?: "application/octet-stream"
                    addFormDataPart(k, f.name, f.asRequestBody(type.toMediaTypeOrNull()))
                }
            }.build()
        }
        bodyWrapper?.let { body = it(body) }
        return builder.url(getUrl()).method(method, body).build()
    }

    /** Sends the request; a status outside 2xx throws HttpStatusCodeException. */
    suspend fun execute(): Response {
        val request = buildRequest()
        LogUtil.log("--> ${request.method} ${request.url}")
        val call = RxHttpPlugins.getOkHttpClient().newCall(request)
        val response = suspendCancellableCoroutine<Response> { cont ->
            cont.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onResponse(call: Call, response: Response) = cont.resume(response)
                override fun onFailure(call: Call, e: IOException) = cont.resumeWithException(e)
            })
        }
        LogUtil.log("<-- ${response.code} ${request.method} ${request.url}")
        if (!response.isSuccessful) {
            val result = response.use { it.body?.string() ?: "" }
            throw HttpStatusCodeException(response.code, request.method, request.url.toString(), result)
        }
        return response
    }

    /** The whole body parsed as [type]; a String is the raw body. */
    suspend fun <T> awaitBody(type: Type): T {
        val text = execute().use { it.body?.string() ?: "" }
        LogUtil.log(text)
        @Suppress("UNCHECKED_CAST")
        return if (type == String::class.java) text as T
        else gson.fromJson<T>(text, type) ?: throw JsonParseException("empty response body from ${getUrl()}")
    }

    companion object {
        /** The backend's base URL, against which every relative request path is resolved. */
        @JvmStatic
        var baseUrl = "http://127.0.0.1:8080"

        private val gson = Gson()

        @JvmStatic
        fun get(url: String) = RxHttp("GET", url, BodyType.NONE)

        @JvmStatic
        fun putJson(url: String) = RxHttp("PUT", url, BodyType.JSON)

        @JvmStatic
        fun putForm(url: String) = RxHttp("PUT", url, BodyType.FORM)

        @JvmStatic
        fun postForm(url: String) = RxHttp("POST", url, BodyType.FORM)
    }
}
