/*
 * Binds each course list row by handing its CourseListBean to the item_course_list binding.
 */
package com.quaranor.dorlavio.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.data.model.CourseListBean
import com.quaranor.dorlavio.databinding.ItemCourseListBinding

class CourseListAdapter: BaseQuickAdapter<CourseListBean,BaseDataBindingHolder<ItemCourseListBinding>>(R.layout.item_course_list) {

    override fun convert(holder: BaseDataBindingHolder<ItemCourseListBinding>, item: CourseListBean) {
        val binding: ItemCourseListBinding? =  holder.dataBinding
        binding?.apply {
            course = item
            // Applies the binding now rather than on the next frame, so a recycled row never shows
            // the previous course.
            executePendingBindings()
        }
    }

}
