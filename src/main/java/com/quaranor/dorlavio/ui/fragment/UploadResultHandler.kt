/*
 * Runs after an upload returns a path string. It stores that string in the personalData field
 * chosen by the fragment's imageType and shows the image loaded from MyApp.fileHost plus the
 * string. Slot 0 is the avatar and is circle-cropped. Slots 1 and 2 are the ID card front and
 * back, which are made visible and drawn with a rounded-corner transform. Any other imageType
 * value changes nothing.
 */
package com.quaranor.dorlavio.ui.fragment

import com.quaranor.dorlavio.MyApp
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.quaranor.dorlavio.R
import app.cache.clear.RoundedCornerBitmapTransform
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * 图片上传成功后，更新UI以及个人数据
 */
class UploadResultHandler(private val fragment: DataBasicFragment) : (String) -> Unit {
    override fun invoke(fileResult: String) {
        when (this.fragment.imageType) {
            0 -> {
                // The bean keeps the returned string as is. Only the URL Glide loads gets the
                // fileHost prefix.
                this.fragment.personalData.headImage = fileResult
                // Skipping the memory cache makes Glide load this image again instead of reusing
                // an in-memory copy of the same URL.
                Glide.with(this.fragment.getHostActivity()).load(
                    MyApp.fileHost + fileResult
                )
                    .apply(
                        RequestOptions.circleCropTransform().priority(Priority.HIGH)
                            .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    )
                    .into(this.fragment.requireView().findViewById<ImageView>(R.id.image_head))
            }

            1 -> {
                this.fragment.personalData.idCardImage = fileResult
                // The view is made visible before the load so the image is shown once it arrives.
                this.fragment.requireView().findViewById<AppCompatImageView>(R.id.image_idcard_fornt).visibility =
                    View.VISIBLE
                Glide.with(this.fragment.getHostActivity()).load(
                    MyApp.fileHost + fileResult
                )
                    .apply(
                        RequestOptions.bitmapTransform(
                            RoundedCornerBitmapTransform(12, 0, RoundedCornersTransformation.CornerType.ALL)
                        ).priority(Priority.HIGH)
                    )
                    .into(this.fragment.requireView().findViewById<ImageView>(R.id.image_idcard_fornt))
            }

            2 -> {
                // Same steps as slot 1, but for the back of the card and its own view.
                this.fragment.personalData.idCardRevImage = fileResult
                this.fragment.requireView().findViewById<AppCompatImageView>(R.id.image_idcard_back).visibility =
                    View.VISIBLE
                Glide.with(this.fragment.getHostActivity()).load(
                    MyApp.fileHost + fileResult
                )
                    .apply(
                        RequestOptions.bitmapTransform(
                            RoundedCornerBitmapTransform(12, 0, RoundedCornersTransformation.CornerType.ALL)
                        ).priority(Priority.HIGH)
                    )
                    .into(this.fragment.requireView().findViewById<ImageView>(R.id.image_idcard_back))
            }
        }
    }
}
