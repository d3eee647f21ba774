/*
 * Picker handler that records the chosen sex option on RegisterActivity and shows its text in
 * tv_sex.
 */
package app.ui.listener;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.ui.activity.RegisterActivity;

public final class RegisterSexSelectListener
  implements OnOptionsSelectListener
{
  public final RegisterActivity activity;
  
  public RegisterSexSelectListener(RegisterActivity paramRegisterActivity)
  {
    this.activity = paramRegisterActivity;
  }
  
  @Override
  public final void onOptionsSelect(int options1, int options2, int options3, View view)
  {
    RegisterActivity activity = this.activity;
    // sexIndex keeps the picker position, not the text; the label is read from sexList at that
    // same position, so the two match.
    activity.sexIndex = options1;
    ((AppCompatTextView) activity.findViewById(R.id.tv_sex)).setText(activity.sexList.get(options1));
  }
}
