/*
 * Closes the exam result query screen when the view this listener is attached to is clicked, by
 * calling finish on the held activity.
 */
package app.ui.listener;

import android.view.View;

import com.quaranor.dorlavio.ui.activity.ExamResultQueryActivity;

public final class ExamResultCloseListener implements View.OnClickListener {
    public final ExamResultQueryActivity activity;

    public ExamResultCloseListener(ExamResultQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
