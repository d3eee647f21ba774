/*
 * Opens the published courseware details screen for a tapped row in the courseware list and passes
 * that row's id along.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quaranor.dorlavio.data.model.PulishCourseWareBean;
import com.quaranor.dorlavio.ui.activity.PublishCourseWareActivity;
import com.quaranor.dorlavio.ui.activity.PublishCourseWareDetailsActivity;

public final class PublishCourseWareItemClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    public final PublishCourseWareActivity activity;

    public PublishCourseWareItemClickListener(PublishCourseWareActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Each element of getData is cast to PulishCourseWareBean, so a row of another type throws
        // ClassCastException; position must lie within the data list.
        int id = ((PulishCourseWareBean) activity.getAdapter().getData().get(position)).getId();
        Intent intent = new Intent(activity, PublishCourseWareDetailsActivity.class);
        // The id travels as an int extra under course_id, so the details screen must read it with
        // that key and type.
        intent.putExtra("course_id", id);
        activity.startActivity(intent);
    }
}
