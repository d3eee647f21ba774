/*
 * Closes the password change screen on each click by finishing the activity passed to the
 * constructor; the clicked view is never read.
 */
package app.ui.listener;

import android.view.View;

import com.quaranor.dorlavio.ui.activity.ModifyPsdActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ModifyPsdFinishClickListener implements View.OnClickListener {
    public final ModifyPsdActivity activity;

    @Override
    public final void onClick(View v) {
        ModifyPsdActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }

    public ModifyPsdFinishClickListener(ModifyPsdActivity modifyPsdActivity) {
        this.activity = modifyPsdActivity;
    }
}
