/*
 * Decides where rxhttp saves a downloaded response. insert() first picks a file name if none is
 * set: the Content-Disposition filename, or else the last URL path segment. On Android Q and later
 * it reuses a matching MediaStore Downloads entry or inserts a new one. Below Q it builds a file
 * Uri under external storage. query() resolves the same location but never creates anything.
 * fileName and relativePath are shared mutable state, so whatever insert() chooses is what query()
 * looks up.
 */
package app.storage

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import androidx.annotation.RequiresApi
import rxhttp.wrapper.utils.query
import java.io.File
import okhttp3.Response
import rxhttp.wrapper.callback.UriFactory

class MediaStoreDownloader(
    context: Context,
    var fileName: String = "",
    var relativePath: String = Environment.DIRECTORY_DOWNLOADS
) : UriFactory(context) {

    /**
     * A non-empty `fileName` is kept, so later calls and query() reuse the first name chosen.
     */
    override fun insert(response: Response): Uri {
        // Example: the header attachment; filename="a/b.pdf" is split on ';', and the part whose
        // key is filename yields "a/b.pdf". The quotes are trimmed and baseName turns it into
        // b.pdf.
        if (TextUtils.isEmpty(fileName)) {
            // 优先从 Content-Disposition 头解析文件名，否则取 URL 路径最后一段
            var nameString = response.header("Content-Disposition")
                ?.let { header ->
                    header.split(";".toRegex())
                        .firstNotNullOfOrNull { part ->
                            part.split("=".toRegex())
                                .takeIf { it.size > 1 && it[0].trim().equals("filename", ignoreCase = true) }
                                ?.get(1)?.trim()?.trim('"')
                        }
                }
                ?.let { baseName(it) }
                ?.takeIf { it.isNotEmpty() && it != "." && it != ".." }
            // This path is reached when the header is absent, has no filename part, or reduces to
            // an empty, "." or ".." name.
            if (nameString == null) {
                nameString = baseName(response.request.url.pathSegments.last())
            }
            fileName = nameString
        }
        val uri: Uri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // When the query finds no entry, a new entry is inserted with this path, name and content
            // type.
            uri = getDownloadsCollectionUri().query(
                context, fileName, relativePath)
                ?: run {
                    val contentValues = ContentValues().apply {
                        put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath)
                        put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                        put(MediaStore.MediaColumns.MIME_TYPE,
                            response.body?.contentType()?.toString())
                    }
                    // A null result from the insert is turned into an exception, so callers always
                    // receive a non-null Uri or a throw.
                    context.contentResolver.insert(getDownloadsCollectionUri(), contentValues)?:
                    throw NullPointerException("Uri insert failed. Try changing filename")
                }
        } else {
            // Before Q the path is only turned into a file Uri. The file itself is not created
            // here.
            uri = Uri.fromFile(File(
                "${Environment.getExternalStorageDirectory()}/$relativePath/$fileName"))
        }
        return uri
    }

    /**
     * Unlike insert(), this never inserts. On Q and later it may return null.
     */
    override fun query(): Uri? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
        getDownloadsCollectionUri().query(context, fileName, relativePath)
    else
        Uri.fromFile(File(
            "${Environment.getExternalStorageDirectory()}/$relativePath/$fileName"))

    /**
     * Only the Q-and-later branches of insert() and query() call this.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun getDownloadsCollectionUri() : Uri = MediaStore.Downloads.EXTERNAL_CONTENT_URI

    /**
     * Both '/' and '\' separators are stripped, so a name cannot carry folders into relativePath.
     * For example, "x\y.txt" becomes "y.txt".
     */
    private fun baseName(name: String): String =
        name.substringAfterLast('/').substringAfterLast('\\')
}
