/*
 * Opens GradeExaminationActivity for a row of the waiting-exams list when any clickable child view
 * in that row is tapped. The view id is not checked. The exam id comes from the row's
 * MineExamWaitBean, read through fragment.getMAdapter() rather than from the adapter argument, and
 * extra_is_mock is always false.
 */
package app.dorlavio.ui.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.quaranor.dorlavio.data.model.MineExamWaitBean;
import com.quaranor.dorlavio.ui.activity.GradeExaminationActivity;
import com.quaranor.dorlavio.ui.fragment.MineExamWaitFragment;
import kotlin.jvm.internal.Intrinsics;

public final class MineExamWaitItemClickListener implements OnItemChildClickListener {
    public final MineExamWaitFragment fragment;

    public MineExamWaitItemClickListener(MineExamWaitFragment mineExamWaitFragment) {
        this.fragment = mineExamWaitFragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        MineExamWaitFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // position must be a valid index into getMAdapter().getData(), or get throws.
        MineExamWaitBean bean = fragment.getMAdapter().getData().get(position);
        Activity activity = fragment.getHostActivity();
        int id = bean.getId();
        // Throws if the fragment has no host activity, before the Intent is built.
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intent intent = new Intent(activity, GradeExaminationActivity.class);
        intent.putExtra("extra_course_examination_id", id);
        intent.putExtra("extra_is_mock", false);
        activity.startActivity(intent);
    }
}
