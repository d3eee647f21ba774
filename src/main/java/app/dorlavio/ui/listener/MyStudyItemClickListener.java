/*
 * Opens CourseClassBeginActivity for the tapped row of the study list, passing the row's id as
 * course_id and -1 as default_play_position. The row is read by position from
 * fragment.getMyStudyAdapter() rather than from the adapter argument.
 */
package app.dorlavio.ui.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quaranor.dorlavio.data.model.MyStudyBean;
import com.quaranor.dorlavio.ui.activity.CourseClassBeginActivity;
import com.quaranor.dorlavio.ui.fragment.MyStudyFragment;
import kotlin.jvm.internal.Intrinsics;

public final class MyStudyItemClickListener implements OnItemClickListener {
    public final MyStudyFragment fragment;

    public MyStudyItemClickListener(MyStudyFragment myStudyFragment) {
        this.fragment = myStudyFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        MyStudyFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // position must index getMyStudyAdapter().getData(), and the unchecked cast expects
        // MyStudyBean rows.
        MyStudyBean bean = (MyStudyBean) fragment.getMyStudyAdapter().getData().get(position);
        Activity activity = fragment.getHostActivity();
        int id = bean.getId();
        // Throws if the fragment has no host activity, before the Intent is built.
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intent intent = new Intent(activity, CourseClassBeginActivity.class);
        intent.putExtra("course_id", id);
        intent.putExtra("default_play_position", -1);
        activity.startActivity(intent);
    }
}
