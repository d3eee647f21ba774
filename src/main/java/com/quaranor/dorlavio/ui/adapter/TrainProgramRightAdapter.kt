/*
 * Shows a two-level menu in which each outer row displays a title and a nested list of that row's
 * children, laid out in rows that wrap. A tap on a child is passed to itemClickListener with both
 * the outer row's position and the child's index within that row.
 */
package com.quaranor.dorlavio.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.data.model.TrainProgramMenuBean

class TrainProgramRightAdapter : BaseQuickAdapter<TrainProgramMenuBean, BaseViewHolder>(R.layout.item_train_program_right_menu_layout) {
    /**
     * Receives child taps; while it is null, taps are dropped.
     */
    var itemClickListener: OnSubItemClickListener? = null

    /**
     * Each bind builds a new child adapter and layout manager. The nested list therefore shows the
     * current item's children rather than those left from a recycled row.
     */
    override fun convert(holder: BaseViewHolder, item: TrainProgramMenuBean) {
        val data = item
        holder.setText(R.id.tv_title, data.title)

        val childAdapter = ChildMenuAdapter()
        val childRecyclerView = holder.getView<RecyclerView>(R.id.child_recyclerview)
        // Child items laid out in rows that wrap onto new lines
        val flexLayout by lazy { FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP) }
        childRecyclerView.layoutManager = flexLayout
        childRecyclerView.adapter = childAdapter
        childAdapter.setList(data.children)

        // holder.layoutPosition is read when the tap happens, so it gives the parent row's current
        // position and not the one it had at bind time.
        childAdapter.setOnItemClickListener { _, view, position ->
            itemClickListener?.onSubItemClick(view, holder.layoutPosition, position)
        }
    }

    /**
     * Shows one child entry as a single title.
     */
    inner class ChildMenuAdapter : BaseQuickAdapter<TrainProgramMenuBean, BaseViewHolder>(R.layout.item_train_program_menu_layout) {
        override fun convert(holder: BaseViewHolder, item: TrainProgramMenuBean) {
            val data = item
            holder.setText(R.id.tv_train_program, data.title)
        }
    }

    /**
     * For example, the third child of the second row arrives as parentPosition 1 and childPosition
     * 2.
     */
    interface OnSubItemClickListener {
        fun onSubItemClick(view: View, parentPosition: Int, childPosition: Int)
    }
}
