/*
 * Opens PictureSelector's gallery from a fragment for choosing one image. It uses a shared Glide
 * image engine, with preview, camera, GIFs and compression enabled. Crop ratio and crop size are
 * applied only when enableCrop is true. The result goes back to the fragment under requestCode.
 */
package app.storage

import androidx.fragment.app.Fragment
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.quaranor.dorlavio.R

// 打开相册的辅助类
object PictureSelectorHelper {
    fun selectPicture(
        fragment: Fragment,
        selectedList: List<LocalMedia>?,
        enableCrop: Boolean,
        ratioX: Int,
        ratioY: Int,
        width: Int,
        height: Int,
        requestCode: Int
    ) {
        val model = PictureSelector.create(fragment)
            .openGallery(PictureMimeType.ofImage())
            .theme(R.style.PictureSelectorTheme)
        // 懒加载图片引擎单例
        if (GlideImageEngine.instance == null) {
            // The check is repeated inside the lock so that two threads that both passed the first
            // check still create only one engine.
            synchronized(GlideImageEngine::class.java) {
                if (GlideImageEngine.instance == null) {
                    GlideImageEngine.instance = GlideImageEngine()
                }
            }
        }
        // selectedList may be null, and it is passed on unchanged.
        val selector = model
            .imageEngine(GlideImageEngine.instance)
            .selectionMode(PictureConfig.SINGLE)
            .isEnableCrop(enableCrop)        // 是否裁剪
            .isPreviewImage(true)           // 是否可预览图片
            .isCamera(true)                 // 是否显示拍照按钮
            .isGif(true)                    // 是否显示gif图片
            .isCompress(true)               // 是否压缩图片--不压缩的话拿到的是原图，file很大
            .selectionData(selectedList)    // 上一次已经选择过的图片集合
            .minimumCompressSize(500) // 小于500kb的图片不压缩

        // With cropping off, ratioX, ratioY, width and height are ignored.
        if (enableCrop) {
            selector.withAspectRatio(ratioX, ratioY)  // 裁剪比例
                .cropWH(width, height)           // 裁剪宽高
        }

        // Must be the last call. It starts the picker with the options configured above.
        selector.forResult(requestCode)       // 设置作为startActivityForResult的请求码
    }
}
