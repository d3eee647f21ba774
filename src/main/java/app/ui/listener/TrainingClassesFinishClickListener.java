/*
 * Closes the training classes screen on each click by finishing the activity passed to the
 * constructor; the clicked view is never read, so the listener fits any close control.
 */
package app.ui.listener;

import android.view.View;

import com.quaranor.dorlavio.ui.activity.TrainingClassesActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TrainingClassesFinishClickListener implements View.OnClickListener {
    public final TrainingClassesActivity activity;

    @Override
    public final void onClick(View v) {
        TrainingClassesActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }

    public TrainingClassesFinishClickListener(TrainingClassesActivity trainingClassesActivity) {
        this.activity = trainingClassesActivity;
    }
}
