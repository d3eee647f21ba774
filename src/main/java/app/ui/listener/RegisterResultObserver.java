/*
 * Passes each registration result state to parseState, with a new RegisterUserInfoCallback and
 * RegisterUserInfoErrorCallback for RegisterActivity, and null as the last argument.
 */
package app.ui.listener;

import androidx.lifecycle.Observer;

import com.quaranor.dorlavio.ext.StateExtKt;
import com.quaranor.dorlavio.ui.activity.RegisterActivity;
import com.quaranor.dorlavio.ui.activity.RegisterUserInfoCallback;
import com.quaranor.dorlavio.ui.activity.RegisterUserInfoErrorCallback;

import app.state.UiState;

/**
 * Passes each result state to parseState with two callbacks for this activity.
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
  public final void onChanged(Object value)
  {
    RegisterActivity activity = this.activity;
    // The cast throws ClassCastException if the observed value is not a UiState.
    UiState resultState = (UiState) value;
    StateExtKt.parseState(activity, resultState, new RegisterUserInfoCallback(activity), new RegisterUserInfoErrorCallback(activity), null);
  }
}
