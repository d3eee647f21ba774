package app.ui.listener;

import androidx.lifecycle.Observer;

import com.amap.api.mapcore.util.bj;
import com.quaranor.dorlavio.ui.activity.TrainClassesDetailsActivity;
import com.quaranor.dorlavio.ui.activity.TrainClassesDetailsActivity$createObserver$1$1;
import com.quaranor.dorlavio.ui.activity.TrainClassesDetailsActivity$createObserver$1$2;

import app.state.UiState;

/**
 * Passes each result state to bj.z2 with the two createObserver$1 callbacks bound to this
 * activity, plus null and 8 as given.
 */
public final class TrainDetailsResultObserver3
  implements Observer
{
  public final TrainClassesDetailsActivity activity;
  
  public TrainDetailsResultObserver3(TrainClassesDetailsActivity paramTrainClassesDetailsActivity)
  {
    this.activity = paramTrainClassesDetailsActivity;
  }
  
  @Override
  public final void onChanged(Object paramObject)
  {
    TrainClassesDetailsActivity activity = this.activity;
    UiState result = (UiState) paramObject;
    bj.z2(activity, result, new TrainClassesDetailsActivity$createObserver$1$1(activity),
            new TrainClassesDetailsActivity$createObserver$1$2(activity), null, 8);
  }
}
