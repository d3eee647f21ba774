package app.ui.listener;

import android.view.View;

import com.amap.api.mapcore.util.bj;
import com.quaranor.dorlavio.ui.activity.TeacherIntroDetailsActivity;
import com.quaranor.dorlavio.viewmodel.TeacherIntroViewModel;
import com.quaranor.dorlavio.viewmodel.TeacherIntroViewModel$followTeacherDetails$1;

public final class TeacherFollowClickListener
  implements View.OnClickListener
{
  public final TeacherIntroDetailsActivity activity;
  
  public TeacherFollowClickListener(TeacherIntroDetailsActivity paramTeacherIntroDetailsActivity)
  {
    this.activity = paramTeacherIntroDetailsActivity;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    TeacherIntroDetailsActivity activity = this.activity;
    TeacherIntroViewModel model = activity.getTeacherIntroViewModel();
    // teacherId is read at click time, so the request targets the teacher the screen holds now;
    // the outcome goes to followTeacherState.
    int teacherId = activity.teacherId;
    bj.M2(model, new TeacherIntroViewModel$followTeacherDetails$1(model, teacherId, null), model.followTeacherState, false, null, 12);
  }
}
