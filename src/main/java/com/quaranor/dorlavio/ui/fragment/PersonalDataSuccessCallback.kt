/*
 * After a successful load, stores the result on both the fragment and its binding, so the layout
 * shows the loaded details.
 */
package com.quaranor.dorlavio.ui.fragment

import com.quaranor.dorlavio.data.model.PersonalDataBean

class PersonalDataSuccessCallback(private val fragment: DataAccompanyInfoFragment) : (PersonalDataBean) -> Unit {
    override fun invoke(result: PersonalDataBean) {
        fragment.personalData = result
        fragment.binding.personalData = result
    }
}
