/*
 * Provides one shared item-click handler for a list. It has no fields, so the single INSTANCE can
 * be reused wherever such a listener is needed.
 */
package app.dorlavio.ui.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class QuestionDetailsItemClickListener implements OnItemClickListener {
    public static final QuestionDetailsItemClickListener INSTANCE = new QuestionDetailsItemClickListener();

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Item clicks are accepted but do nothing
    }
}
