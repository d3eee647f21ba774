/*
 * Holds contact details read by Gson, where @SerializedName maps each camelCase property to its
 * underscored key, such as contact_Phone.
 */
package com.quaranor.dorlavio.data.model

import com.google.gson.annotations.SerializedName

/**
 * Coordinates stay Strings, and Gson fills fields reflectively, bypassing Kotlin's non-null checks
 * when keys are missing.
 */
data class ContacUsBean (
    @SerializedName("contact_Address")
    val contactAddress: String,
    @SerializedName("contact_Latitude")
    val contactLatitude: String,
    @SerializedName("contact_Longitude")
    val contactLongitude: String,
    @SerializedName("contact_Mail")
    val contactMail: String,
    @SerializedName("contact_Name")
    val contactName: String,
    @SerializedName("contact_Phone")
    val contactPhone: String,
    @SerializedName("contact_Url")
    val contactUrl: String,
)
