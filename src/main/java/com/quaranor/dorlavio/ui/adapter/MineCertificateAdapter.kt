/*
 * Lists certificate records on the same timeline layout, showing each record's description and
 * time, with null fields shown as empty text.
 */
package com.quaranor.dorlavio.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.data.model.MineCertificateBean

class MineCertificateAdapter : BaseQuickAdapter<MineCertificateBean, BaseViewHolder>(R.layout.item_mine_certificate) {

    override fun convert(holder: BaseViewHolder, item: MineCertificateBean) {
        holder.setText(R.id.tvRecordTitle,item.describe.orEmpty())
        holder.setText(R.id.tvRecordTime,item.time.orEmpty())
        holder.setBackgroundResource(R.id.tvFlag,if(holder.adapterPosition == 0) R.drawable.icon_timeline else R.drawable.icon_timeline_gray)
        holder.setVisible(R.id.tvLastLine,holder.adapterPosition != 0)
        // The lower line is hidden by comparing with data.size, so after appending, the former
        // last row needs rebinding to show it.
        holder.setVisible(R.id.vLine,holder.adapterPosition != data.size - 1)
    }

}
