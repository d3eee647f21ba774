/*
 * Click handler that ends the about-us screen by calling finish on the activity it was built with,
 * whichever view was tapped.
 */
package app.ui.listener;

import android.view.View;

import com.quaranor.dorlavio.ui.activity.AboutUsActivity;

public final class AboutUsCloseListener
  implements View.OnClickListener
{
  public final AboutUsActivity activity;
  
  public AboutUsCloseListener(AboutUsActivity paramAboutUsActivity)
  {
    this.activity = paramAboutUsActivity;
  }
  
  @Override
  public final void onClick(View view)
  {
    this.activity.finish();
  }
}
