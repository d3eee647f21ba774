/*
 * Entry for a picker view, which shows only the name while code and parentID travel alongside it.
 */
package com.quaranor.dorlavio.data.model

import com.contrarywind.interfaces.IPickerViewData

class ProvinceCityModel(val code: String, val name: String, val parentID: String) : IPickerViewData {
    override fun getPickerViewText(): String {
        return name
    }
}
