/*
 * Binds each teacher row on a training course page by casting the item to
 * TrainClassesDetailsTeacher and passing it to the generated binding. Other item types throw
 * ClassCastException.
 */
package com.quaranor.dorlavio.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.data.model.TrainClassesDetailsTeacher
import com.quaranor.dorlavio.databinding.ItemTrainClassesDetailsTeachersBinding

/**
 * 描述:培训课程主页讲师列表适配器
 */
class TrainClassDetailsTeachersAdapter :
    BaseQuickAdapter<Any, BaseDataBindingHolder<ItemTrainClassesDetailsTeachersBinding>>(R.layout.item_train_classes_details_teachers) {
    override fun convert(holder: BaseDataBindingHolder<ItemTrainClassesDetailsTeachersBinding>, item: Any) {
        val binding = holder.dataBinding
        val bean = item as TrainClassesDetailsTeacher
        binding?.let {
            binding.teacher = bean
            // Flushes the binding straight away so a recycled row does not show the previous
            // teacher for a frame.
            binding.executePendingBindings()
        }
    }
}
