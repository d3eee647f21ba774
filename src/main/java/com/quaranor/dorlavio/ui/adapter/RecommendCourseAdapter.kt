/*
 * Binds each recommended-course row by casting the item to RecommendCourse and passing it to the
 * generated binding, which lays out the fields. Other item types throw ClassCastException.
 */
package com.quaranor.dorlavio.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.data.model.RecommendCourse
import com.quaranor.dorlavio.databinding.ItemRecommendCourseBinding

/**
 * 描述:课时详情页相关推荐列表适配器
 */
class RecommendCourseAdapter : BaseQuickAdapter<Any, BaseDataBindingHolder<ItemRecommendCourseBinding>>(R.layout.item_recommend_course) {

    override fun convert(holder: BaseDataBindingHolder<ItemRecommendCourseBinding>, item: Any) {
        val binding = holder.dataBinding
        val bean = item as RecommendCourse
        binding?.let {
            binding.setRecommendCourse(bean)
            // Flushes the binding now so a recycled row never briefly shows the previous course.
            binding.executePendingBindings()
        }
    }
}
