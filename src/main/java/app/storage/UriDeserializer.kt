/*
 * Gson deserializer that rebuilds a Uri from a JSON string with Uri.parse, the reverse of
 * UriSerializer. A JSON object or array makes asString throw.
 */
package app.storage

import android.net.Uri
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class UriDeserializer : JsonDeserializer<Uri> {
    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): Uri {
        // JSON 转换为 Uri
        return Uri.parse(json.asString)
    }
}
