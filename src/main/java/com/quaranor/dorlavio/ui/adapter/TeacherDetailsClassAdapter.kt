/*
 * Fills each row of a teacher's course list by hand from TeacherDetailsClassBean. It sets the
 * title, an enrolment label and background chosen by isLearn, a free or paid label chosen by
 * isFree, and the enrolled count.
 */
package com.quaranor.dorlavio.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.data.model.TeacherDetailsClassBean

/**
 * 描述:老师主页选课中心列表适配器
 */
class TeacherDetailsClassAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_teacher_details_class) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        val bean = item as TeacherDetailsClassBean
        holder.setText(R.id.tv_teacher_details_class_title, bean.name)
        // When isLearn is true the row shows 已报名 on the filled background; when false it shows
        // 申请报名 on the stroked one. Both are set on every bind, so recycled rows reset correctly.
        holder.setText(R.id.tv_teacher_details_class_state, if (bean.isLearn) "已报名" else "申请报名")
        holder.setBackgroundResource(R.id.tv_teacher_details_class_state, if (bean.isLearn) R.drawable.shape_bg_common_round_20 else R.drawable.shape_bg_common_stroke_white_round_20)
        if (bean.isFree) {
            holder.setText(R.id.tv_teacher_details_class_price, "免费")
        } else {
            holder.setText(R.id.tv_teacher_details_class_price, "付费课程")
        }
        // A studentCount of 25 shows as 报名人数 25.
        holder.setText(R.id.tv_teacher_details_class_number, "报名人数 ${bean.studentCount}")
    }
}
