package app.image.cache

import android.content.Context
import com.bumptech.glide.Glide

/**
 * The app's image cache, Glide's disk cache. [clearCache] does disk work, so it runs off the main
 * thread (ClearCacheTask).
 */
class ImageCacheManager private constructor(private val context: Context) {

    fun clearCache() {
        Glide.get(context).clearDiskCache()
    }

    companion object {
        @JvmStatic
        fun getInstance(context: Context) = ImageCacheManager(context.applicationContext)
    }
}
