package com.quaranor.dorlavio.ui.fragment

import com.quaranor.dorlavio.data.model.PersonalDataBean

internal class PersonalDataLoadedHandler(private val fragment: DataDetailsInfoFragment) : (PersonalDataBean) -> Unit {
    override fun invoke(it: PersonalDataBean) {
        // Replaces the fragment's bean, so later address edits are written into this loaded bean.
        fragment.personalData = it
        fragment.binding.personalData = it
    }
}
