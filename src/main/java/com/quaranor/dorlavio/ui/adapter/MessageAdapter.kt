/*
 * Binds each message row by passing its MineMessageBean to the item_message binding variable.
 */
package com.quaranor.dorlavio.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.data.model.MineMessageBean
import com.quaranor.dorlavio.databinding.ItemMessageBinding

class MessageAdapter : BaseQuickAdapter<MineMessageBean, BaseDataBindingHolder<ItemMessageBinding>>(R.layout.item_message) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemMessageBinding>,
        item: MineMessageBean
    ) {
        val binding: ItemMessageBinding? = holder.dataBinding
        binding?.also {
            it.message = item
            // Runs the binding immediately so the row shows this message before it is measured and
            // drawn.
            it.executePendingBindings()
        }
    }

}
