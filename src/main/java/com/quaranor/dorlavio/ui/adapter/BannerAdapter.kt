/*
 * Binds each page of a BaseBannerAdapter carousel by finding the rounded image view in item_banner
 * and loading a remote picture into it with Glide. The image address is the app-wide file host
 * followed by the item's path.
 */
package com.quaranor.dorlavio.ui.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.quaranor.dorlavio.MyApp
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.data.model.BannerBean
import com.quaranor.dorlavio.widget.CornerImageView
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import app.cache.clear.RoundedCornerBitmapTransform

class BannerAdapter: BaseBannerAdapter<BannerBean?>() {

    override fun getLayoutId(viewType: Int): Int = R.layout.item_banner

    override fun onBind(
        holder: BaseViewHolder<BannerBean?>?,
        data: BannerBean?,
        position: Int,
        pageSize: Int
    ) {
        // The holder is nullable, so a missing holder or a missing view skips the load entirely.
        val imgBanner: CornerImageView? = holder?.findViewById(R.id.imgBanner)
        imgBanner?.let { imageView ->
            val context = imageView.context
            // A null item puts the text "null" after the host, and the load is still attempted.
            val url = "${MyApp.fileHost}${data?.path}"
            // Radius 15, no margin, rounded on every corner
            val options = RequestOptions.bitmapTransform(
                RoundedCornerBitmapTransform(15, 0, RoundedCornersTransformation.CornerType.ALL)
            ).priority(Priority.HIGH)
            Glide.with(context).load(url).apply(options).into(imageView)
        }
    }

}
