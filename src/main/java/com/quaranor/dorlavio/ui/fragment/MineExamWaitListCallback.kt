/*
 * Function object that replaces the exam wait adapter's whole content with each list it receives.
 */
package com.quaranor.dorlavio.ui.fragment

import com.quaranor.dorlavio.data.model.MineExamWaitBean

class MineExamWaitListCallback(val fragment: MineExamWaitFragment) : (List<MineExamWaitBean>) -> Unit {

    override fun invoke(it: List<MineExamWaitBean>) {
        fragment.mAdapter.setList(it)
    }
}
