/*
 * Option record whose mutable checked flag starts false and can be changed in place.
 */
package com.quaranor.dorlavio.data.model

data class LevelExamOptionBean(
    val type: Int,
    val optionsChar: String,
    val optionsStr: String,
    var checked: Boolean = false
)
