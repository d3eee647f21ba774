/*
 * Pairs a nullable web address, empty by default, with an integer type.
 */
package com.quaranor.dorlavio.data.model

data class WebUrlBean(
    val urlPath: String? = "",  //String	网址
    val type: Int
)
