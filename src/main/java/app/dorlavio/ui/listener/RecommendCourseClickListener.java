/*
 * Opens the course-details screen for a tapped recommended course. The tapped position picks a
 * course from the fragment's recommendation adapter, and that course's id is passed to the new
 * activity.
 */
package app.dorlavio.ui.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quaranor.dorlavio.data.model.RecommendCourse;
import com.quaranor.dorlavio.ui.activity.CourseDetailsActivity;
import com.quaranor.dorlavio.ui.fragment.IndexFragment;

public final class RecommendCourseClickListener implements OnItemClickListener {
    public final IndexFragment fragment;

    public RecommendCourseClickListener(IndexFragment indexFragment) {
        this.fragment = indexFragment;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        IndexFragment indexFragment = this.fragment;
        // Each item in the adapter's data list is cast to RecommendCourse, so the list must hold
        // only that type.
        RecommendCourse recommendCourse = (RecommendCourse) indexFragment.getRecommendCourseAdapter().getData().get(position);
        Activity activity = indexFragment.getHostActivity();
        int id = recommendCourse.getId();
        Intent intent = new Intent(activity, CourseDetailsActivity.class);
        // The id is sent as an int extra under "course_id"; for example, a course with id 42
        // starts the screen with course_id set to 42.
        intent.putExtra("course_id", id);
        activity.startActivity(intent);
    }
}
