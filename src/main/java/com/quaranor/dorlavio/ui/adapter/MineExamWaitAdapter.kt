/*
 * Builds each upcoming exam row from a MineExamWaitBean. canStart switches the duration badge and
 * the start button between a ready style and a waiting style, and two label-and-value lines show
 * the title and total score.
 */
package com.quaranor.dorlavio.ui.adapter

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.data.model.MineExamWaitBean
import app.storage.SpanUtils

class MineExamWaitAdapter : BaseQuickAdapter<MineExamWaitBean, BaseViewHolder>(R.layout.item_mine_exam_wait){

    override fun convert(holder: BaseViewHolder, item: MineExamWaitBean) {
        // The duration comes first, so 90 shows as "90/时长".
        holder.setText(R.id.tvDuration,"${item.duration}/时长")
        // Both branches set the same four properties, so a recycled row never mixes the two
        // styles.
        if (item.canStart){
            holder.setTextColor(R.id.tvDuration,ContextCompat.getColor(context,R.color.color_2296FF))
            holder.setBackgroundResource(R.id.tvDuration,R.drawable.icon_result_pass)
            holder.setText(R.id.tvStartExam,"开始考试")
            holder.setBackgroundResource(R.id.tvStartExam,R.drawable.icon_go)
        }else{
            // Not yet startable: an orange waiting badge and a button reading 暂未开始 on the end
            // background.
            holder.setTextColor(R.id.tvDuration,ContextCompat.getColor(context,R.color.color_FF8F68))
            holder.setBackgroundResource(R.id.tvDuration,R.drawable.icon_result_wait)
            holder.setText(R.id.tvStartExam,"暂未开始")
            holder.setBackgroundResource(R.id.tvStartExam,R.drawable.icon_end)
        }
        // Each line is a label followed by its value in grey
        val titleBuilder = SpanUtils.of("考试项目: ")
        titleBuilder.applySpan()
        // A null title becomes empty text.
        titleBuilder.text = item.title ?: ""
        titleBuilder.foregroundColor = Color.parseColor("#585858")
        titleBuilder.applySpan()
        holder.setText(R.id.tvExamTitle,titleBuilder.spannable)
        val scoreBuilder = SpanUtils.of("考试总分: ")
        scoreBuilder.applySpan()
        // The total is printed with 分 appended, so 100 gives 100分.
        scoreBuilder.text = "${item.totalScore}分"
        scoreBuilder.foregroundColor = Color.parseColor("#585858")
        scoreBuilder.applySpan()
        holder.setText(R.id.tvExamScore,scoreBuilder.spannable)
    }

}
