/*
 * Click handler that closes the phone-change screen by calling finish on the activity it was built
 * with.
 */
package app.ui.listener;

import android.view.View;

import com.quaranor.dorlavio.ui.activity.ModifyPhoneActivity;

public final class ModifyPhoneCloseListener
  implements View.OnClickListener
{
  public final ModifyPhoneActivity activity;
  
  public ModifyPhoneCloseListener(ModifyPhoneActivity paramModifyPhoneActivity)
  {
    this.activity = paramModifyPhoneActivity;
  }
  
  @Override
  public final void onClick(View view)
  {
    this.activity.finish();
  }
}
