package app.ui.listener;

import android.view.View;

import com.quaranor.dorlavio.ui.activity.TeacherIntroDetailsActivity;
import com.quaranor.dorlavio.viewmodel.TeacherIntroViewModel;

public final class TeacherFollowClickListener
  implements View.OnClickListener
{
  public final TeacherIntroDetailsActivity activity;
  
  public TeacherFollowClickListener(TeacherIntroDetailsActivity paramTeacherIntroDetailsActivity)
  {
    this.activity = paramTeacherIntroDetailsActivity;
  }
  
  @Override
  public final void onClick(View view)
  {
    TeacherIntroDetailsActivity activity = this.activity;
    TeacherIntroViewModel model = activity.getViewModel();
    // teacherId is read at click time, so the request targets the teacher the screen holds now;
    // the outcome goes to followState.
    int teacherId = activity.teacherId;
    model.followTeacherDetails(teacherId);

  }
}
