/*
 * Feeds list results for the course search screen into the shared list loader. The adapter and
 * refreshLayout are looked up on every change rather than stored. The observer therefore holds
 * only the activity and uses whichever adapter the activity returns at that moment.
 */
package app.ui.listener;

import androidx.lifecycle.Observer;

import com.quaranor.dorlavio.ext.StateExtKt;
import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.data.ListDataUiState;
import com.quaranor.dorlavio.ui.activity.CourseListSearchActivity;
import com.quaranor.dorlavio.ui.adapter.CourseListAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes each course search list state, with the course adapter and refreshLayout, to loadListData.
 */
public final class CourseListSearchListObserver implements Observer {
    public final CourseListSearchActivity activity;

    @Override
    public final void onChanged(Object obj) {
        CourseListSearchActivity activity = this.activity;
        ListDataUiState listDataUiState = (ListDataUiState) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // "it" is only the label reported if a null state is emitted.
        Intrinsics.checkNotNullExpressionValue(listDataUiState, "it");
        CourseListAdapter railwayTrainingCourseAdapter = activity.getCourseAdapter();
        // If the current layout has no refreshLayout view, findViewById returns null and the check
        // below throws before loadListData runs.
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) activity.findViewById(R.id.refreshLayout);
        Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "refreshLayout");
        StateExtKt.loadListData(activity, listDataUiState, railwayTrainingCourseAdapter, smartRefreshLayout);
    }

    public CourseListSearchListObserver(CourseListSearchActivity courseListSearchActivity) {
        this.activity = courseListSearchActivity;
    }
}
