/*
 * Closes the settings screen on each click by finishing the activity passed to the constructor;
 * the clicked view is never read.
 */
package app.ui.listener;

import android.view.View;

import com.quaranor.dorlavio.ui.activity.SettingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SettingFinishClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    @Override
    public final void onClick(View v) {
        SettingActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }

    public SettingFinishClickListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }
}
