package lib.crypto

import android.util.Base64

/** The text's UTF-8 bytes in Base64, without line breaks; null for null. */
fun String?.encodeBase64(): String? =
    this?.let { Base64.encodeToString(it.toByteArray(Charsets.UTF_8), Base64.NO_WRAP) }
