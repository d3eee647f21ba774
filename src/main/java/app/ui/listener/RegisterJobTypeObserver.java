/*
 * Stores the job type that was picked on RegisterActivity as jobTypeId and shows its title in
 * tv_job_type.
 */
package app.ui.listener;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.data.model.RegisterJobTypeChild;
import com.quaranor.dorlavio.ui.activity.RegisterActivity;

public final class RegisterJobTypeObserver
  implements Observer
{
  public final RegisterActivity activity;
  
  public RegisterJobTypeObserver(RegisterActivity paramRegisterActivity)
  {
    this.activity = paramRegisterActivity;
  }
  
  @Override
  public final void onChanged(Object value)
  {
    RegisterActivity activity = this.activity;
    RegisterJobTypeChild child = (RegisterJobTypeChild) value;
    // Each value that arrives overwrites jobTypeId, so the activity holds the last child received.
    activity.jobTypeId = child.getId();
    ((AppCompatTextView) activity.findViewById(R.id.tv_job_type)).setText(child.getTitle());
  }
}
