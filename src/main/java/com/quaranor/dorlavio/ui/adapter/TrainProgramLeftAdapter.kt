/*
 * Binds the left-hand menu rows of a training program to TrainProgramMenuBean and moves the single
 * selection. selectPosition rewrites every item's isSelected flag and then redraws the whole list.
 */
package com.quaranor.dorlavio.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.data.model.TrainProgramMenuBean
import com.quaranor.dorlavio.databinding.ItemTrainProgramLeftBinding

/**
 * 描述:培训课程目录左侧列表
 */
class TrainProgramLeftAdapter : BaseQuickAdapter<TrainProgramMenuBean, BaseDataBindingHolder<ItemTrainProgramLeftBinding>>(R.layout.item_train_program_left) {

    override fun convert(holder: BaseDataBindingHolder<ItemTrainProgramLeftBinding>, item: TrainProgramMenuBean) {
        val binding = holder.dataBinding
        val bean = item
        binding?.let {
            binding.setMenu(bean)
            binding.executePendingBindings()
        }
    }

    /**
     * 选中左侧列表某一项
     */
    fun selectPosition(position: Int) {
        data.apply {
            val size = data.size
            if (size > 0) {
                for (index in 0 until size) {
                    // With position in range, exactly one item ends up selected. For example, size
                    // 4 with position 2 leaves only index 2 true. A position outside 0 until size
                    // clears every flag.
                    this[index].isSelected = (index == position)
                }
            }
        }
        // A full refresh is needed because both the newly selected row and the previously selected
        // one change appearance.
        notifyDataSetChanged()
    }
}
