/*
 * Loads each courseware list update into the publishing screen by handing the ListDataUiState, the
 * activity's adapter and its refreshLayout view to StateExtKt.loadListData.
 */
package app.ui.listener;

import androidx.lifecycle.Observer;

import com.quaranor.dorlavio.ext.StateExtKt;
import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.data.ListDataUiState;
import com.quaranor.dorlavio.ui.activity.PublishCourseWareActivity;
import com.quaranor.dorlavio.ui.adapter.PublishCourseWareAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PublishCourseWareListObserver implements Observer {
    public final PublishCourseWareActivity activity;

    public PublishCourseWareListObserver(PublishCourseWareActivity publishCourseWareActivity) {
        this.activity = publishCourseWareActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ListDataUiState state = (ListDataUiState) obj;
        PublishCourseWareAdapter adapter = this.activity.getAdapter();
        // Looked up on every update, so the activity's content view must already hold
        // refreshLayout when updates arrive.
        SmartRefreshLayout layout = (SmartRefreshLayout) this.activity.findViewById(R.id.refreshLayout);
        StateExtKt.loadListData(this.activity, state, adapter, layout);
    }
}
