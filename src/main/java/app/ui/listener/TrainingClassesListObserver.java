/*
 * Feeds list results for the training classes screen into the shared list loader. The train
 * adapter and refreshLayout are looked up on every change rather than stored. The observer
 * therefore holds only the activity and uses whichever adapter the activity returns at that time.
 */
package app.ui.listener;

import com.quaranor.dorlavio.ext.StateExtKt;

import androidx.lifecycle.Observer;

import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.data.ListDataUiState;
import com.quaranor.dorlavio.ui.activity.TrainingClassesActivity;
import com.quaranor.dorlavio.ui.adapter.TrainingCourseAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes each training class list state, with the course adapter and refreshLayout, to loadListData.
 */
public final class TrainingClassesListObserver implements Observer {
    public final TrainingClassesActivity activity;

    @Override
    public final void onChanged(Object obj) {
        TrainingClassesActivity activity = this.activity;
        ListDataUiState listDataUiState = (ListDataUiState) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // "result" is only the label reported if a null state is emitted.
        Intrinsics.checkNotNullExpressionValue(listDataUiState, "result");
        TrainingCourseAdapter courseAdapter = activity.getTrainAdapter();
        // If the current layout has no refreshLayout view, findViewById returns null and the check
        // below throws before loadListData runs.
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) activity.findViewById(R.id.refreshLayout);
        Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "refreshLayout");
        StateExtKt.loadListData(activity, listDataUiState, courseAdapter, smartRefreshLayout);
    }

    public TrainingClassesListObserver(TrainingClassesActivity trainingClassesActivity) {
        this.activity = trainingClassesActivity;
    }
}
