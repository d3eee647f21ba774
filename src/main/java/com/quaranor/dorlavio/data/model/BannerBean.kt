/*
 * Holds one banner's sort order plus its non-null path and url strings.
 */
package com.quaranor.dorlavio.data.model

data class BannerBean (
  val order:Int,
  val path:String,
  val url:String
)
