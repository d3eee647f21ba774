package app.dialog;

import com.jason.mvvm.base.dialog.BaseDialog;

/**
 * The buttons of an input dialog; confirm also receives the text typed in.
 */
public interface ContentDialogListener {
    void onContentConfirm(BaseDialog baseDialog, String content);

    void onCancel(BaseDialog baseDialog);
}
