/*
 * Callbacks for a dialog's positive and negative choices, each given the dialog.
 */
package app.dialog;

import com.jason.mvvm.base.dialog.BaseDialog;

public interface DialogListener {
    void onPositive(BaseDialog baseDialog);

    void onNegative(BaseDialog baseDialog);
}
