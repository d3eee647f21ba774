/*
 * Opens the course-ware details screen when a course row on the index fragment is tapped. It looks
 * up the tapped course in the fragment's course adapter and passes that course's id to the new
 * activity.
 */
package app.dorlavio.ui.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quaranor.dorlavio.data.model.PublishCourseBean;
import com.quaranor.dorlavio.ui.activity.PublishCourseWareDetailsActivity;
import com.quaranor.dorlavio.ui.fragment.IndexFragment;

public final class IndexCourseItemClickListener implements OnItemClickListener {

    public final IndexFragment fragment;

    public IndexCourseItemClickListener(IndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Position position indexes the fragment's course adapter data, not the adapter argument.
        PublishCourseBean bean = (PublishCourseBean) fragment.getPublishCourseAdapter().getData().get(position);
        // The details activity is started from the fragment's host activity rather than from the
        // clicked view.
        Activity activity = fragment.getHostActivity();
        int id = bean.getId();
        Intent intent = new Intent(activity, PublishCourseWareDetailsActivity.class);
        // The id is put as an int extra, so a reader must fetch it as an int under the key
        // course_id.
        intent.putExtra("course_id", id);
        activity.startActivity(intent);
    }
}
