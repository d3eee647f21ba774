package com.quaranor.dorlavio.data.model

import e.e.b.a

class ProvinceCityModel(val code: String, val name: String, val parentID: String) : a {
    /**
     * Only name becomes the display text; code and parentID are not shown.
     */
    override fun getPickerViewText(): String {
        return name
    }
}
