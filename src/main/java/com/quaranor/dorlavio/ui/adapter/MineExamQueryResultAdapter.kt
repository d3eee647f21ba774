/*
 * Builds each exam result row from an ExamResultQueryBean: a badge chosen by state code, then
 * three label-and-value lines for name, total score and the correct and wrong counts. Unlike the
 * exam list, the state also toggles the llExamState block.
 */
package com.quaranor.dorlavio.ui.adapter

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.data.model.ExamResultQueryBean
import app.storage.SpanUtils

class MineExamQueryResultAdapter : BaseQuickAdapter<ExamResultQueryBean, BaseViewHolder>(R.layout.item_mine_exam_query_result) {

    override fun convert(
        holder: BaseViewHolder,
        item: ExamResultQueryBean
    ) {
        if (item.state == 0){
            holder.setText(R.id.tvExamState,"未考试")
            holder.setTextColor(R.id.tvExamState,ContextCompat.getColor(context,R.color.color_FF8F68))
            holder.setBackgroundResource(R.id.tvExamState,R.drawable.icon_result_wait)
            // Only state 0 hides llExamState; setVisible keeps its space, so row height does not
            // change between states.
            holder.setVisible(R.id.llExamState,false)
        }else if (item.state == 1){
            holder.setText(R.id.tvExamState,"待批改")
            holder.setTextColor(R.id.tvExamState,ContextCompat.getColor(context,R.color.color_FF8F68))
            holder.setBackgroundResource(R.id.tvExamState,R.drawable.icon_result_wait)
            holder.setVisible(R.id.llExamState,true)
        }else if (item.state == 2){
            holder.setText(R.id.tvExamState,"及格")
            holder.setTextColor(R.id.tvExamState,ContextCompat.getColor(context,R.color.color_2296FF))
            holder.setBackgroundResource(R.id.tvExamState,R.drawable.icon_result_pass)
            holder.setVisible(R.id.llExamState,true)
        }else if (item.state == 3){
            // Any code outside 0 to 3 leaves the badge and block as the recycled row last had
            // them.
            holder.setText(R.id.tvExamState,"未及格")
            holder.setTextColor(R.id.tvExamState,ContextCompat.getColor(context,R.color.color_FF4A6B))
            holder.setBackgroundResource(R.id.tvExamState,R.drawable.icon_result_fail)
            holder.setVisible(R.id.llExamState,true)
        }
        // Each line is a label followed by its value in grey
        val titleBuilder = SpanUtils.of("考试名称: ")
        // The label span is closed before text and color change, so only the value after it turns
        // grey.
        titleBuilder.applySpan()
        titleBuilder.text = item.name ?: ""
        titleBuilder.foregroundColor = Color.parseColor("#585858")
        titleBuilder.applySpan()
        holder.setText(R.id.tvExamTitle,titleBuilder.spannable)
        val scoreBuilder = SpanUtils.of("考试总分: ")
        scoreBuilder.applySpan()
        // The total is printed with 分 appended, so 100 gives 100分.
        scoreBuilder.text = "${item.score}分"
        scoreBuilder.foregroundColor = Color.parseColor("#585858")
        scoreBuilder.applySpan()
        holder.setText(R.id.tvExamScore,scoreBuilder.spannable)
        val timeBuilder = SpanUtils.of("正确数: ")
        timeBuilder.applySpan()
        // One builder carries both counts: label, grey correct count, a newline with the second
        // label, then the grey wrong count. With 8 correct and 2 wrong, the text view shows two
        // lines ending in 8 and 2.
        timeBuilder.text = item.correctCount.toString()
        timeBuilder.foregroundColor = Color.parseColor("#585858")
        timeBuilder.applySpan()
        timeBuilder.text = "\n错误数"
        timeBuilder.applySpan()
        timeBuilder.text = item.inCorrectCount.toString()
        timeBuilder.foregroundColor = Color.parseColor("#585858")
        timeBuilder.applySpan()
        holder.setText(R.id.tvErrorCount,timeBuilder.spannable)
    }

}
