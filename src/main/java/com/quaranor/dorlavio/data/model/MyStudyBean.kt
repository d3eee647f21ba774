/*
 * Immutable record of one study item with id, image, name, description, counts and a learning
 * flag.
 */
package com.quaranor.dorlavio.data.model

import com.google.gson.annotations.SerializedName

data class MyStudyBean(
    @SerializedName("class") val className : String,
    val description : String,
    val id : Int,
    val image : String,
    val isLearning : Boolean ,
    val learnCount : Int,
    val learned : Int,
    val name : String,
    val videoCount : Int,
)
