/*
 * Binds each teacher-student message row to its bean, then aligns the row's root layout by sender.
 * Sender 1 pushes the content to the end, and every other value pushes it to the start. Items of
 * another type throw ClassCastException.
 */
package com.quaranor.dorlavio.ui.adapter

import android.view.Gravity
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.data.model.TeacherAndStudentLeavingBean
import com.quaranor.dorlavio.databinding.ItemTeacherAndStudentLeavingBinding

/**
 * 描述:老师和学生留言适配器
 */
class TeacherAndStudentLeavingAdapter : BaseQuickAdapter<Any, BaseDataBindingHolder<ItemTeacherAndStudentLeavingBinding>>(R.layout.item_teacher_and_student_leaving) {

    override fun convert(holder: BaseDataBindingHolder<ItemTeacherAndStudentLeavingBinding>, item: Any) {
        val binding = holder.dataBinding
        val bean = item as TeacherAndStudentLeavingBean
        binding?.let {
            binding.leavingBean = bean
            val root = holder.getView<LinearLayout>(R.id.layout_item_teache_student_leave_root)
            // sender =1 表明是自己的回复
            if (bean.sender == 1) {
                root.gravity = Gravity.END
            } else {
                // Start alignment must be set explicitly here, because a recycled row last used
                // for sender 1 would otherwise keep its end alignment.
                root.gravity = Gravity.START
            }
            // Flushes the binding after the gravity change so the row draws with this message.
            binding.executePendingBindings()
        }
    }
}
