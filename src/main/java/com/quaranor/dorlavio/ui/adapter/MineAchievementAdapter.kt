/*
 * Draws achievements as a vertical timeline, where a row's position decides its marker and which
 * connecting lines show.
 */
package com.quaranor.dorlavio.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.data.model.MineAchievementBean

class MineAchievementAdapter : BaseQuickAdapter<MineAchievementBean, BaseViewHolder>(R.layout.item_mine_achievement) {

    override fun convert(holder: BaseViewHolder, item: MineAchievementBean) {
        holder.setText(R.id.tvRecordTitle,item.num.orEmpty())
        holder.setText(R.id.tvRecordTime,"证书编号:${item.date.orEmpty()}")
        holder.setBackgroundResource(R.id.tvFlag,if(holder.adapterPosition == 0) R.drawable.icon_timeline else R.drawable.icon_timeline_gray)
        holder.setVisible(R.id.tvLastLine,holder.adapterPosition != 0)
        // The first row gets the colored marker and no upper line, the last no lower line; with
        // three items row 0 hides tvLastLine and row 2 hides vLine.
        holder.setVisible(R.id.vLine,holder.adapterPosition != data.size - 1)
    }
}
