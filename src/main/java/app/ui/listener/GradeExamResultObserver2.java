package app.ui.listener;

import androidx.lifecycle.Observer;

import com.amap.api.mapcore.util.bj;
import com.quaranor.dorlavio.ui.activity.GradeExaminationActivity;
import com.quaranor.dorlavio.ui.activity.ExamHandInSuccessHandler;
import com.quaranor.dorlavio.ui.activity.ExamHandInErrorHandler;

import app.state.UiState;

/**
 * Passes each result state to bj.z2 with the two createObserver$3 callbacks bound to this
 * activity, plus null and 8 as given.
 */
public final class GradeExamResultObserver2
  implements Observer
{
  public final GradeExaminationActivity activity;
  
  public GradeExamResultObserver2(GradeExaminationActivity paramGradeExaminationActivity)
  {
    this.activity = paramGradeExaminationActivity;
  }
  
  @Override
  public final void onChanged(Object paramObject)
  {
    GradeExaminationActivity activity = this.activity;
    UiState resultState = (UiState) paramObject;
    bj.z2(activity, resultState, new ExamHandInSuccessHandler(activity),
            new ExamHandInErrorHandler(activity), null, 8);
  }
}
