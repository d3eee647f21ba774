/*
 * Runs the fragment's refresh again whenever the observed value changes. It looks up the refresh
 * layout in the fragment's view and passes it to onRefresh, ignoring the emitted value itself.
 */
package app.dorlavio.ui.listener;

import android.view.View;

import androidx.lifecycle.Observer;

import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.ui.fragment.TeacherEvaluateFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class TeacherEvaluateRefreshObserver implements Observer {
    public final TeacherEvaluateFragment fragment;

    public TeacherEvaluateRefreshObserver(TeacherEvaluateFragment teacherEvaluateFragment) {
        this.fragment = teacherEvaluateFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        TeacherEvaluateFragment teacherEvaluateFragment = this.fragment;
        View rootView = teacherEvaluateFragment.getView();
        // If the fragment has no view yet, null is passed as the layout.
        View refreshLayout = rootView == null ? null : rootView.findViewById(R.id.refreshLayout);
        teacherEvaluateFragment.onRefresh((RefreshLayout) refreshLayout);
    }
}
