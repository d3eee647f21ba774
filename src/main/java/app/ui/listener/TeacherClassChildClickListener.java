/*
 * Handles taps on child views in a teacher's class list. It looks up the tapped class by position
 * and, if the user has not yet joined it, either signs up directly for a free class or opens an
 * input dialog for a paid one. The dialog's confirm listener carries the activity and the class
 * id. Classes already learned are ignored.
 */
package app.ui.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.quaranor.dorlavio.data.model.TeacherDetailsClassBean;
import com.quaranor.dorlavio.ui.activity.TeacherIntroDetailsActivity;
import com.quaranor.dorlavio.ui.adapter.TeacherDetailsClassAdapter;
import com.quaranor.dorlavio.widget.dialog.InputDialog;

import kotlin.jvm.internal.Intrinsics;

public final class TeacherClassChildClickListener implements OnItemChildClickListener {
    public final TeacherDetailsClassAdapter adapter;
    public final TeacherIntroDetailsActivity activity;

    public TeacherClassChildClickListener(TeacherDetailsClassAdapter teacherDetailsClassAdapter, TeacherIntroDetailsActivity teacherIntroDetailsActivity) {
        this.adapter=teacherDetailsClassAdapter;
        this.activity=teacherIntroDetailsActivity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        TeacherDetailsClassAdapter this_run = adapter;
        TeacherIntroDetailsActivity this$0 = activity;
        Intrinsics.checkNotNullParameter(this_run, "$this_run");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // The position indexes the adapter's own data list. The tapped child view is only
        // null-checked, so a tap on any child view in the row leads here.
        TeacherDetailsClassBean teacherDetailsClassBean = (TeacherDetailsClassBean) this_run.getData().get(position);
        if (!teacherDetailsClassBean.isLearn()) {
            if (!teacherDetailsClassBean.isFree()) {
                // paid class: ask for an activation code first
                int id = teacherDetailsClassBean.getId();
                InputDialog.Builder builder = new InputDialog.Builder(this$0);
                builder.setTitleText("立即报名");
                builder.inputView.setHint("请输入激活码");
                builder.setCancelText("返回");
                builder.setConfirmText("提交");
                builder.dismissOnClick = false;
                builder.listener = new TeacherIntroInputListener(this$0, id);
                builder.show();
                // Returning here keeps the paid path from also reaching the direct sign-up below.
                return;
            }
            // For a free class, the sign-up goes out at once with an empty activation code.
            this$0.getViewModel().signUpClass(teacherDetailsClassBean.getId(), "");
        }
    }
}
