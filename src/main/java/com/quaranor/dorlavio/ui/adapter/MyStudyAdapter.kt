/*
 * Binds each study row to a MyStudyBean and builds a styled label showing how much has been
 * learned. It also switches the state text and its background on isLearning. Items that are not
 * MyStudyBean throw ClassCastException.
 */
package com.quaranor.dorlavio.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.data.model.MyStudyBean
import com.quaranor.dorlavio.databinding.ItemMyStudyBinding
import app.storage.SpanUtils

/**
 * 描述:我的学习列表适配器
 */
class MyStudyAdapter : BaseQuickAdapter<Any, BaseDataBindingHolder<ItemMyStudyBinding>>(R.layout.item_my_study) {

    override fun convert(holder: BaseDataBindingHolder<ItemMyStudyBinding>, item: Any) {
        val binding = holder.dataBinding
        val bean = item as MyStudyBean
        binding?.let {
            binding.setMyStudy(bean)
            // Chains three segments: the fixed prefix, bean.learned in a foreground colour, and
            // the unit text. For learned = 3 the label reads 已学习3课时, with only the 3 coloured.
            val tempLearn =
                SpanUtils.of("已学习").append().apply {
                    text = bean.learned.toString()
                    foregroundColor = Color.parseColor("#5ac9ff")
                }.append().apply {
                    text = "课时"
                }.append()
            holder.setText(R.id.tv_my_study_time, tempLearn.builder)
            // When isLearning is true the row shows 学习中 on the filled round background; when false
            // it shows 已完成 on the stroked one. Both text and drawable are set on every bind, so a
            // recycled row never keeps the other state.
            holder.setText(R.id.tv_my_study_state, if (bean.isLearning) "学习中" else "已完成")
            holder.setBackgroundResource(R.id.tv_my_study_state, if (bean.isLearning) R.drawable.shape_bg_common_round_20 else R.drawable.shape_bg_common_stroke_white_round_20)
            // Flushes the binding at once so the row is drawn with this bean.
            binding.executePendingBindings()
        }
    }
}
