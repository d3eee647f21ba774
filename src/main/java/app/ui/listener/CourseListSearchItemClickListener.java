/*
 * Opens course details from search results: the tapped row's position picks a course in the
 * activity's course adapter, and that course's id is passed to CourseDetailsActivity as the
 * "course_id" extra.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quaranor.dorlavio.ui.activity.CourseDetailsActivity;
import com.quaranor.dorlavio.ui.activity.CourseListSearchActivity;

public final class CourseListSearchItemClickListener implements OnItemClickListener {
    public final CourseListSearchActivity activity;

    public CourseListSearchItemClickListener(CourseListSearchActivity courseListSearchActivity) {
        this.activity = courseListSearchActivity;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Position indexes the adapter data directly, so row order must match the adapter's list.
        int id = this.activity.getCourseAdapter().getData().get(position).getId();
        Intent intent = new Intent(this.activity, CourseDetailsActivity.class);
        intent.putExtra("course_id", id);
        this.activity.startActivity(intent);
    }
}
