/*
 * Closes the contact-us screen on each click by finishing the activity passed to the constructor;
 * the clicked view is never read, so the listener fits any close control.
 */
package app.ui.listener;

import android.view.View;

import com.quaranor.dorlavio.ui.activity.ContactUsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ContactUsFinishClickListener implements View.OnClickListener {
    public final ContactUsActivity activity;

    @Override
    public final void onClick(View v) {
        ContactUsActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }

    public ContactUsFinishClickListener(ContactUsActivity contactUsActivity) {
        this.activity = contactUsActivity;
    }
}
