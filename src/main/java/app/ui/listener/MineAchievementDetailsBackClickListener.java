/*
 * Click handler for the achievement details screen's back control: it closes the screen by
 * finishing its activity, running no checks and saving nothing first.
 */
package app.ui.listener;

import android.view.View;

import com.quaranor.dorlavio.ui.activity.MineAchievementDetailsActivity;

public final class MineAchievementDetailsBackClickListener implements View.OnClickListener {
    public final MineAchievementDetailsActivity activity;

    public MineAchievementDetailsBackClickListener(MineAchievementDetailsActivity mineAchievementDetailsActivity) {
        this.activity = mineAchievementDetailsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.finish();
    }
}
