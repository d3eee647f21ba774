/*
 * Routes each UiState emitted for the courseware screen through StateExtKt.parseState. It passes
 * VideoUrlPathsCallback and VideoUrlPathsErrorCallback, both bound to the held
 * PublishCourseWareDetailsActivity.
 */
package app.ui.listener;

import androidx.lifecycle.Observer;

import app.state.UiState;
import com.quaranor.dorlavio.ext.StateExtKt;
import com.quaranor.dorlavio.ui.activity.PublishCourseWareDetailsActivity;
import com.quaranor.dorlavio.ui.activity.VideoUrlPathsCallback;
import com.quaranor.dorlavio.ui.activity.VideoUrlPathsErrorCallback;

public final class PublishCourseWareVideoUrlObserver implements Observer {
    public final PublishCourseWareDetailsActivity activity;

    public PublishCourseWareVideoUrlObserver(PublishCourseWareDetailsActivity publishCourseWareDetailsActivity) {
        this.activity = publishCourseWareDetailsActivity;
    }

    /**
     * Forwards each UiState emission to parseState along with one of this activity's
     * callback pairs.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        PublishCourseWareDetailsActivity publishCourseWareDetailsActivity = activity;
        // Casting obj throws ClassCastException if the observed source emits something other than
        // a UiState.
        UiState uiState = (UiState) obj;
        // Both callbacks are created fresh on each emission, and the last argument is always null.
        StateExtKt.parseState(publishCourseWareDetailsActivity, uiState, new VideoUrlPathsCallback(publishCourseWareDetailsActivity), new VideoUrlPathsErrorCallback(publishCourseWareDetailsActivity), null);
    }
}
