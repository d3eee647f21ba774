/*
 * Closes the web screen when the bound view is clicked, by calling finish on the stored activity.
 * The clicked view is unused.
 */
package app.ui.listener;

import android.app.Activity;
import android.view.View;

import com.quaranor.dorlavio.ui.activity.WebActivity;

import kotlin.jvm.internal.Intrinsics;

public final class WebBackClickListener implements View.OnClickListener {
    public final WebActivity activity;

    public WebBackClickListener(WebActivity webActivity) {
        this.activity = webActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity activity2 = this.activity;
        // Throws if the stored activity is null.
        Intrinsics.checkNotNullParameter(activity2, "this$0");
        activity2.finish();
    }
}
