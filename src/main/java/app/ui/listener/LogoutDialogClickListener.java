/*
 * Logs the user out from the settings dialog. It sets the isLoginApp flag in MmkvStore to false,
 * removes every cookie from the RxHttp OkHttp client's cookie jar and starts LoginWeChatActivity.
 * The which argument is ignored, so any dialog button wired to this listener does the same.
 */
package app.ui.listener;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.quaranor.dorlavio.ui.activity.LoginWeChatActivity;
import com.quaranor.dorlavio.ui.activity.SettingActivity;

import app.storage.MmkvStore;
import com.quaranor.dorlavio.manager.ActivityStackManager;
import kotlin.jvm.internal.Intrinsics;
import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cookie.ICookieJar;

public final class LogoutDialogClickListener implements DialogInterface.OnClickListener {
    public final SettingActivity activity;

    public LogoutDialogClickListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        Activity activity2 = this.activity;
        Intrinsics.checkNotNullParameter(activity2, "this$0");
        MmkvStore.INSTANCE.put("isLoginApp", Boolean.FALSE);
        ((ICookieJar) RxHttpPlugins.getOkHttpClient().cookieJar()).removeAllCookie();
        Intrinsics.checkNotNullParameter(activity2, "activity");
        Intrinsics.checkNotNullParameter(LoginWeChatActivity.class, "targetCls");
        // The Intent carries no extras or flags.
        activity2.startActivity(new Intent(activity2, LoginWeChatActivity.class));
        ActivityStackManager.instance().finishActivity(LoginWeChatActivity.class);

    }
}
