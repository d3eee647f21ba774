/*
 * Fills each course review row from a CourseEvaluateBean: a circular avatar loaded from the file
 * host, the reviewer name, a star rating, the review text and an optional instructor reply.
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
import com.quaranor.dorlavio.data.model.CourseEvaluateBean

class CourseEvaluateAdapter : BaseQuickAdapter<CourseEvaluateBean, BaseViewHolder>(R.layout.item_course_evaluate){

    override fun convert(holder: BaseViewHolder, item: CourseEvaluateBean) {
        holder.getView<ImageView>(R.id.imgHead).apply {
            val url = "${MyApp.fileHost}${item.headImage}"
            // Avatars are cropped to a circle and kept out of the memory cache, so each bind reads
            // from the disk cache or the network.
            val options = RequestOptions.circleCropTransform()
                .priority(Priority.HIGH)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            Glide.with(context).load(url).apply(options).into(this)
        }
        holder.setText(R.id.tvName,item.name)
        holder.getView<RatingBar>(R.id.ratingBar).rating = item.star.toFloat()
        holder.setText(R.id.tvContent,item.text)
        holder.setText(R.id.tvReply,"讲师回复:${item.reply}")
        // TextUtils.isEmpty treats null as empty, so a missing reply hides the row even though the
        // line above wrote its prefix with "null".
        holder.setGone(R.id.tvReply,TextUtils.isEmpty(item.reply))
    }

}
