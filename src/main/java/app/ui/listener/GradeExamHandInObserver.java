/*
 * Links an observed stream to GradeExaminationActivity: each emitted value goes to parseState,
 * which picks the success or the error handler, both built fresh per emission around the same
 * activity.
 */
package app.ui.listener;

import androidx.lifecycle.Observer;

import com.quaranor.dorlavio.ext.StateExtKt;
import com.quaranor.dorlavio.ui.activity.GradeExaminationActivity;
import com.quaranor.dorlavio.ui.activity.ExamHandInSuccessHandler;
import com.quaranor.dorlavio.ui.activity.ExamHandInErrorHandler;

import app.state.UiState;

/**
 * Passes each result state to parseState with two callbacks bound to this
 * activity, and no loading callback.
 */
public final class GradeExamHandInObserver
  implements Observer
{
  public final GradeExaminationActivity activity;
  
  public GradeExamHandInObserver(GradeExaminationActivity paramGradeExaminationActivity)
  {
    this.activity = paramGradeExaminationActivity;
  }
  
  @Override
  public final void onChanged(Object value)
  {
    GradeExaminationActivity activity = this.activity;
    // The raw Observer gets Object, so a value that is not a UiState throws ClassCastException.
    UiState resultState = (UiState) value;
    StateExtKt.parseState(activity, resultState, new ExamHandInSuccessHandler(activity),
            new ExamHandInErrorHandler(activity), null);
  }
}
