/*
 * Picker handler that stores the chosen age on RegisterActivity as an int and shows it in tv_age.
 */
package app.ui.listener;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.ui.activity.RegisterActivity;

public final class RegisterAgePickerListener
  implements OnOptionsSelectListener
{
  public final RegisterActivity activity;
  
  public RegisterAgePickerListener(RegisterActivity paramRegisterActivity)
  {
    this.activity = paramRegisterActivity;
  }
  
  @Override
  public final void onOptionsSelect(int options1, int options2, int options3, View view)
  {
    RegisterActivity activity = this.activity;
    // options1 indexes ageList; the entry is parsed as an int, so a non-numeric entry throws
    // NumberFormatException before the label changes.
    activity.age = Integer.parseInt(activity.ageList.get(options1));
    ((AppCompatTextView) activity.findViewById(R.id.tv_age)).setText(activity.ageList.get(options1).toString());
  }
}
