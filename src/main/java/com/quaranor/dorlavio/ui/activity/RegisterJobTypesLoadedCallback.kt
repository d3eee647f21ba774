/*
 * Appends the list to RegisterJobTypeActivity's adapter through addData; if mAdapter has not been
 * read yet, this first read creates it.
 */
package com.quaranor.dorlavio.ui.activity

import com.quaranor.dorlavio.data.model.RegisterJobTypeBean

internal class RegisterJobTypesLoadedCallback(private val activity: RegisterJobTypeActivity) : (List<RegisterJobTypeBean>) -> Unit {
    override fun invoke(list: List<RegisterJobTypeBean>) {
        activity.mAdapter.addData(list)
    }
}
