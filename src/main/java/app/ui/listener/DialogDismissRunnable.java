/*
 * Dismisses the given dialog when run; a null dialog makes the run do nothing.
 */
package app.ui.listener;

import com.jason.mvvm.base.dialog.BaseDialog;

public final class DialogDismissRunnable implements Runnable {
    /**
     * May be null.
     */
    public final BaseDialog dialog;

    public DialogDismissRunnable(BaseDialog baseDialog) {
        this.dialog = baseDialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BaseDialog baseDialog = this.dialog;
        if (baseDialog != null) {
            baseDialog.dismiss();
        }
    }
}
