/*
 * Item-child click listener for the course evaluation list. It keeps no state, so a single shared
 * INSTANCE serves every list. On a click it only checks that adapter and view are non-null and
 * takes no further action.
 */
package app.dorlavio.ui.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class CourseEvaluateChildClickListener implements OnItemChildClickListener {
    public static final CourseEvaluateChildClickListener INSTANCE = new CourseEvaluateChildClickListener();

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
