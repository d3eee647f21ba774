/*
 * Shows favourites category tags and checks only the row whose adapter position equals
 * selectedPosition. A caller that changes selectedPosition must refresh the rows itself for the
 * check mark to move.
 */
package com.quaranor.dorlavio.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.data.model.MyCollectionJobType
import com.quaranor.dorlavio.widget.TagTextview

/**
 * 描述:我的收藏分类适配器
 */
class MyCollectionTypeAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_mycollection_type) {

    /**
     * Starts at 0, so the first category shows as checked until a caller sets another index.
     */
    var selectedPosition = 0

    override fun convert(holder: BaseViewHolder, item: Any) {
        val bean = item as MyCollectionJobType
        val textview = holder.getView<TagTextview>(R.id.tv_my_collect_type)
        textview.setText(bean.value)
        textview.setChecked(selectedPosition == holder.adapterPosition)
    }
}
