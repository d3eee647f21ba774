/*
 * Fills each teacher review row. It loads the reviewer's avatar with Glide from MyApp.fileHost
 * joined to the bean's image path. It then sets the name, star rating and review text, plus a
 * teacher-reply line that is hidden when the reply is empty.
 */
package com.quaranor.dorlavio.ui.adapter

import com.quaranor.dorlavio.MyApp
import android.text.TextUtils
import android.widget.ImageView
import android.widget.RatingBar
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.data.model.TeacherEvaluateBean

/**
 * 描述:老师主页评价列表适配器
 */
class TeacherEvaluateAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_teacher_evaluate) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        val bean = item as TeacherEvaluateBean
        val imageView = holder.getView<ImageView>(R.id.iv_teacher_page_evaluate_avatar)
        // The URL is plain string concatenation, so headImage must be a path relative to fileHost.
        // The avatar is circle-cropped and loaded at high priority. default_head_image is shown
        // while loading and on error.
        Glide.with(imageView.context)
                .load(MyApp.fileHost + bean.headImage)
                .apply(RequestOptions.circleCropTransform().priority(Priority.HIGH).placeholder(R.drawable.default_head_image)
                        .error(R.drawable.default_head_image).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                .into(imageView)
        holder.setText(R.id.tv_teacher_page_evaluate_name, bean.name)
        val ratingBar = holder.getView<RatingBar>(R.id.rb_teacher_page_evaluate_score)
        // A star value of 4 sets the rating to 4.0.
        ratingBar.rating = bean.star.toFloat()
        holder.setText(R.id.tv_teacher_page_evaluate_content, bean.text)
        holder.setText(R.id.tv_teacher_page_evaluate_reply, "讲师回复:${bean.reply}")
        // Hides the reply line when the reply is null or empty and shows it otherwise. Visibility
        // is reset on every bind, so a recycled row never keeps the previous row's state.
        holder.setGone(R.id.tv_teacher_page_evaluate_reply, TextUtils.isEmpty(bean.reply))
    }
}
