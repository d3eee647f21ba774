/*
 * Menu tree node; isSelected and the children list stay mutable after creation.
 */
package com.quaranor.dorlavio.data.model

data class TrainProgramMenuBean(
    val id: Int,
    val title: String,
    val children:  MutableList<TrainProgramMenuBean> = mutableListOf(),
    var isSelected: Boolean = false
)
