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
  public final void onOptionsSelect(int paramInt1, int paramInt2, int paramInt3, View paramView)
  {
    RegisterActivity activity = this.activity;
    // Stores the index from the first picker column, not the text; the label shows the sexList
    // entry at that index.
    activity.sexIndex = paramInt1;
    ((AppCompatTextView) activity.findViewById(R.id.tv_sex)).setText(activity.sexList.get(paramInt1));
  }
}
