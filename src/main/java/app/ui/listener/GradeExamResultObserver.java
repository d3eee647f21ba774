/*
 * Passes each exam result state to parseState, with a new OfficialOrMockTestHandler and a new
 * ExamLoadErrorHandler built on every change.
 */
package app.ui.listener;

import androidx.lifecycle.Observer;

import com.quaranor.dorlavio.ext.StateExtKt;
import com.quaranor.dorlavio.ui.activity.GradeExaminationActivity;
import com.quaranor.dorlavio.ui.activity.OfficialOrMockTestHandler;
import com.quaranor.dorlavio.ui.activity.ExamLoadErrorHandler;

import app.state.UiState;

/**
 * Passes each result state to parseState with two callbacks bound to this
 * activity, and no loading callback.
 */
public final class GradeExamResultObserver
  implements Observer
{
  /**
   * The activity that both handlers are bound to; it is held for as long as this observer is.
   */
  public final GradeExaminationActivity activity;
  
  public GradeExamResultObserver(GradeExaminationActivity paramGradeExaminationActivity)
  {
    this.activity = paramGradeExaminationActivity;
  }
  
  @Override
  public final void onChanged(Object value)
  {
    GradeExaminationActivity activity = this.activity;
    // The cast throws ClassCastException if the observed value is not a UiState.
    UiState resultState = (UiState) value;
    StateExtKt.parseState(activity, resultState, new OfficialOrMockTestHandler(activity),
            new ExamLoadErrorHandler(activity), null);
  }
}
