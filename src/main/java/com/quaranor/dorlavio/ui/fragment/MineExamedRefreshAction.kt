/*
 * Callback that ignores its argument and re-runs the fragment's refresh load through its refresh
 * layout.
 */
package com.quaranor.dorlavio.ui.fragment

import kotlinx.android.synthetic.main.fragment_mine_examed.*

internal class MineExamedRefreshAction(private val mineExamedFragment: MineExamedFragment) :
    (Any?) -> Unit {

    override fun invoke(it: Any?) {
        mineExamedFragment.onRefresh(mineExamedFragment.refreshLayout)
    }

}
