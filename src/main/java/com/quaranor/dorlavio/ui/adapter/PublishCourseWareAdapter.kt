/*
 * Binds each courseware row by casting the item to PulishCourseWareBean and passing it to the
 * generated binding, which shows the fields. Any other item type throws ClassCastException.
 */
package com.quaranor.dorlavio.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.data.model.PulishCourseWareBean
import com.quaranor.dorlavio.databinding.ItemPublishCoursewareBinding

/**
 * 描述:发课页课件适配器
 */
class PublishCourseWareAdapter : BaseQuickAdapter<Any, BaseDataBindingHolder<ItemPublishCoursewareBinding>>(R.layout.item_publish_courseware) {

    override fun convert(holder: BaseDataBindingHolder<ItemPublishCoursewareBinding>, item: Any) {
        val binding = holder.dataBinding
        val bean = item as PulishCourseWareBean
        binding?.let {
            binding.courseware = bean
            // Flushes the binding immediately so the recycled row shows this bean on its next
            // draw.
            binding.executePendingBindings()
        }
    }
}
