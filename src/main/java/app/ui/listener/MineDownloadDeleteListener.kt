/*
 * Confirmation handler for deleting one downloaded entry. It removes the row at position from the
 * activity's adapter, then overwrites "downloadFileData" in MmkvStore with the remaining list as
 * JSON. UriSerializer is registered so Uri fields are stored as strings.
 */
package app.ui.listener

import android.net.Uri
import app.dialog.ConfirmDialogListener
import app.storage.MmkvStore
import app.storage.UriSerializer
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jason.mvvm.base.dialog.BaseDialog
import com.quaranor.dorlavio.ui.activity.MineDownloadActivity
import java.util.ArrayList

class MineDownloadDeleteListener(
    private val activity: MineDownloadActivity,
    private val position: Int
) : ConfirmDialogListener {

    override fun onCancel(dialog: BaseDialog?) {
        dialog?.dismiss()
    }

    override fun onConfirm(dialog: BaseDialog?) {
        activity.mineDownloadAdapter().removeAt(position)
        val newData = activity.mineDownloadAdapter().data
        // Copies the list after removal, so the stored JSON matches what the adapter now shows.
        val data = ArrayList(newData)
        val gson: Gson = GsonBuilder()
            .registerTypeAdapter(Uri::class.java, UriSerializer())
            .create()
        MmkvStore.put("downloadFileData", gson.toJson(data))
    }
}
