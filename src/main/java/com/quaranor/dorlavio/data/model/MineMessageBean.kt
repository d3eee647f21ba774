/*
 * Immutable message record: nullable text and creation time, an id and a read flag.
 */
package com.quaranor.dorlavio.data.model

data class MineMessageBean(
    val msg: String?,
    val id: Int,
    val readed: Boolean,
    val createTime: String?
)
