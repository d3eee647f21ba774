package app.ui.listener;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.ui.activity.RegisterActivity;

public final class RegisterSexSelectListener
  implements e.c.a.c.b_2
{
  public final RegisterActivity activity;
  
  public RegisterSexSelectListener(RegisterActivity paramRegisterActivity)
  {
    this.activity = paramRegisterActivity;
  }
  
  @Override
  public final void a(int paramInt1, int paramInt2, int paramInt3, View paramView)
  {
    RegisterActivity activity = this.activity;
    // Stores the index from the first picker column, not the text; the label shows the sexList
    // entry at that index.
    activity.sexIndex = paramInt1;
    ((AppCompatTextView) activity.findViewById(R.id.tv_sex)).setText(activity.sexList.get(paramInt1));
  }
}
