/*
 * When run, asks the system InputMethodManager to show the soft keyboard for the InputDialog
 * builder's inputView.
 */
package app.dialog;

import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import com.quaranor.dorlavio.widget.dialog.InputDialog;

public final class ShowKeyboardRunnable implements Runnable {
    public final InputDialog.Builder builder;

    public ShowKeyboardRunnable(InputDialog.Builder builder) {
        this.builder = builder;
    }

    @Override
    public final void run() {
        InputDialog.Builder builder = this.builder;
        // The manager is looked up from the builder's context on each run. A flags value of 0
        // requests the keyboard with no extra show flags.
        ContextCompat.getSystemService(builder.getContext(), InputMethodManager.class).showSoftInput(builder.inputView, 0);
    }
}
