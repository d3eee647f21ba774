/*
 * Binds each teacher-introduction row by casting the item to TeacherIntroBean and passing it to
 * the generated binding. Other item types throw ClassCastException.
 */
package com.quaranor.dorlavio.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.data.model.TeacherIntroBean
import com.quaranor.dorlavio.databinding.ItemTeacherIntroBinding

/**
 * 描述:讲师简介适配器
 */
class TeacherIntroAdapter : BaseQuickAdapter<Any, BaseDataBindingHolder<ItemTeacherIntroBinding>>(R.layout.item_teacher_intro) {
    override fun convert(holder: BaseDataBindingHolder<ItemTeacherIntroBinding>, item: Any) {
        val binding = holder.dataBinding
        val bean = item as TeacherIntroBean
        binding?.let {
            binding.setTeacherIntro(bean)
            // Flushes the binding immediately so the row shows this teacher's details on its next
            // draw.
            binding.executePendingBindings()
        }
    }
}
