package app.ui.listener;

import androidx.lifecycle.Observer;

import app.state.UiState;

import com.amap.api.mapcore.util.bj;
import com.quaranor.dorlavio.ui.activity.PublishCourseWareDetailsActivity;
import com.quaranor.dorlavio.ui.activity.PublishCourseWareDetailsActivity$createObserver$1$1;
import com.quaranor.dorlavio.ui.activity.PublishCourseWareDetailsActivity$createObserver$1$2;

/**
 * Passes each UI state to a shared handler with two callbacks bound to the activity.
 */
public final class PublishCourseWareDetailsObserver implements Observer {
    public final PublishCourseWareDetailsActivity activity;

    public PublishCourseWareDetailsObserver(PublishCourseWareDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        UiState state = (UiState) obj;
        // The callbacks are created anew for every change.
        bj.z2(activity, state, new PublishCourseWareDetailsActivity$createObserver$1$1(activity),
                new PublishCourseWareDetailsActivity$createObserver$1$2(activity), null, 8);
    }
}
