package app.ui.listener;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.quaranor.dorlavio.ui.activity.LoginWeChatActivity;
import com.quaranor.dorlavio.ui.activity.SettingActivity;

import app.storage.MmkvStore;
import e.j.a.b.a;
import kotlin.jvm.internal.Intrinsics;
import o.f_2;
import o.g.d.c_2;

/**
 * Logs out from the settings screen. The button index i2 is not checked, so any dialog button
 * takes this path.
 */
public final class LogoutDialogClickListener implements DialogInterface.OnClickListener {
    public final SettingActivity activity;

    public LogoutDialogClickListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i2) {
        Activity activity2 = this.activity;
        Intrinsics.checkNotNullParameter(activity2, "this$0");
        MmkvStore mmkvStore = MmkvStore.instance;
        // Clears the stored login flag and then the client's cookie jar, both before the login
        // screen is started.
        MmkvStore.put("isLoginApp", Boolean.FALSE);
        ((c_2) f_2.b().cookieJar()).c();
        Intrinsics.checkNotNullParameter(activity2, "activity");
        Intrinsics.checkNotNullParameter(LoginWeChatActivity.class, "targetCls");
        activity2.startActivity(new Intent(activity2, LoginWeChatActivity.class));
        a.b().a(LoginWeChatActivity.class);
    }
}
