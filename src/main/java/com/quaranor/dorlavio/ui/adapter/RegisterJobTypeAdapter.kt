package com.quaranor.dorlavio.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.quaranor.dorlavio.R
import app.ui.listener2.RegisterJobTypeItemClickListener
import com.quaranor.dorlavio.data.model.RegisterJobTypeBean
import com.quaranor.dorlavio.data.model.RegisterJobTypeChild
import com.quaranor.dorlavio.widget.TagTextview

/**
 * 描述:报名工种适配器
 */
class RegisterJobTypeAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_teacher_register_job_type) {
    @JvmField var childClickListener: OnChildClickListener? = null

    /**
     * Lets the host learn which group and which child inside it were tapped.
     */
    interface OnChildClickListener {
        /**
         * Callback method to be invoked when a child item has been clicked.
         *
         * @param v The view within the child that was clicked
         * @param groupPosition The group position that contains the child that was clicked
         * @param childPosition The child position within the group
         */
        fun onChildClick(v: View, groupPosition: Int, childPosition: Int)
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        val bean = item as RegisterJobTypeBean
        holder.setText(R.id.tv_teacher_job_type_group, bean.title)
        // Each bind makes a new child adapter and layout manager. These replace whatever a
        // recycled holder held before, so no tags carry over from another group.
        val childAdapter = ChildAdapter()
        val recyclerviewChild = holder.getView<RecyclerView>(R.id.recyclerview_teacher_register_child)
        // A row direction with wrapping lays the tags out left to right and starts a new line when
        // one is full.
        recyclerviewChild.layoutManager = FlexboxLayoutManager(context, flexDirection, FlexWrap.WRAP)
        recyclerviewChild.adapter = childAdapter
        childAdapter.setList(bean.children)
        // The group position is read when the click happens, not when the row was bound.
        childAdapter.setOnItemClickListener(RegisterJobTypeItemClickListener(this, holder))
    }

    inner class ChildAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_teacher_register_child) {
        override fun convert(holder: BaseViewHolder, item: Any) {
            val bean = item as RegisterJobTypeChild
            holder.setText(R.id.tv_register_tag, bean.title)
            val tv = holder.getView<TagTextview>(R.id.tv_register_tag)
            // isChoice alone decides the checked look of each tag.
            tv.setChecked(bean.isChoice)
        }
    }

    companion object {
        @JvmField
        val flexDirection = FlexDirection.ROW
    }
}
