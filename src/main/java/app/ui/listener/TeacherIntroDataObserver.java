/*
 * Feeds every list data state for the teacher intro list into StateExtKt.loadListData, together
 * with the activity's adapter and its refreshLayout view.
 */
package app.ui.listener;

import com.quaranor.dorlavio.ext.StateExtKt;

import androidx.lifecycle.Observer;

import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.data.ListDataUiState;
import com.quaranor.dorlavio.ui.activity.TeacherIntroActivity;
import com.quaranor.dorlavio.ui.adapter.TeacherIntroAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class TeacherIntroDataObserver implements Observer {
    public final TeacherIntroActivity activity;

    public TeacherIntroDataObserver(TeacherIntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Casting to ListDataUiState means that any other type posted to this observer throws
        // ClassCastException.
        ListDataUiState state = (ListDataUiState) obj;
        TeacherIntroAdapter adapter = activity.getAdapter();
        // The layout is looked up by id again on every change rather than being cached.
        SmartRefreshLayout layout = (SmartRefreshLayout) activity.findViewById(R.id.refreshLayout);
        StateExtKt.loadListData(activity, state, adapter, layout);
    }
}
