/*
 * Feeds every state emitted to this observer into parseState for TrainClassesDetailsActivity,
 * which routes it to the loaded or the error handler; both handlers are made anew on each emission
 * and wrap the activity held since construction.
 */
package app.ui.listener;

import com.quaranor.dorlavio.ui.activity.TrainClassesDetailsErrorHandler;
import com.quaranor.dorlavio.ui.activity.TrainClassesDetailsLoadedHandler;
import com.quaranor.dorlavio.ext.StateExtKt;

import androidx.lifecycle.Observer;

import com.quaranor.dorlavio.ui.activity.TrainClassesDetailsActivity;

import app.state.UiState;

/**
 * Passes each result state to parseState with two callbacks bound to this
 * activity.
 */
public final class TrainDetailsLoadedObserver
  implements Observer
{
  public final TrainClassesDetailsActivity activity;
  
  public TrainDetailsLoadedObserver(TrainClassesDetailsActivity paramTrainClassesDetailsActivity)
  {
    this.activity = paramTrainClassesDetailsActivity;
  }
  
  @Override
  public final void onChanged(Object value)
  {
    TrainClassesDetailsActivity activity = this.activity;
    // Raw Observer: anything other than a UiState fails this cast with ClassCastException.
    UiState result = (UiState) value;
    StateExtKt.parseState(activity, result, new TrainClassesDetailsLoadedHandler(activity),
            new TrainClassesDetailsErrorHandler(activity), null);
  }
}
