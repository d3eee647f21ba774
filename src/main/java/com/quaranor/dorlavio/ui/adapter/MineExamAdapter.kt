/*
 * Builds each row of the user's exam list from a MineExamBean. The state code chooses the result
 * badge's text, color and background; the certificate and make-up flags choose the action button;
 * three label-and-value lines show title, score and start time.
 */
package com.quaranor.dorlavio.ui.adapter

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.data.model.MineExamBean
import app.storage.SpanUtils

class MineExamAdapter : BaseQuickAdapter<MineExamBean, BaseViewHolder>(R.layout.item_mine_exam) {

    override fun convert(
        holder: BaseViewHolder,
        item: MineExamBean
    ) {
        // States 0 and 1 share the orange waiting style, 2 is the blue pass style and 3 the red
        // fail style; any other code changes nothing, so a recycled row keeps its old badge.
        if (item.state == 0){
            holder.setText(R.id.tvExamState,"未考试")
            holder.setTextColor(R.id.tvExamState,ContextCompat.getColor(context,R.color.color_FF8F68))
            holder.setBackgroundResource(R.id.tvExamState,R.drawable.icon_result_wait)
        }else if (item.state == 1){
            holder.setText(R.id.tvExamState,"待批改")
            holder.setTextColor(R.id.tvExamState,ContextCompat.getColor(context,R.color.color_FF8F68))
            holder.setBackgroundResource(R.id.tvExamState,R.drawable.icon_result_wait)
        }else if (item.state == 2){
            holder.setText(R.id.tvExamState,"及格")
            holder.setTextColor(R.id.tvExamState,ContextCompat.getColor(context,R.color.color_2296FF))
            holder.setBackgroundResource(R.id.tvExamState,R.drawable.icon_result_pass)
        }else if (item.state == 3){
            holder.setText(R.id.tvExamState,"不及格")
            holder.setTextColor(R.id.tvExamState,ContextCompat.getColor(context,R.color.color_FF4A6B))
            holder.setBackgroundResource(R.id.tvExamState,R.drawable.icon_result_fail)
        }
        // 是否能查看证书或补考
        if (item.isCertificat){
            // The action button is made visible in each branch, so a row never stays hidden from
            // an earlier bind.
            holder.setGone(R.id.tvStartExam,false)
            holder.setText(R.id.tvStartExam,"查看证书")
            holder.setBackgroundResource(R.id.tvStartExam,R.drawable.icon_go)
        }else{
            holder.setGone(R.id.tvStartExam,false)
            if (item.canMakeUp){
                holder.setText(R.id.tvStartExam,"申请补考")
                holder.setBackgroundResource(R.id.tvStartExam,R.drawable.icon_end)
            }else{
                // With neither a certificate nor a make-up, the button is emptied and gets a plain
                // color fill instead of a drawable.
                holder.setText(R.id.tvStartExam,"")
                holder.setBackgroundColor(R.id.tvStartExam,ContextCompat.getColor(context,R.color.color_FCA55E))
            }
        }
        // Each line is a label followed by its value in grey
        val titleBuilder = SpanUtils.of("考试项目: ")
        // The label span is applied before text and color change, so only the value added after it
        // turns grey.
        titleBuilder.applySpan()
        // A null title becomes empty text instead of failing.
        titleBuilder.text = item.title ?: ""
        titleBuilder.foregroundColor = Color.parseColor("#585858")
        titleBuilder.applySpan()
        holder.setText(R.id.tvExamTitle,titleBuilder.spannable)
        val scoreBuilder = SpanUtils.of("考试得分: ")
        scoreBuilder.applySpan()
        scoreBuilder.text = "${item.score}分"
        scoreBuilder.foregroundColor = Color.parseColor("#585858")
        scoreBuilder.applySpan()
        holder.setText(R.id.tvExamScore,scoreBuilder.spannable)
        val timeBuilder = SpanUtils.of("做题时间: ")
        timeBuilder.applySpan()
        // startTime is assigned as is, with no fallback like the title's.
        timeBuilder.text = item.startTime
        timeBuilder.foregroundColor = Color.parseColor("#585858")
        timeBuilder.applySpan()
        holder.setText(R.id.tvTime,timeBuilder.spannable)

    }

}
