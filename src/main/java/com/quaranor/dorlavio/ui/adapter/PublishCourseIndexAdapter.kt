/*
 * Binds each course-index row by casting the item to PublishCourseBean and passing it to the
 * generated binding, which displays every field. Items of another type throw ClassCastException.
 */
package com.quaranor.dorlavio.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.data.model.PublishCourseBean
import com.quaranor.dorlavio.databinding.ItemPublishCourseIndexBinding

/**
 * 描述:发课页目录适配器
 */
class PublishCourseIndexAdapter : BaseQuickAdapter<Any, BaseDataBindingHolder<ItemPublishCourseIndexBinding>>(R.layout.item_publish_course_index) {

    override fun convert(holder: BaseDataBindingHolder<ItemPublishCourseIndexBinding>, item: Any) {
        val binding = holder.dataBinding
        val bean = item as PublishCourseBean
        binding?.let {
            binding.setPublishCourse(bean)
            // Flushes the binding right away so a recycled row does not show the previous bean for
            // a frame.
            binding.executePendingBindings()
        }
    }
}
