/*
 * Closes the exam query result screen by calling finish on the held activity when the bound view
 * is clicked. The view argument passed to onClick is never used.
 */
package app.ui.listener;

import android.view.View;

import com.quaranor.dorlavio.ui.activity.MineExamQueryResultActivity;

public final class MineExamQueryResultCloseListener implements View.OnClickListener {
    public final MineExamQueryResultActivity activity;

    public MineExamQueryResultCloseListener(MineExamQueryResultActivity mineExamQueryResultActivity) {
        this.activity = mineExamQueryResultActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MineExamQueryResultActivity mineExamQueryResultActivity = activity;
        mineExamQueryResultActivity.finish();
    }
}
