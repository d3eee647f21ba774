/*
 * Feeds each state from its stream into parseState for TrainClassesDetailsActivity, choosing
 * between the retry handler and the retry error handler; a new pair wraps the same activity on
 * every emission.
 */
package app.ui.listener;

import com.quaranor.dorlavio.ui.activity.TrainClassesRetryErrorHandler;
import com.quaranor.dorlavio.ui.activity.TrainClassesRetryHandler;
import com.quaranor.dorlavio.ext.StateExtKt;

import androidx.lifecycle.Observer;

import com.quaranor.dorlavio.ui.activity.TrainClassesDetailsActivity;

import app.state.UiState;

/**
 * Passes each result state to parseState with two callbacks bound to this
 * activity.
 */
public final class TrainSignUpResultObserver
  implements Observer
{
  public final TrainClassesDetailsActivity activity;
  
  public TrainSignUpResultObserver(TrainClassesDetailsActivity paramTrainClassesDetailsActivity)
  {
    this.activity = paramTrainClassesDetailsActivity;
  }
  
  @Override
  public final void onChanged(Object value)
  {
    TrainClassesDetailsActivity activity = this.activity;
    UiState result = (UiState) value;
    // The trailing null leaves parseState without a loading callback.
    StateExtKt.parseState(activity, result, new TrainClassesRetryHandler(activity),
            new TrainClassesRetryErrorHandler(activity), null);
  }
}
