/*
 * A Glide transformation that centre-crops the bitmap to the requested output size before the
 * parent draws rounded corners on it. Its disk cache key adds this class's name to the parent's
 * key.
 */
package app.cache.clear

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import java.security.MessageDigest

/**
 * 先按目标尺寸变换位图，再应用圆角
 */
class RoundedCornerBitmapTransform(radius: Int, margin: Int, cornerType: RoundedCornersTransformation.CornerType) : RoundedCornersTransformation(radius, margin, cornerType) {
    override fun transform(context: Context, pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // The rounded corners are drawn on the source centre-cropped to the output size.
        return super.transform(
            context, pool, TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight), outWidth,
            outHeight
        )
    }

    // 向磁盘缓存键写入本类标识及圆角参数
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The class name is written first. This keeps cached results apart from the plain parent
        // transformation with the same corner settings, whose output differs because it skips the
        // centre crop.
        messageDigest.update("app.cache.clear.RoundedCornerBitmapTransform".toByteArray(Charsets.UTF_8))
        super.updateDiskCacheKey(messageDigest)
    }
}
