/*
 * Binds each favourites row by casting the item to MyCollectionBean and handing it to the data
 * binding. It then sets the progress label itself. An item of any other type throws
 * ClassCastException.
 */
package com.quaranor.dorlavio.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.data.model.MyCollectionBean
import com.quaranor.dorlavio.databinding.ItemMyCollectionBinding
import java.text.DecimalFormat

/**
 * 描述:我的收藏列表适配器
 */
class MyCollectionAdapter : BaseQuickAdapter<Any, BaseDataBindingHolder<ItemMyCollectionBinding>>(R.layout.item_my_collection) {

    override fun convert(holder: BaseDataBindingHolder<ItemMyCollectionBinding>, item: Any) {
        val binding = holder.dataBinding
        val bean = item as MyCollectionBean
        binding?.let {
            binding.myCollection = bean
            // The "#.0" pattern keeps one decimal place, so a learned value of 12.34 shows as
            // 已学12.3%.
            holder.setText(R.id.tv_my_collection_percent, "已学${DecimalFormat("#.0").format(bean.learned)}%")
            // Flushes the binding now so the row shows this bean before it is laid out, not on a
            // later frame.
            binding.executePendingBindings()
        }
    }
}
