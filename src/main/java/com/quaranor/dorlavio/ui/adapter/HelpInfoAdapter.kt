/*
 * Shows help questions as an expandable list: each item's isExpand flag picks the title color,
 * whether the answer text is shown and which left icon appears. The two icons are loaded when a
 * view holder is created and reused by every bind.
 */
package com.quaranor.dorlavio.ui.adapter

import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.data.model.HelpInfoBean

class HelpInfoAdapter : BaseQuickAdapter<HelpInfoBean, BaseViewHolder>(R.layout.item_help_info) {

    /**
     * 折叠状态图标
     */
    private var collapsedIcon: Drawable? = null

    /**
     * 展开状态图标
     */
    private var expandedIcon: Drawable? = null

    override fun convert(holder: BaseViewHolder, item: HelpInfoBean) {
        holder.setText(R.id.tvTitle,item.title)
        holder.setTextColor(
            R.id.tvTitle,
            if (item.isExpand) ContextCompat.getColor(context, R.color.color_2296ff) else ContextCompat.getColor(context, R.color.color_111111)
        )
        holder.setText(R.id.tvContent,item.text)
        // Collapsed items hide the answer with GONE, so it takes no space in the row.
        holder.setGone(R.id.tvContent,!item.isExpand)
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        tvTitle.setCompoundDrawables(
            if (item.isExpand) expandedIcon else collapsedIcon,
            null,
            null,
            null
        )
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, position: Int) {
        super.onItemViewHolderCreated(viewHolder, position)
        val context = context
        // Holder creation runs before that holder's first bind, so both icons exist by the time
        // convert reads them.
        expandedIcon = ContextCompat.getDrawable(context, R.drawable.icon_help_expand)
        collapsedIcon = ContextCompat.getDrawable(context, R.drawable.icon_help_close)
        // setCompoundDrawables draws nothing for a drawable without bounds, so each icon is sized
        // to its own minimum width and height.
        expandedIcon?.setBounds(
            0,
            0,
            expandedIcon!!.minimumWidth,
            expandedIcon!!.minimumHeight
        )
        collapsedIcon?.setBounds(
            0,
            0,
            collapsedIcon!!.minimumWidth,
            collapsedIcon!!.minimumHeight
        )
    }

}
