/*
 * Dismisses whichever dialog was clicked; one shared stateless instance serves all dialogs, and
 * the button index is ignored.
 */
package app.ui.listener;

import android.content.DialogInterface;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    public static final DismissDialogClickListener instance = new DismissDialogClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
