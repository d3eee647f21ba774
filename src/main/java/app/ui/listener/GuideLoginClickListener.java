/*
 * Leaves the guide screen for login. A click stores isFirstInto as false in MmkvStore, starts
 * LoginWeChatActivity and finishes the guide activity.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.quaranor.dorlavio.ui.activity.GuideActivity;
import com.quaranor.dorlavio.ui.activity.LoginWeChatActivity;
import app.storage.MmkvStore;

import kotlin.jvm.internal.Intrinsics;

public final class GuideLoginClickListener implements View.OnClickListener {
    public final GuideActivity activity;

    @Override
    public final void onClick(View v) {
        GuideActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The flag is written before navigation, so it is stored even though this activity is
        // finished right after.
        MmkvStore.INSTANCE.put("isFirstInto", Boolean.FALSE);
        GuideActivity guideActivity = activity;
        Class<LoginWeChatActivity> cls = LoginWeChatActivity.class;
        Intrinsics.checkNotNullParameter(guideActivity, "activity");
        Intrinsics.checkNotNullParameter(cls, "targetCls");
        guideActivity.startActivity(new Intent(guideActivity, cls));
        // Finishing removes the guide from the back stack, so pressing back on the login screen
        // does not return here.
        activity.finish();
    }

    public GuideLoginClickListener(GuideActivity guideActivity) {
        this.activity = guideActivity;
    }
}
