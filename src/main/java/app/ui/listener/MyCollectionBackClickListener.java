/*
 * Finishes the collection screen when the bound view is clicked, using the activity passed to the
 * constructor. The view argument is ignored.
 */
package app.ui.listener;

import android.app.Activity;
import android.view.View;

import com.quaranor.dorlavio.ui.activity.MyCollectionActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MyCollectionBackClickListener implements View.OnClickListener {
    public final MyCollectionActivity activity;

    public MyCollectionBackClickListener(MyCollectionActivity myCollectionActivity) {
        this.activity = myCollectionActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity activity2 = this.activity;
        // Throws if the stored activity is null.
        Intrinsics.checkNotNullParameter(activity2, "this$0");
        activity2.finish();
    }
}
