/*
 * Holds a video's definition, play URL and id, each defaulting to empty.
 */
package com.quaranor.dorlavio.data.model

data class AliyunVideoUrlPath(
        val definition :String?="",
        val playURL:String?="",
        val videoId:String?=""
)
