/*
 * Click handler that opens the phone dialer for the contact it was built with, filled in with that
 * contact's number.
 */
package app.ui.listener;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.quaranor.dorlavio.data.model.ContacUsBean;
import com.quaranor.dorlavio.ui.activity.ContactUsActivity;

public final class ContactDialListener
  implements View.OnClickListener
{
  public final ContactUsActivity activity;
  public final ContacUsBean contact;
  
  public ContactDialListener(ContactUsActivity paramContactUsActivity, ContacUsBean paramContacUsBean)
  {
    this.activity = paramContactUsActivity;
    this.contact = paramContacUsBean;
  }
  
  @Override
  public final void onClick(View view)
  {
    ContactUsActivity activity = this.activity;
    ContacUsBean contact = this.contact;
    // The number is read when the view is clicked, not when the listener is built; a null number
    // becomes the text tel:null through string concatenation.
    String contactPhone = contact.getContactPhone();
    // open the dialer with the contact number filled in
    Intent intent = new Intent("android.intent.action.DIAL");
    intent.setData(Uri.parse("tel:" + contactPhone));
    // ACTION_DIAL only fills in the dialer, and the user still has to place the call.
    activity.startActivity(intent);
  }
}
