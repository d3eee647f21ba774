/*
 * Handles taps on a child view inside a training course row. Courses already learned are ignored.
 * Free courses are submitted at once through the view model with an empty code, and paid ones open
 * an InputDialog that asks for an activation code.
 */
package app.ui.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.quaranor.dorlavio.data.model.TrainingCourseBean;
import com.quaranor.dorlavio.ui.activity.TrainingClassesActivity;
import com.quaranor.dorlavio.widget.dialog.InputDialog;

import kotlin.jvm.internal.Intrinsics;

public final class TrainingCourseChildClickListener implements OnItemChildClickListener {
    public final TrainingClassesActivity activity;

    public TrainingCourseChildClickListener(TrainingClassesActivity trainingClassesActivity) {
        this.activity = trainingClassesActivity;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        TrainingClassesActivity trainingClassesActivity = this.activity;
        Intrinsics.checkNotNullParameter(trainingClassesActivity, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        TrainingCourseBean trainingCourseBean = trainingClassesActivity.getTrainAdapter().getData().get(position);
        // isLearn is checked first, so a learned course does nothing even when it is also free.
        if (!trainingCourseBean.isLearn()) {
            if (!trainingCourseBean.isFree()) {
                // The id is read here and handed to TrainingClassesListener, so the dialog's
                // confirm step acts on this row's course.
                int id = trainingCourseBean.getId();
                InputDialog.Builder builder = new InputDialog.Builder(trainingClassesActivity);
                builder.setTitleText("立即报名");
                builder.inputView.setHint("请输入激活码");
                builder.setCancelText("返回");
                builder.setConfirmText("提交");
                builder.dismissOnClick = false;
                // The listener is set before show, so it is in place by the time the dialog
                // appears.
                builder.listener = new TrainingClassesListener(trainingClassesActivity, id);
                builder.show();
            } else {
                // Free courses are signed up without an activation code
                trainingClassesActivity.getViewModel().submitContent(trainingCourseBean.getId(), "");
            }
        }
    }
}
