/*
 * Handles a finished course download. The observer fills in the activity's shared downloadFile
 * record from the delivered Uri. It then adds that record to a JSON list of downloaded files,
 * stored in MmkvStore under "downloadFileData", unless an entry with the same downloadPath and
 * fileName is already there. Uris go through UriSerializer on write and UriDeserializer on read,
 * and the list is reread from the store each time it is used. The progress dialog is dismissed
 * last.
 */
package app.ui.listener

import android.net.Uri
import androidx.lifecycle.Observer
import app.storage.DownloadFileListType
import app.storage.MmkvStore
import app.storage.UriSerializer
import com.google.gson.GsonBuilder
import com.quaranor.dorlavio.data.model.DownloadFileBean
import com.quaranor.dorlavio.ui.activity.CourseClassBeginActivity
import com.jason.mvvm.log.log
import app.storage.UriDeserializer
import java.util.ArrayList

class CourseClassBeginDownloadObserver(
    private val activity: CourseClassBeginActivity
    ) : Observer<Any> {

    override fun onChanged(uriObj: Any) {
        // The cast throws ClassCastException if the observed value is not a Uri.
        val uri = uriObj as Uri
        log("下载完成回调:${uri}   提取文件名:${uri.path.orEmpty().substringAfterLast('/')}")
        //记录文件下载完成
        activity.downloadFile.isFinish = true

        // Course name and attachmentPath are joined with a hyphen, e.g. "Math" and "a.pdf" give
        // "Math-a.pdf". A null courseDetails puts the text "null" in front.
        activity.downloadFile.fileName = "${activity.binding.courseDetails?.name}-${activity.attachmentPath}"
        activity.downloadFile.fileUri = uri
        // filePath is an empty string when the Uri has no path.
        activity.downloadFile.filePath = uri.path.orEmpty()

        //记录文件已下载
        val key = activity.downloadFile.downloadPath

        val fileName = activity.downloadFile.fileName
        val data = GsonBuilder().registerTypeAdapter(Uri::class.java, UriDeserializer()).create()
            .fromJson<MutableList<DownloadFileBean>>(MmkvStore.getString("downloadFileData"), DownloadFileListType().type)
        var downloaded = false
        // When no list comes back, downloaded stays false and the record is added.
        if (data != null) {
            val data = GsonBuilder().registerTypeAdapter(Uri::class.java, UriDeserializer()).create()
                .fromJson<MutableList<DownloadFileBean>>(MmkvStore.getString("downloadFileData"), DownloadFileListType().type)
                ?: arrayListOf()
            // A match needs both downloadPath and fileName, so the same path saved under another
            // name is stored again.
            if (data.any { it.downloadPath == key && it.fileName == fileName })
                downloaded = true
        }

        if (!downloaded) {
            val data2 = GsonBuilder().registerTypeAdapter(Uri::class.java, UriDeserializer()).create()
                .fromJson<MutableList<DownloadFileBean>>(MmkvStore.getString("downloadFileData"), DownloadFileListType().type)
                ?: arrayListOf()
            // The whole list is written back, so earlier entries are kept.
            data2.add(activity.downloadFile)
            val jsonString = GsonBuilder().registerTypeAdapter(Uri::class.java, UriSerializer()).create()
                .toJson(ArrayList<DownloadFileBean>(data2))
            MmkvStore.put("downloadFileData", jsonString)
        }

        //取消加载弹窗
        activity.progressDialog?.dismiss()
    }

}
