package app.ui.listener;

import androidx.lifecycle.Observer;

import app.state.UiState;
import com.amap.api.mapcore.util.bj;
import com.quaranor.dorlavio.ui.activity.PublishCourseWareDetailsActivity;
import com.quaranor.dorlavio.ui.activity.PublishCourseWareDetailsActivity$createObserver$2$1;
import com.quaranor.dorlavio.ui.activity.PublishCourseWareDetailsActivity$createObserver$2$2;

public final class PublishCourseWareDetailsObserver2 implements Observer {
    public final PublishCourseWareDetailsActivity activity;

    public PublishCourseWareDetailsObserver2(PublishCourseWareDetailsActivity publishCourseWareDetailsActivity) {
        this.activity = publishCourseWareDetailsActivity;
    }

    /**
     * Forwards each UiState emission to bj.z2 along with this activity's second pair of
     * createObserver callbacks.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        PublishCourseWareDetailsActivity publishCourseWareDetailsActivity = activity;
        // Any value that is not a UiState fails here with ClassCastException.
        UiState uiState = (UiState) obj;
        int i = PublishCourseWareDetailsActivity.INITIAL_INDEX;
        bj.z2(publishCourseWareDetailsActivity, uiState, new PublishCourseWareDetailsActivity$createObserver$2$1(publishCourseWareDetailsActivity), new PublishCourseWareDetailsActivity$createObserver$2$2(publishCourseWareDetailsActivity), null, 8);
    }
}
