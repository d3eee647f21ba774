package app.ui.listener;

import androidx.lifecycle.Observer;

import com.amap.api.mapcore.util.bj;
import com.quaranor.dorlavio.ui.activity.RegisterActivity;
import com.quaranor.dorlavio.ui.activity.RegisterActivity$createObserver$5$1;
import com.quaranor.dorlavio.ui.activity.RegisterActivity$createObserver$5$2;

import app.state.UiState;

/**
 * Passes each result state to bj.z2 with the two createObserver$5 callbacks for this activity,
 * plus null and 8 as given.
 */
public final class RegisterResultObserver
  implements Observer
{
  public final RegisterActivity activity;
  
  public RegisterResultObserver(RegisterActivity paramRegisterActivity)
  {
    this.activity = paramRegisterActivity;
  }
  
  @Override
  public final void onChanged(Object paramObject)
  {
    RegisterActivity activity = this.activity;
    UiState resultState = (UiState) paramObject;
    bj.z2(activity, resultState, new RegisterActivity$createObserver$5$1(activity), new RegisterActivity$createObserver$5$2(activity), null, 8);
  }
}
