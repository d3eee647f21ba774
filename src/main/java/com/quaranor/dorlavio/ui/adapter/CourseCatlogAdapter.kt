/*
 * Shows a course's video list through data binding, coloring the title of one chosen row blue and
 * every other row near-black.
 */
package com.quaranor.dorlavio.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.data.model.CourseVideoListBean
import com.quaranor.dorlavio.databinding.ItemCourseCatlogBinding

class CourseCatlogAdapter : BaseQuickAdapter<CourseVideoListBean, BaseDataBindingHolder<ItemCourseCatlogBinding>>(R.layout.item_course_catlog) {

    /**
     * Adapter position of the highlighted row; -1 matches no row because positions start at 0.
     * Rows recolor only when bound again, so changing it needs the old and new rows refreshed.
     */
    @JvmField
    var selectedPosition = -1

    override fun convert(
        holder: BaseDataBindingHolder<ItemCourseCatlogBinding>,
        item: CourseVideoListBean
    ) {
        val binding: ItemCourseCatlogBinding? = holder.dataBinding
        binding?.apply {
            courseVideo = item
            if (selectedPosition == holder.adapterPosition){
                holder.setTextColor(R.id.tvCatlog,Color.parseColor("#2296FF"))
            }else{
                holder.setTextColor(R.id.tvCatlog,Color.parseColor("#111111"))
            }
            executePendingBindings()
        }
    }

}
