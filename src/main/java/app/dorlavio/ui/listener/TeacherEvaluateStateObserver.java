/*
 * Applies a loaded page of teacher evaluations. It first writes the total count into the host
 * activity's second tab title, then hands the list state, the fragment's adapter and its refresh
 * layout to the shared loadListData helper.
 */
package app.dorlavio.ui.listener;

import com.quaranor.dorlavio.ext.StateExtKt;

import android.view.View;

import androidx.lifecycle.Observer;

import com.flyco.tablayout.SlidingTabLayout;
import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.data.ListDataUiState;
import com.quaranor.dorlavio.ui.activity.TeacherIntroDetailsActivity;
import com.quaranor.dorlavio.ui.adapter.TeacherEvaluateAdapter;
import com.quaranor.dorlavio.ui.fragment.TeacherEvaluateFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class TeacherEvaluateStateObserver implements Observer {
    public final TeacherEvaluateFragment fragment;

    public TeacherEvaluateStateObserver(TeacherEvaluateFragment teacherEvaluateFragment) {
        this.fragment = teacherEvaluateFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        TeacherEvaluateFragment teacherEvaluateFragment = this.fragment;
        // Emitted values must be ListDataUiState, and the count read from this state is what the
        // tab title shows.
        ListDataUiState listDataUiState = (ListDataUiState) obj;
        ((SlidingTabLayout) ((TeacherIntroDetailsActivity) teacherEvaluateFragment.getHostActivity()).findViewById(R.id.tablayout)).getTitleView(1).setText("评价(" + listDataUiState.getCount() + ")");
        TeacherEvaluateAdapter adapter = teacherEvaluateFragment.getAdapter();
        View rootView = teacherEvaluateFragment.getView();
        View refreshLayout = rootView == null ? null : rootView.findViewById(R.id.refreshLayout);
        // The state, adapter and refresh layout are then handed together to loadListData.
        StateExtKt.loadListData(teacherEvaluateFragment, listDataUiState, adapter, (SmartRefreshLayout) refreshLayout);
    }
}
