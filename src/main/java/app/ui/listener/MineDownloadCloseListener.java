/*
 * Finishes the held download screen activity on any click. The view parameter is ignored, so it
 * can be attached to any close or back control.
 */
package app.ui.listener;

import android.view.View;

import com.quaranor.dorlavio.ui.activity.MineDownloadActivity;

public final class MineDownloadCloseListener implements View.OnClickListener {
    public final MineDownloadActivity activity;

    public MineDownloadCloseListener(MineDownloadActivity mineDownloadActivity) {
        this.activity = mineDownloadActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MineDownloadActivity mineDownloadActivity = activity;
        mineDownloadActivity.finish();
    }
}
