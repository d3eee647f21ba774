/*
 * Closes the message screen when the bound view is clicked, by finishing the activity given at
 * construction.
 */
package app.ui.listener;

import android.app.Activity;
import android.view.View;

import com.quaranor.dorlavio.ui.activity.MineMessageActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MineMessageBackClickListener implements View.OnClickListener {
   public final MineMessageActivity activity;

    public MineMessageBackClickListener(MineMessageActivity mineMessageActivity) {
        this.activity=mineMessageActivity;
    }

    @Override
    public final void onClick(View view) {
        Activity this$0 = activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // finish() only asks the system to close the activity, and the click handler returns at
        // once.
        this$0.finish();
    }
}
