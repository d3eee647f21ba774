/*
 * Gson serializer that writes a Uri as its toString text, so UriDeserializer can parse it back.
 * Register it through GsonBuilder.registerTypeAdapter.
 */
package app.storage

import android.net.Uri
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class UriSerializer : JsonSerializer<Uri> {
    override fun serialize(src: Uri?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        // Uri 转换为字符串
        return JsonPrimitive(src.toString())
    }
}
