/*
 * Passes every UI state observed for the exam result query screen to bj.z2, along with the
 * activity and two callbacks that are each built around that activity.
 */
package app.ui.listener;

import androidx.lifecycle.Observer;

import app.state.UiState;

import com.amap.api.mapcore.util.bj;
import com.quaranor.dorlavio.ui.activity.ExamResultQueryActivity;
import com.quaranor.dorlavio.ui.activity.ExamResultQueryActivity$createObserver$1$1;
import com.quaranor.dorlavio.ui.activity.ExamResultQueryActivity$createObserver$1$2;

public final class ExamResultQueryObserver implements Observer {
    public final ExamResultQueryActivity activity;

    public ExamResultQueryObserver(ExamResultQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        UiState state = (UiState) obj;
        // Both callbacks are created anew on each change, and the trailing null and 8 are passed
        // as they stand.
        bj.z2(activity, state, new ExamResultQueryActivity$createObserver$1$1(activity),
                new ExamResultQueryActivity$createObserver$1$2(activity), null, 8);
    }
}
