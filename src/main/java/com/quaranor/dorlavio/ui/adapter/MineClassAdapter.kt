/*
 * Binds each enrolled class through data binding and writes its score as text with two decimals.
 */
package com.quaranor.dorlavio.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.data.model.MineClassBean
import com.quaranor.dorlavio.databinding.ItemMineClassBinding
import java.text.DecimalFormat

class MineClassAdapter : BaseQuickAdapter<MineClassBean, BaseDataBindingHolder<ItemMineClassBinding>>(R.layout.item_mine_class) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemMineClassBinding>,
        item: MineClassBean
    ) {
        val binding: ItemMineClassBinding? = holder.dataBinding
        binding?.also {
            it.mineClass = item
            // DecimalFormat("0.00") always prints two decimals and rounds half-even by default, so
            // a score of 87.456 shows as 87.46分.
            holder.setText(R.id.tvScore,"${DecimalFormat("0.00").format(item.score)}分")
            it.executePendingBindings()
        }
    }

}
