/*
 * Click handler that closes the course list by calling finish on the activity it was built with.
 */
package app.ui.listener;

import android.view.View;

import com.quaranor.dorlavio.ui.activity.CourseListActivity;

public final class CourseListCloseListener
  implements View.OnClickListener
{
  public final CourseListActivity activity;
  
  public CourseListCloseListener(CourseListActivity paramCourseListActivity)
  {
    this.activity = paramCourseListActivity;
  }
  
  @Override
  public final void onClick(View view)
  {
    this.activity.finish();
  }
}
