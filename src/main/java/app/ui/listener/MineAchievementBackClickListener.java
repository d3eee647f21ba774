/*
 * Closes the achievement screen when the bound view is clicked, by calling finish on the activity
 * given to the constructor. The clicked view is not used.
 */
package app.ui.listener;

import android.app.Activity;
import android.view.View;

import com.quaranor.dorlavio.ui.activity.MineAchievementActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MineAchievementBackClickListener implements View.OnClickListener {
    public final MineAchievementActivity activity;

    public MineAchievementBackClickListener(MineAchievementActivity mineAchievementActivity) {
        this.activity = mineAchievementActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity activity2 = this.activity;
        // Throws if the listener was built with a null activity.
        Intrinsics.checkNotNullParameter(activity2, "this$0");
        activity2.finish();
    }
}
