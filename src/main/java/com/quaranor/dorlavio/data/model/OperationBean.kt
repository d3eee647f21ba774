/*
 * Parcelable option with item and value strings that default to empty, and a mutable checked flag.
 */
package com.quaranor.dorlavio.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OperationBean(
    val item: String = "",
    val value: String = "",
    var checked: Boolean = false
) : Parcelable
