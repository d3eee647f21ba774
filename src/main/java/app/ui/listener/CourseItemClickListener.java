/*
 * Click handler for a course row that opens CourseDetailsActivity, passing the course id under the
 * extra key course_id.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quaranor.dorlavio.ui.activity.CourseDetailsActivity;
import com.quaranor.dorlavio.ui.activity.CourseListActivity;

public final class CourseItemClickListener
  implements OnItemClickListener
{
  public final CourseListActivity activity;
  
  public CourseItemClickListener(CourseListActivity paramCourseListActivity)
  {
    this.activity = paramCourseListActivity;
  }
  
  @Override
  public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position)
  {
    CourseListActivity activity = this.activity;
    // The id comes from the activity's own course adapter, not from the adapter argument, so
    // position must be a valid index in that adapter's data list.
    int id = activity.getCourseAdapter().getData().get(position).getId();
    Intent intent = new Intent(activity, CourseDetailsActivity.class);
    intent.putExtra("course_id", id);
    activity.startActivity(intent);
  }
}
