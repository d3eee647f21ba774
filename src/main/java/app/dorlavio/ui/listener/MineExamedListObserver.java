/*
 * Takes each list state emitted for the taken-exams list and hands it to StateExtKt.loadListData,
 * together with the fragment's MineExamAdapter and the refreshLayout view. The value is cast to
 * ListDataUiState without a check, and the fragment must have a view whenever a value arrives.
 */
package app.dorlavio.ui.listener;

import android.view.View;

import androidx.lifecycle.Observer;

import com.quaranor.dorlavio.ext.StateExtKt;
import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.data.ListDataUiState;
import com.quaranor.dorlavio.ui.adapter.MineExamAdapter;
import com.quaranor.dorlavio.ui.fragment.MineExamedFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import kotlin.jvm.internal.Intrinsics;

public final class MineExamedListObserver implements Observer {
    public final MineExamedFragment fragment;

    public MineExamedListObserver(MineExamedFragment mineExamedFragment) {
        this.fragment = mineExamedFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        MineExamedFragment fragment = this.fragment;
        ListDataUiState state = (ListDataUiState) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(state, "resultState");
        MineExamAdapter adapter = fragment.getMAdapter();
        View root = fragment.getView();
        View refreshLayout;
        // getView() is null while the fragment has no view, and that null then fails the check
        // below.
        if (root == null) {
            refreshLayout = null;
        } else {
            refreshLayout = root.findViewById(R.id.refreshLayout);
        }
        // Throws when the view is missing or has no refreshLayout child, so loadListData only
        // receives a real layout.
        Intrinsics.checkNotNullExpressionValue(refreshLayout, "refreshLayout");
        // The cast expects the refreshLayout view to be a SmartRefreshLayout.
        StateExtKt.loadListData(fragment, state, adapter, (SmartRefreshLayout) refreshLayout);
    }
}
