/*
 * Closes the exam details screen by calling finish on the held activity. ExaminationPagerSetupTask
 * posts it with a 500 ms delay after showing the toast for an exam with no questions, so the
 * message appears before the screen goes.
 */
package app.ui.listener;

import com.quaranor.dorlavio.ui.activity.ExaminationTestDetailsActivity;

public final class ExaminationTestDetailsFinishTask implements Runnable {
    public final ExaminationTestDetailsActivity activity;

    public ExaminationTestDetailsFinishTask(ExaminationTestDetailsActivity examinationTestDetailsActivity) {
        this.activity = examinationTestDetailsActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ExaminationTestDetailsActivity examinationTestDetailsActivity = activity;
        int i = ExaminationTestDetailsActivity.defaultIndex;
        examinationTestDetailsActivity.finish();
    }
}
