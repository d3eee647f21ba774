/*
 * Closes the course list search screen when the bound view is clicked by calling finish on the
 * activity passed to the constructor. The clicked view itself is ignored.
 */
package app.ui.listener;

import android.app.Activity;
import android.view.View;

import com.quaranor.dorlavio.ui.activity.CourseListSearchActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CourseListBackClickListener implements View.OnClickListener {
    public final CourseListSearchActivity activity;

    public CourseListBackClickListener(CourseListSearchActivity courseListSearchActivity) {
        this.activity = courseListSearchActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity activity2 = this.activity;
        // Throws if the listener was built with a null activity, so finish is never called on
        // null.
        Intrinsics.checkNotNullParameter(activity2, "this$0");
        activity2.finish();
    }
}
