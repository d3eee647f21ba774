/*
 * Drives a two-pane menu. Tapping a first-level entry marks it selected in the left adapter, fills
 * the right adapter with that entry's children, and stores the entry's id in the fragment's
 * level1Id.
 */
package app.dorlavio.ui.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quaranor.dorlavio.ui.fragment.TrainProgramFragment;

public final class TrainProgramMenuClickListener implements OnItemClickListener {
    public final TrainProgramFragment fragment;

    public TrainProgramMenuClickListener(TrainProgramFragment trainProgramFragment) {
        this.fragment = trainProgramFragment;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        TrainProgramFragment trainProgramFragment = this.fragment;
        trainProgramFragment.getLeftAdapter().selectPosition(position);
        trainProgramFragment.getRightAdapter().setList(trainProgramFragment.getLeftAdapter().getData().get(position).getChildren());
        // level1Id comes from the same entry whose children fill the right pane; tapping position
        // 2 shows left item 2's children and stores its id.
        trainProgramFragment.level1Id = trainProgramFragment.getLeftAdapter().getData().get(position).getId();
    }
}
