/*
 * Closes the user's class list screen when the view this listener is attached to is clicked, by
 * calling finish on the held activity.
 */
package app.ui.listener;

import android.view.View;

import com.quaranor.dorlavio.ui.activity.MineClassActivity;

public final class MineClassCloseListener implements View.OnClickListener {
    public final MineClassActivity activity;

    public MineClassCloseListener(MineClassActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
