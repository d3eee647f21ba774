/*
 * Binds each training course to its data-binding layout. It switches the apply button's text and
 * background between two states, depending on item.isLearn.
 */
package com.quaranor.dorlavio.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.data.model.TrainingCourseBean
import com.quaranor.dorlavio.databinding.ItemTrainingCourseBinding

class TrainingCourseAdapter :
    BaseQuickAdapter<TrainingCourseBean, BaseDataBindingHolder<ItemTrainingCourseBinding>>(R.layout.item_training_course) {
    override fun convert(holder: BaseDataBindingHolder<ItemTrainingCourseBinding>, item: TrainingCourseBean) {
        // If the holder has no binding, nothing is set for that row.
        holder.dataBinding?.run {
            setCourse(item)
            holder.setText(R.id.tv_apply, if (item.isLearn) "已报名" else "点击报名")
            holder.setBackgroundResource(R.id.tv_apply, if (item.isLearn) R.drawable.d_apply_0 else R.drawable.d_apply_1)
            // Applies the binding immediately, so the row shows the new course before it is
            // measured rather than on a later frame.
            executePendingBindings()
        }
    }
}
