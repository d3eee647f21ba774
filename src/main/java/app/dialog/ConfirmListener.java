/*
 * Callbacks for a dialog that is either cancelled or confirmed with a list of chosen strings.
 */
package app.dialog;

import com.jason.mvvm.base.dialog.BaseDialog;

import java.util.List;

public interface ConfirmListener {
    void onCancel(BaseDialog baseDialog);

    void onConfirm(BaseDialog baseDialog, List<String> list);
}
