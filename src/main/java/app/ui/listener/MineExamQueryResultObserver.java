/*
 * Feeds each ListDataUiState emitted for the exam query results into StateExtKt.loadListData. The
 * screen's result adapter and its SmartRefreshLayout are passed along with it, so both are handed
 * over together on every emission.
 */
package app.ui.listener;

import androidx.lifecycle.Observer;

import com.quaranor.dorlavio.ext.StateExtKt;
import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.data.ListDataUiState;
import com.quaranor.dorlavio.ui.activity.MineExamQueryResultActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MineExamQueryResultObserver implements Observer {
    public final MineExamQueryResultActivity activity;

    public MineExamQueryResultObserver(MineExamQueryResultActivity mineExamQueryResultActivity) {
        this.activity = mineExamQueryResultActivity;
    }

    /**
     * Hands each list result to loadListData together with this activity's adapter and refreshLayout.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MineExamQueryResultActivity mineExamQueryResultActivity = activity;
        // This observer casts to ListDataUiState, not the UiState used by the other observers
        // here. Any other type throws ClassCastException.
        ListDataUiState listDataUiState = (ListDataUiState) obj;
        // The refresh layout is looked up by id again on every emission.
        StateExtKt.loadListData(mineExamQueryResultActivity, listDataUiState, mineExamQueryResultActivity.mineExamQueryResultAdapter(), (SmartRefreshLayout) mineExamQueryResultActivity.findViewById(R.id.refreshLayout));
    }
}
