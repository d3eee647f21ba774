/*
 * Loads each achievement list update into the achievement screen by handing the ListDataUiState,
 * the activity's adapter and its refreshLayout view to StateExtKt.loadListData.
 */
package app.ui.listener;

import androidx.lifecycle.Observer;

import com.quaranor.dorlavio.ext.StateExtKt;
import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.data.ListDataUiState;
import com.quaranor.dorlavio.ui.activity.MineAchievementActivity;
import com.quaranor.dorlavio.ui.adapter.MineAchievementAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MineAchievementListObserver implements Observer {
    public final MineAchievementActivity activity;

    public MineAchievementListObserver(MineAchievementActivity mineAchievementActivity) {
        this.activity = mineAchievementActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ListDataUiState state = (ListDataUiState) obj;
        MineAchievementAdapter adapter = this.activity.getAdapter();
        // Looked up on every update, so the activity's content view must contain refreshLayout
        // before updates arrive.
        SmartRefreshLayout layout = (SmartRefreshLayout) this.activity.findViewById(R.id.refreshLayout);
        StateExtKt.loadListData(this.activity, state, adapter, layout);
    }
}
