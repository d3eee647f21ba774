/*
 * Opens the teacher introduction details screen when a teacher row on the index fragment is
 * tapped. It finds the tapped teacher in the fragment's teacher adapter and passes that teacher's
 * id to the new activity.
 */
package app.dorlavio.ui.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quaranor.dorlavio.data.model.TeacherIntroBean;
import com.quaranor.dorlavio.ui.activity.TeacherIntroDetailsActivity;
import com.quaranor.dorlavio.ui.fragment.IndexFragment;

public final class IndexTeacherItemClickListener implements OnItemClickListener {

    public final IndexFragment fragment;

    public IndexTeacherItemClickListener(IndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Position position indexes the fragment's teacher adapter data, not the adapter argument.
        TeacherIntroBean bean = (TeacherIntroBean) fragment.getTeacherAdapter().getData().get(position);
        // The details activity is started from the fragment's host activity rather than from the
        // clicked view.
        Activity activity = fragment.getHostActivity();
        int id = bean.getId();
        Intent intent = new Intent(activity, TeacherIntroDetailsActivity.class);
        // The id is put as an int extra, so a reader must fetch it as an int under the key
        // teacherId.
        intent.putExtra("teacherId", id);
        activity.startActivity(intent);
    }
}
