/*
 * Holds one person's profile as mutable, nullable strings that default to empty, with gender
 * defaulting to 0, so an instance can be built with no arguments and filled in later.
 */
package com.quaranor.dorlavio.data.model

data class PersonalDataBean(
    var address: String? = "",
    var diploma: String? = "",
    var gender: Int = 0,
    var headImage: String? = "",
    var home: String? = "",
    var household: String? = "",
    var idCardImage: String? = "",
    var idCardRevImage: String? = "",
    var enterprise: String? = "",
    var idNo: String? = "",
    var mail: String? = "",
    var name: String? = "",
    var nationality: String? = "",
    var phone: String? = "",
    var politicalOutlook: String? = "",
    var type: String? = ""
)
