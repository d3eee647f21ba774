/*
 * Feeds every list data state for the user's class list into StateExtKt.loadListData, together
 * with the activity's class adapter and its refreshLayout view.
 */
package app.ui.listener;

import com.quaranor.dorlavio.ext.StateExtKt;

import androidx.lifecycle.Observer;

import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.data.ListDataUiState;
import com.quaranor.dorlavio.ui.activity.MineClassActivity;
import com.quaranor.dorlavio.ui.adapter.MineClassAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MineClassDataObserver implements Observer {
    public final MineClassActivity activity;

    public MineClassDataObserver(MineClassActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Casting to ListDataUiState means that any other type posted to this observer throws
        // ClassCastException.
        ListDataUiState state = (ListDataUiState) obj;
        MineClassAdapter adapter = activity.mineClassAdapter();
        // The layout is looked up by id again on every change rather than being cached.
        SmartRefreshLayout layout = (SmartRefreshLayout) activity.findViewById(R.id.refreshLayout);
        StateExtKt.loadListData(activity, state, adapter, layout);
    }
}
