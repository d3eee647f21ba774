/*
 * Reacts to taps on the open and delete buttons inside a row of the downloads list. Open finds a
 * local path for the row's file and starts the reader screen with the file name and that path.
 * Delete shows a non-cancelable dialog whose listener gets the activity and the row position. Taps
 * on any other child view do nothing.
 */
package app.ui.listener;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.data.model.DownloadFileBean;
import com.quaranor.dorlavio.ui.activity.MineDownloadActivity;
import com.quaranor.dorlavio.ui.activity.TbsReaderActivity;
import com.quaranor.dorlavio.widget.dialog.MessageDialog;

public final class MineDownloadItemChildClickListener implements com.chad.library.adapter.base.listener.OnItemChildClickListener {
    public final MineDownloadActivity activity;

    public MineDownloadItemChildClickListener(MineDownloadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        int id = view.getId();
        if (id != R.id.tvDel) {
            if (id == R.id.tvOpen) {
                // Open the downloaded file in the reader
                DownloadFileBean bean = activity.mineDownloadAdapter().getData().get(position);
                String filePath;
                // On Android Q or later the bean supplies a content uri; on older versions it
                // supplies a plain file path.
                if (activity.isAndroidQOrLater()) {
                    // Resolve the file path behind the content uri
                    Uri fileUri = bean.getFileUri();
                    // Only the _data column is requested, and the same array entry is used below
                    // to look up its index.
                    String[] projection = {"_data"};
                    Cursor cursor = activity.getContentResolver().query(fileUri, projection, null, null, null);
                    // A null cursor or an empty result ends the click without opening anything,
                    // and the cursor is closed first if it exists.
                    if (cursor == null || !cursor.moveToFirst()) {
                        if (cursor != null) {
                            cursor.close();
                        }
                        return;
                    }
                    // Only the first row is read.
                    filePath = cursor.getString(cursor.getColumnIndex(projection[0]));
                    cursor.close();
                } else {
                    filePath = bean.getFilePath();
                }
                String fileName = bean.getFileName();
                Intent intent = new Intent(activity, TbsReaderActivity.class);
                // The resolved local path is sent under file-download-url, so the reader receives
                // a path rather than a remote address on that key.
                intent.putExtra("file-title", fileName);
                intent.putExtra("file-download-url", filePath);
                activity.startActivity(intent);
            }
        } else {
            // Show a message dialog for this item
            MessageDialog.Builder builder = new MessageDialog.Builder(activity);
            builder.setCancelable(false);
            String title = activity.getString(R.string.dialog_title_tip);
            builder.setTitleText(title);
            String message = activity.getString(R.string.delete_download_message);
            builder.setMessageText(message);
            String cancelText = activity.getString(R.string.dialog_cancel);
            builder.setCancelText(cancelText);
            String confirmText = activity.getString(R.string.delete_download_confirm);
            builder.setConfirmText(confirmText);
            // The position is captured now, so the listener acts on the row that was tapped when
            // the dialog opened.
            builder.listener = new MineDownloadDeleteListener(activity, position);
            builder.show();
        }
    }
}
