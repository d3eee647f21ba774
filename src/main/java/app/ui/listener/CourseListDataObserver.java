package app.ui.listener;

import androidx.lifecycle.Observer;

import com.quaranor.dorlavio.ext.StateExtKt;
import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.data.ListDataUiState;
import com.quaranor.dorlavio.ui.activity.CourseListActivity;
import com.quaranor.dorlavio.ui.adapter.CourseListAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Passes each list state, the course adapter and the refresh layout to loadListData; the adapter is
 * fetched again on every change.
 */
public final class CourseListDataObserver
  implements Observer
{
  public final CourseListActivity activity;
  
  public CourseListDataObserver(CourseListActivity paramCourseListActivity)
  {
    this.activity = paramCourseListActivity;
  }
  
  @Override
  public final void onChanged(Object value)
  {
    CourseListActivity activity = this.activity;
    ListDataUiState state = (ListDataUiState) value;
    CourseListAdapter adapter = activity.getCourseAdapter();
    SmartRefreshLayout layout = (SmartRefreshLayout) activity.findViewById(R.id.refreshLayout);
    StateExtKt.loadListData(activity, state, adapter, layout);
  }
}
