/*
 * Click handler that leaves the phone-change screen by calling finish on the activity it was built
 * with.
 */
package app.ui.listener;

import android.view.View;

import com.quaranor.dorlavio.ui.activity.ModifyPhoneActivity;

public final class ModifyPhoneBackListener
  implements View.OnClickListener
{
  public final ModifyPhoneActivity activity;
  
  public ModifyPhoneBackListener(ModifyPhoneActivity paramModifyPhoneActivity)
  {
    this.activity = paramModifyPhoneActivity;
  }
  
  @Override
  public final void onClick(View view)
  {
    this.activity.finish();
  }
}
