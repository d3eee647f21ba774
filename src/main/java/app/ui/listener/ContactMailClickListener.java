/*
 * Opens a mail composer for one contact. A click reads the contact's mail address and builds a
 * SEND intent carrying it with a fixed subject and body. It then starts a chooser from the stored
 * activity so the user picks the app; a null address throws before the intent is built.
 */
package app.ui.listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.quaranor.dorlavio.data.model.ContacUsBean;
import com.quaranor.dorlavio.ui.activity.ContactUsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ContactMailClickListener implements View.OnClickListener {
    public final ContactUsActivity activity;
    public final ContacUsBean contact;

    @Override
    public final void onClick(View v) {
        ContactUsActivity activity = this.activity;
        ContacUsBean contact = this.contact;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(contact, "$it");
        String contactMail = contact.getContactMail();
        Context context = activity;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(contactMail, "emailAddress");
        // The message/rfc822 type set next limits the chooser to apps that declare they accept
        // that mail type, rather than every share target.
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("message/rfc822");
        // mail apps read the recipients as a String array
        intent.putExtra("android.intent.extra.EMAIL", new String[]{contactMail});
        intent.putExtra("android.intent.extra.SUBJECT", "app意见反馈");
        intent.putExtra("android.intent.extra.TEXT", "请在此输入您遇到的问题");
        // Wrapping the intent in createChooser shows the app picker on every click instead of
        // reusing a remembered default app.
        context.startActivity(Intent.createChooser(intent, "选择邮箱"));
    }

    public ContactMailClickListener(ContactUsActivity ctx, ContacUsBean contacUsBean) {
        this.activity = ctx;
        this.contact = contacUsBean;
    }
}
