/*
 * Parcelable option whose fields are all mutable, with item defaulting to "A", value empty and
 * checked false.
 */
package com.quaranor.dorlavio.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OperationDetailsBean(
    var item: String = "A",
    var value: String = "",
    var checked: Boolean = false
) : Parcelable
