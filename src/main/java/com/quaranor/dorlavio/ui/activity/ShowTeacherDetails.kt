/*
 * Renders a loaded TeacherDetailsBean onto TeacherIntroDetailsActivity. It stores the bean on the
 * activity and in the data binding, rebuilds the label chips, fills the class adapter and writes
 * the description into the first page's fragment. The argument must be a TeacherDetailsBean, or
 * the cast throws. It can run more than once, because the follow and sign-up reload callbacks
 * request the details again.
 */
package com.quaranor.dorlavio.ui.activity

import android.text.TextUtils
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.data.model.TeacherDetailsBean
import com.quaranor.dorlavio.ui.fragment.TeacherIntroductionFragment
import com.quaranor.dorlavio.widget.FlowRadioGroup

/**
 * 显示老师实体 -> 老师详情信息
 */
class ShowTeacherDetails(private val activity: TeacherIntroDetailsActivity) : (Any?) -> Unit {
    override fun invoke(any: Any?) {
        (any as TeacherDetailsBean).let {
            // Kept on the activity so leavingMsg can read headImage later.
            activity.teacherDetails = it
            activity.binding.teacherDetails = it
            activity.apply {
                val lable = it.lable ?: ""
                val rg = findViewById<FlowRadioGroup>(R.id.rgLabel)
                // Clears earlier chips so that repeated reloads do not append duplicate labels.
                rg.removeAllViews()
                if (lable.isNotEmpty()) {
                    // The label string is comma separated, so "a,b" yields two chips. A null or
                    // empty label adds none.
                    lable.split(",").forEach { item ->
                        val radioButton = RadioButton(this@apply)
                        radioButton.text = item
                        val params = RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        // Converts dp to px with rounding: at density 3, a 2dp top margin is
                        // 2*3+0.5=6.5, which becomes 6px. A 0dp value gives 0.5, which becomes 0.
                        val marginLeft = (0 * resources.displayMetrics.density + 0.5f).toInt()
                        val marginTop = (2 * resources.displayMetrics.density + 0.5f).toInt()
                        val marginRight = (6 * resources.displayMetrics.density + 0.5f).toInt()
                        val marginBottom = (0 * resources.displayMetrics.density + 0.5f).toInt()
                        params.setMargins(marginLeft, marginTop, marginRight, marginBottom)//分别是左上右底的外边距
                        radioButton.textSize = 8f
                        radioButton.setTextColor(ContextCompat.getColor(this@apply, R.color.colorWhite))
                        radioButton.minHeight = 0
                        // Removing the radio circle and the minimum height makes each RadioButton
                        // render as a compact tag on the blue background.
                        radioButton.buttonDrawable = null
                        radioButton.background = ContextCompat.getDrawable(this@apply, R.drawable.shape_position_blue_bg)
                        val paddingStart = (8 * resources.displayMetrics.density + 0.5f).toInt()
                        val paddingTop = (4 * resources.displayMetrics.density + 0.5f).toInt()
                        val paddingEnd = (8 * resources.displayMetrics.density + 0.5f).toInt()
                        val paddingBottom = (4 * resources.displayMetrics.density + 0.5f).toInt()
                        radioButton.setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)
                        rg.addView(radioButton, params)
                    }
                }
            }
            activity.classAdapter.setList(it.classes)
            val description = it.description ?: ""
            (activity.fragments[0] as TeacherIntroductionFragment).view?.findViewById<AppCompatTextView>(R.id.tv_teacher_intro)!!.apply {
                // Falls back to a placeholder when the description is null or empty.
                text = if (TextUtils.isEmpty(description)) "暂无简介" else description
            }
        }
    }
}
