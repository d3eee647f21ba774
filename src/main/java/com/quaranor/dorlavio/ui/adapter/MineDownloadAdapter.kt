/*
 * Binds each downloaded file row by setting its DownloadFileBean on the item_mine_download
 * binding.
 */
package com.quaranor.dorlavio.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.data.model.DownloadFileBean
import com.quaranor.dorlavio.databinding.ItemMineDownloadBinding

class MineDownloadAdapter : BaseQuickAdapter<DownloadFileBean, BaseDataBindingHolder<ItemMineDownloadBinding>>(R.layout.item_mine_download) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemMineDownloadBinding>,
        item: DownloadFileBean
    ) {
        val binding: ItemMineDownloadBinding? = holder.dataBinding
        binding?.also {
            it.downloadFile = item
            // Forces the pending binding to run now, so a reused row shows this file's fields at
            // once.
            it.executePendingBindings()
        }
    }

}
