/*
 * Opens the teacher detail screen for the tapped list row. It passes that row's id to the new
 * screen under the extra key teacherId.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quaranor.dorlavio.data.model.TeacherIntroBean;
import com.quaranor.dorlavio.ui.activity.TeacherIntroActivity;
import com.quaranor.dorlavio.ui.activity.TeacherIntroDetailsActivity;

public final class TeacherIntroItemClickListener implements OnItemClickListener {
    public final TeacherIntroActivity activity;

    public TeacherIntroItemClickListener(TeacherIntroActivity teacherIntroActivity) {
        this.activity = teacherIntroActivity;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        TeacherIntroActivity teacherIntroActivity = activity;
        // The row comes from the activity's adapter data, not from the adapter argument, and is
        // cast to TeacherIntroBean. A position outside that list throws IndexOutOfBoundsException.
        int id = ((TeacherIntroBean) teacherIntroActivity.getAdapter().getData().get(position)).getId();
        Intent intent = new Intent(teacherIntroActivity, TeacherIntroDetailsActivity.class);
        // id is an int, so it is stored as an int extra.
        intent.putExtra("teacherId", id);
        teacherIntroActivity.startActivity(intent);
    }
}
