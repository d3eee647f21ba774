/*
 * Measures the image_manager_disk_cache folder inside the app cache directory and turns its byte
 * count into a readable size. getCacheSize builds the folder path, calculateDirSize adds up the
 * lengths of every file beneath it recursively, and formatSize steps up by factors of 1024 and
 * rounds to two decimal places.
 */
package app.cache.clear

import android.content.Context
import java.io.File
import java.math.BigDecimal

object DiskCacheSizer {

    /**
     * 获取 image_manager_disk_cache 缓存大小
     */
    fun getCacheSize(context: Context) : String {
        try {
            val cacheDir = context.cacheDir.toString()
            val cacheSize = File(cacheDir + "/image_manager_disk_cache")
            val size = calculateDirSize(cacheSize)
            return formatSize(size.toDouble())
        } catch (e: Exception) { e.printStackTrace() }
        // Empty text comes back only when an exception escapes before formatting. A missing folder
        // is handled inside calculateDirSize and formats as "0.0B".
        return ""
    }

    /**
     * 返回缓存大小
     */
    fun calculateDirSize(file: File) : Long {
        var dirSize: Long = 0
        try {
            // listFiles() returns null for a missing or unreadable path. The resulting exception
            // is caught, and the total gathered so far is returned.
            file.listFiles().forEach {
                dirSize += if (it.isDirectory) { calculateDirSize(it) } else it.length()
            }
        } catch (e: Exception) { e.printStackTrace() }
        return dirSize
    }

    /**
     * 格式化单位
     */
    fun formatSize(size: Double): String {
        // Example: 1536 bytes gives 1.5 KB, which is below 1 MB, so the result is "1.50KB". 512
        // bytes stays in the first branch as "512.0B".
        val kiloByte = size / 1024
        if (kiloByte < 1) {
            return size.toString() + "B"
        }
        val megaByte = kiloByte / 1024
        if (megaByte < 1) {
            val result = BigDecimal(kiloByte.toString())
            return result.setScale(2,BigDecimal.ROUND_HALF_UP).toPlainString() + "KB"
        }
        val gigaByte = megaByte / 1024
        if (gigaByte < 1) {
            val result2 = BigDecimal(megaByte.toString())
            return result2.setScale(2,BigDecimal.ROUND_HALF_UP).toPlainString() + "MB"
        }
        val teraBytes = gigaByte / 1024
        return if (teraBytes < 1) {
            val result3 = BigDecimal(gigaByte.toString())
            result3.setScale(2,BigDecimal.ROUND_HALF_UP).toPlainString() + "GB"
        } else {
            val result4 = BigDecimal(teraBytes)
            result4.setScale(2,BigDecimal.ROUND_HALF_UP).toPlainString() + "TB"
        }
    }
}
