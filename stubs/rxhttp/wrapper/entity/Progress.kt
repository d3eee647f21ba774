/*
 * Stand-in for RxHttp's transfer progress (RxHttp is not served by the registry here): the percent
 * done (0-100) and the bytes so far and in all (totalSize -1 when the length is unknown).
 */
package rxhttp.wrapper.entity

open class Progress(val progress: Int, val currentSize: Long, val totalSize: Long) {
    override fun toString() = "Progress(progress=$progress, currentSize=$currentSize, totalSize=$totalSize)"
}
