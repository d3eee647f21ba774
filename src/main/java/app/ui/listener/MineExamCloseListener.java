/*
 * Finishes the held exam screen activity on a click, whichever view fired it. The activity stays
 * referenced for as long as a view keeps this listener.
 */
package app.ui.listener;

import android.view.View;

import com.quaranor.dorlavio.ui.activity.MineExamActivity;

public final class MineExamCloseListener implements View.OnClickListener {
    public final MineExamActivity activity;

    public MineExamCloseListener(MineExamActivity mineExamActivity) {
        this.activity = mineExamActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MineExamActivity mineExamActivity = activity;
        mineExamActivity.finish();
    }
}
