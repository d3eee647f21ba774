/*
 * Function object that replaces the help adapter's data with the loaded list and then ends the
 * refresh and load state of the fragment's refresh layout.
 */
package com.quaranor.dorlavio.ui.fragment

import com.quaranor.dorlavio.data.model.HelpInfoBean
import kotlinx.android.synthetic.main.fragment_help_info.*

internal class HelpListLoadedHandler(private val fragment: HelpInfoFragment) : (List<HelpInfoBean>) -> Unit {
    override fun invoke(it: List<HelpInfoBean>) {
        fragment.adapter.setList(it)
        fragment.apply {
            finishRefreshAndLoad(refreshLayout)
        }
    }
}
