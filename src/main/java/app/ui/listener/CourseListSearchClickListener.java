/*
 * Opens the course search screen from the course list. It copies the list activity's three level
 * values, train name and class id into intent extras under fixed keys, so the search starts in the
 * same scope. The fields are read at click time, so whatever values they hold when the user taps
 * are what the search receives.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.quaranor.dorlavio.ui.activity.CourseListActivity;
import com.quaranor.dorlavio.ui.activity.CourseListSearchActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CourseListSearchClickListener implements View.OnClickListener {
    public final CourseListActivity activity;

    @Override
    public final void onClick(View v) {
        CourseListActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        int level1 = activity.level1;
        int level2 = activity.level2;
        int level3 = activity.level3;
        String trainName = activity.trainName;
        int classId = activity.classId;
        Intrinsics.checkNotNullParameter(activity, "activity");
        // A null trainName throws here, before any intent is built or started.
        Intrinsics.checkNotNullParameter(trainName, "trainName");
        Intent intent = new Intent(activity, CourseListSearchActivity.class);
        intent.putExtra("level_1", level1);
        intent.putExtra("level_2", level2);
        intent.putExtra("level_3", level3);
        intent.putExtra("train_name", trainName);
        intent.putExtra("classId", classId);
        activity.startActivity(intent);
    }

    public CourseListSearchClickListener(CourseListActivity ctx) {
        this.activity = ctx;
    }
}
