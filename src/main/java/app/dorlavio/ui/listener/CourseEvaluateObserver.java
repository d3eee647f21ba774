/*
 * Takes each list state emitted for the course evaluations and hands it to
 * StateExtKt.loadListData, together with the fragment's evaluation adapter and the refreshLayout
 * view. The value is cast to ListDataUiState without a check, and the fragment must have a view
 * whenever a value arrives.
 */
package app.dorlavio.ui.listener;

import android.view.View;

import androidx.lifecycle.Observer;

import com.quaranor.dorlavio.ext.StateExtKt;
import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.data.ListDataUiState;
import com.quaranor.dorlavio.ui.adapter.CourseEvaluateAdapter;
import com.quaranor.dorlavio.ui.fragment.CourseEvaluateFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import kotlin.jvm.internal.Intrinsics;

public final class CourseEvaluateObserver implements Observer {
    public final CourseEvaluateFragment fragment;

    public CourseEvaluateObserver(CourseEvaluateFragment courseEvaluateFragment) {
        this.fragment = courseEvaluateFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        CourseEvaluateFragment fragment = this.fragment;
        // Any value that is not a ListDataUiState makes this cast throw ClassCastException.
        ListDataUiState state = (ListDataUiState) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(state, "it");
        CourseEvaluateAdapter adapter = fragment.getAdapter();
        View root = fragment.getView();
        View refreshLayout;
        // getView() is null while the fragment has no view, and that null then fails the check
        // below.
        if (root == null) {
            refreshLayout = null;
        } else {
            refreshLayout = root.findViewById(R.id.refreshLayout);
        }
        // Throws when the view is missing or has no refreshLayout child, so loadListData is only
        // reached with a real layout.
        Intrinsics.checkNotNullExpressionValue(refreshLayout, "refreshLayout");
        // The cast expects the refreshLayout view to be a SmartRefreshLayout.
        StateExtKt.loadListData(fragment, state, adapter, (SmartRefreshLayout) refreshLayout);
    }
}
