/*
 * Fills a loaded profile into either a DataDetailsInfoFragment or a DataBasicFragment. It stores
 * and binds the bean, and the basic fragment also gets its gender label.
 */
package com.quaranor.dorlavio.ui.fragment

import androidx.appcompat.widget.AppCompatTextView
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.base.BaseFragment
import com.quaranor.dorlavio.data.model.PersonalDataBean


/**
 * 填充个人数据
 */
class PersonalDataLoadedHandler(private val fragment: BaseFragment<*, *>) :
    (PersonalDataBean) -> Unit {
    override fun invoke(data: PersonalDataBean) {
        if (fragment is DataDetailsInfoFragment) {
            fragment.personalData = data
            fragment.binding.setPersonalData(data)
            return
        }
        // Any fragment that is neither type fails this cast.
        val fragment = fragment as DataBasicFragment
        fragment.personalData = data
        fragment.binding.setPersonalData(data)
        // Code 1 shows 男 and 2 shows 女. Every other value, including 0, shows 未知.
        fragment.requireView().findViewById<AppCompatTextView>(R.id.tv_sex).text = when (data.gender) {
            1 -> "男"
            2 -> "女"
            else -> "未知"
        }
    }
}
