/*
 * Shows a document in a TbsReaderView hosted by SuperFileView2, taking the path or URL and the
 * toolbar title from intent extras. A value containing "http" is handed to
 * FileDownloadViewModel.downloadFile, whose progress callback drives the progress bar, while its
 * downloadResult goes to TbsReaderStateObserver. Any other value is opened at once as a local
 * file. Opening creates the reader view on first use, asks it to preOpen with the file's
 * extension, and only then passes the file path and a temp folder. onDestroy stops the reader
 * before the base teardown.
 */
package com.quaranor.dorlavio.ui.activity

import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.jason.mvvm.log.log
import app.ui.listener.TbsReaderStateObserver
import com.quaranor.dorlavio.MyApp
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.base.BaseActivity
import com.quaranor.dorlavio.databinding.ActivityTbsReaderBinding
import com.quaranor.dorlavio.viewmodel.FileDownloadViewModel
import com.quaranor.dorlavio.widget.BGAProgressBar
import com.quaranor.dorlavio.widget.SuperFileView2
import com.tencent.smtt.sdk.TbsReaderView
import java.io.File

/**
 * 使用 TbsReaderView 显示文件（网络文件先下载）
 */
class TbsReaderActivity :
    BaseActivity<BaseViewModel, ActivityTbsReaderBinding>() {

    /**
     * Holds either a remote URL or a local path; initView does nothing further when it is empty.
     */
    var fileUrl = ""
    var fileTitle = ""

    private val downloadViewModel: FileDownloadViewModel by viewModels()

    override fun createObserver() {
        // Download results are handled outside this class; this activity only drives the progress
        // bar itself.
        downloadViewModel.downloadResult.observe(this, TbsReaderStateObserver.INSTANCE)
    }

    override fun initView(savedInstanceState: Bundle?) {
        fileTitle = intent.getStringExtra("file-title") ?: ""
        fileUrl = intent.getStringExtra("file-download-url") ?: ""
        if (!TextUtils.isEmpty(fileUrl)) {
            log("文件url :$fileUrl")
            findViewById<AppCompatTextView>(R.id.toolbarTitle).text = fileTitle
            // Registers the path-and-show routine as SuperFileView2's callback.
            findViewById<SuperFileView2>(R.id.tbsReaderView).setOnGetFilePathListener { mSuperFileView2 ->
                getFilePathAndShowFile(mSuperFileView2)
            }
            val mSuperFileView2 = findViewById<SuperFileView2>(R.id.tbsReaderView)
            // Runs the same routine right away when the view holds a listener.
            if (mSuperFileView2.mOnGetFilePathListener != null) {
                getFilePathAndShowFile(mSuperFileView2)
            }
        }
    }

    private fun getFilePathAndShowFile(mSuperFileView2: SuperFileView2) {
        // contains("http") already matches https URLs, and a string with http anywhere in it, not
        // only at the start, takes the download branch.
        if (fileUrl.contains("http") || fileUrl.contains("https")) {
            log(
                "文件名:${getFileName(fileUrl)}    文件夹路径：${MyApp.getInstance().externalCacheDir}${File.separator}"
            )
            downloadViewModel.downloadFile(this, fileUrl, "", {
                log("当前进度:${it.progress}")
                // The bar stays visible below 100 and hides at 100 or more; progress 40 shows the
                // bar filled to 40.
                findViewById<BGAProgressBar>(R.id.progress_bar).visibility =
                    if (it.progress >= 100) View.GONE else View.VISIBLE
                findViewById<BGAProgressBar>(R.id.progress_bar).progress = it.progress
            }, null)
        } else {
            displayFile(mSuperFileView2, File(fileUrl))
        }
    }

    /**
     * 取 URL 中第一个带查询参数的片段（去掉 ? 之后的部分），否则取最后一段
     */
    private fun getFileName(url: String): String? {
        // For a/b/doc.pdf?x=1 the part doc.pdf?x=1 yields doc.pdf. Without any ? the last part is
        // returned, so a/b/doc.pdf gives doc.pdf. The result is only used in the log above.
        val parts = url.split(Regex("/")).toTypedArray()
        for (part in parts) {
            if (part.contains("?")) {
                val index = part.indexOf("?")
                if (index != -1) {
                    return part.substring(0, index)
                }
            }
        }
        return if (parts.isNotEmpty()) parts[parts.size - 1] else null
    }

    private fun displayFile(mSuperFileView2: SuperFileView2, file: File) {
        // file.toString() is the path the File was made from, so only an empty path is rejected
        // here.
        if (!TextUtils.isEmpty(file.toString())) {
            val tempDir = File("/storage/emulated/0/TbsReaderTemp")
            if (!tempDir.exists()) {
                log("准备创建/storage/emulated/0/TbsReaderTemp！！", "SuperFileView2")
                // A failed mkdir is only logged; opening goes on regardless.
                if (!tempDir.mkdir()) {
                    log("创建/storage/emulated/0/TbsReaderTemp失败！！！！！", "SuperFileView2")
                }
            }
            val bundle = Bundle()
            log(file.toString(), "SuperFileView2")
            bundle.putString("filePath", file.toString())
            // The temp path is the TbsReaderTemp folder under the external storage root.
            bundle.putString(
                "tempPath",
                Environment.getExternalStorageDirectory().toString() + "/TbsReaderTemp"
            )
            // The reader view is created once and kept on SuperFileView2, so later calls reuse it.
            if (mSuperFileView2.tbsReaderView == null) {
                mSuperFileView2.tbsReaderView =
                    TbsReaderView(mSuperFileView2.mContext, mSuperFileView2)
            }
            // openFile runs only when preOpen returns true for the extension; otherwise nothing is
            // opened and nothing is logged.
            if (mSuperFileView2.tbsReaderView!!.preOpen(getFileType(file.toString()), false)) {
                mSuperFileView2.tbsReaderView!!.openFile(bundle)
            }
        } else {
            log("文件路径无效！", "SuperFileView2")
        }
    }

    /**
     * 取文件扩展名（最后一个 . 之后的部分），没有时返回空串
     */
    private fun getFileType(paramString: String): String {
        var fileType = ""
        if (TextUtils.isEmpty(paramString)) {
            log("paramString---->null", "SuperFileView2")
        } else {
            log("paramString:$paramString", "SuperFileView2")
            // /a/b.docx gives docx, and a path with no dot gives an empty string. A dot only in a
            // folder name, as in /a.b/c, gives b/c.
            val i = paramString.lastIndexOf('.')
            if (i <= -1) {
                log("i <= -1", "SuperFileView2")
            } else {
                fileType = paramString.substring(i + 1)
                log("paramString.substring(i + 1)------>$fileType", "SuperFileView2")
            }
        }
        return fileType
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_tbs_reader
    }

    override fun onDestroy() {
        // Stops the reader, if one was ever created, before the base class tears down.
        if (findViewById<SuperFileView2>(R.id.tbsReaderView) != null) {
            findViewById<SuperFileView2>(R.id.tbsReaderView).tbsReaderView?.onStop()
        }
        super.onDestroy()
    }
}
