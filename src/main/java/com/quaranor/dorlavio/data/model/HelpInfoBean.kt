/*
 * Carries a help entry with its title, text, author and deletion fields; only isExpand is mutable,
 * and it starts false.
 */
package com.quaranor.dorlavio.data.model

data class HelpInfoBean(
    val createdTime: String?,
    val createdUserId: Int,
    val createrName: String?,
    val deleteTime: String?,
    val deleteUserId: Int,
    val id: Int,
    val isDeleted: Boolean,
    val text: String?,
    val title: String?,
    val type: Int,
    var isExpand:Boolean = false
)
