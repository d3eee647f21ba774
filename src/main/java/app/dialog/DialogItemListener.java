/*
 * Callbacks for a dialog that is dismissed, or has an item clicked with its view and index.
 */
package app.dialog;

import android.view.View;

import com.jason.mvvm.base.dialog.BaseDialog;

public interface DialogItemListener {
    void onDismiss(BaseDialog baseDialog);

    void onItemClick(BaseDialog baseDialog, View view, int i);
}
