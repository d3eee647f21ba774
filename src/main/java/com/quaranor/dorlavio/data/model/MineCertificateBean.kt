/*
 * Plain pair of non-null time and describe strings, neither with a default.
 */
package com.quaranor.dorlavio.data.model

data class MineCertificateBean(
    val time: String,
    val describe: String,
)
