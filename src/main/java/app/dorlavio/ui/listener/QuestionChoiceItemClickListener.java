/*
 * Updates which answer options are checked when one is tapped on a question screen. It reads the
 * option mode from the fragment's adapter and then redraws the whole list.
 */
package app.dorlavio.ui.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quaranor.dorlavio.ui.adapter.QuestionOptionsAdapter;
import com.quaranor.dorlavio.ui.fragment.QuestionChoiceFragment;

public final class QuestionChoiceItemClickListener implements OnItemClickListener {
    public final QuestionChoiceFragment fragment;

    public QuestionChoiceItemClickListener(QuestionChoiceFragment questionChoiceFragment) {
        this.fragment = questionChoiceFragment;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        QuestionChoiceFragment questionChoiceFragment = this.fragment;
        QuestionOptionsAdapter adapter = questionChoiceFragment.getAdapter();
        // Mode 3 toggles options independently; other modes keep a single checked option
        if (adapter.mode == 3) {
            adapter.getData().get(position).setChecked(!adapter.getData().get(position).getChecked());
        } else {
            // For example, with three options and a tap on position 1, the loop sets false, true,
            // false, which leaves exactly one option checked.
            int size = adapter.getData().size();
            // An empty list skips the loop, so nothing changes before the refresh.
            if (size > 0) {
                int index = 0;
                while (true) {
                    int nextIndex = index + 1;
                    adapter.getData().get(index).setChecked(position == index);
                    if (nextIndex >= size) {
                        break;
                    }
                    index = nextIndex;
                }
            }
        }
        // A full refresh is used because, in single-choice mode, any row may have changed.
        adapter.notifyDataSetChanged();
    }
}
