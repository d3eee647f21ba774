package app.dialog;

import com.jason.mvvm.base.dialog.BaseDialog;

/**
 * The confirm and cancel buttons of a message dialog; each receives the dialog it came from.
 */
public interface ConfirmDialogListener {
    void onConfirm(BaseDialog baseDialog);

    void onCancel(BaseDialog baseDialog);
}
