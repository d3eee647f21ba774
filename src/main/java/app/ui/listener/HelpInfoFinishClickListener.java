/*
 * Closes the help info screen on each click by finishing the activity passed to the constructor;
 * the clicked view is not read.
 */
package app.ui.listener;

import android.view.View;

import com.quaranor.dorlavio.ui.activity.HelpInfoActivity;

import kotlin.jvm.internal.Intrinsics;

public final class HelpInfoFinishClickListener implements View.OnClickListener {
    public final HelpInfoActivity activity;

    @Override
    public final void onClick(View v) {
        HelpInfoActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }

    public HelpInfoFinishClickListener(HelpInfoActivity helpInfoActivity) {
        this.activity = helpInfoActivity;
    }
}
