/*
 * Thin wrapper over the default MMKV instance. put() picks the matching encode overload from the
 * value's runtime type. When kv is null, every write is skipped and every read returns its
 * fallback.
 */
package app.storage

import com.tencent.mmkv.MMKV

object MmkvStore {
    var kv: MMKV? = MMKV.defaultMMKV()
        get() = field

    /** The store itself, for callers that reach it through an instance. */
    @JvmField
    val instance: MmkvStore = this

    @JvmStatic
    fun put(key: String, obj: Any?) {
        // A null value, or a type not listed below, writes nothing and leaves any earlier value
        // under the key untouched.
        when(obj) {
            is String -> kv?.encode(key, obj)
            is Int -> kv?.encode(key, obj)
            is Boolean -> kv?.encode(key, obj)
            is Float -> kv?.encode(key, obj)
            is Long -> kv?.encode(key, obj)
            is Double -> kv?.encode(key, obj)
            is ByteArray -> kv?.encode(key, obj)
            else -> Unit
        }
    }

    @JvmStatic
    fun getString(key: String) = kv?.decodeString(key, "") ?: ""
    @JvmStatic
    fun getBoolean(key: String, defValue: Boolean) = kv?.decodeBool(key, defValue) ?: defValue

    @JvmStatic
    fun putString(key: String, value: String) = put(key, value)

}
