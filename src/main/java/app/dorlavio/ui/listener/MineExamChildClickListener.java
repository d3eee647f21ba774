/*
 * Handles taps on the buttons inside a row of the taken-exams list, and the tapped view's id
 * chooses the action. The exam_guide button opens ExaminationTestDetailsActivity for that row's
 * exam. The cancel_apply button asks the fragment's MineExamViewModel for a make-up exam when the
 * row allows it, and taps on any other child view do nothing. Rows are read from the adapter held
 * at construction, not from the adapter argument.
 */
package app.dorlavio.ui.listener;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jason.mvvm.base.fragment.BaseVmFragment;
import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.data.model.MineExamBean;
import com.quaranor.dorlavio.ui.activity.ExaminationTestDetailsActivity;
import com.quaranor.dorlavio.ui.adapter.MineExamAdapter;
import com.quaranor.dorlavio.ui.fragment.MineExamedFragment;
import com.quaranor.dorlavio.viewmodel.MineExamViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class MineExamChildClickListener implements OnItemChildClickListener {
    public final MineExamAdapter examAdapter;
    public final MineExamedFragment fragment;

    public MineExamChildClickListener(MineExamAdapter mineExamAdapter, MineExamedFragment mineExamedFragment) {
        this.examAdapter = mineExamAdapter;
        this.fragment = mineExamedFragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        BaseQuickAdapter examAdapter = this.examAdapter;
        BaseVmFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(examAdapter, "$this_run");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // position must index the held adapter's data, and the unchecked cast expects MineExamBean
        // rows.
        MineExamBean bean = (MineExamBean) examAdapter.getData().get(position);
        int viewId = view.getId();
        if (viewId != R.id.exam_guide) {
            // apply for a make-up exam when no certificate was earned yet
            if (viewId == R.id.cancel_apply && !bean.isCertificat() && bean.getCanMakeUp()) {
                // The cast expects the fragment's view model to be a MineExamViewModel.
                MineExamViewModel viewModel = (MineExamViewModel) fragment.getViewModel();
                int examId = bean.getId();
                viewModel.applyMakeUpExam(examId);
            }
        } else {
            Activity activity = fragment.getHostActivity();
            int examId = bean.getId();
            // Throws if the fragment has no host activity, before any Intent is built.
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intent intent = new Intent(activity, ExaminationTestDetailsActivity.class);
            intent.putExtra("extra_examination_id", examId);
            // Only the exam id identifies the exam here, because the bean extra is put as null.
            intent.putExtra("extra_examination_bean", (Parcelable) null);
            activity.startActivity(intent);
        }
    }
}
