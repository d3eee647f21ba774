/*
 * Supplies one shared child-click handler for list rows. It has no fields, so the single INSTANCE
 * can be reused wherever such a listener is needed.
 */
package app.dorlavio.ui.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

public final class TeacherEvaluateChildClickListener implements OnItemChildClickListener {
    public static final TeacherEvaluateChildClickListener INSTANCE = new TeacherEvaluateChildClickListener();

    @Override // com.chad.library.adapter.base.listener.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Child clicks are accepted but do nothing
    }
}
