/*
 * Handles a click on a child item inside one group of the job-type list. It first reports the
 * click to the adapter's childClickListener with the group's adapter position and the child index.
 * It then flips the clicked child's choice flag, clears the flag on every other child in every
 * group, and redraws the whole list, so at most one child is ever chosen. If no childClickListener
 * was set, it throws an uninitialized-property exception instead and no flags change.
 */
package app.ui.listener2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quaranor.dorlavio.data.model.RegisterJobTypeBean;
import com.quaranor.dorlavio.ui.adapter.RegisterJobTypeAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterJobTypeItemClickListener implements OnItemClickListener {
    public final RegisterJobTypeAdapter adapter;
    /**
     * The group row whose inner list was clicked; its adapter position identifies the group at
     * click time.
     */
    public final BaseViewHolder viewHolder;

    public RegisterJobTypeItemClickListener(RegisterJobTypeAdapter registerJobTypeAdapter,BaseViewHolder baseViewHolder) {
        this.adapter=registerJobTypeAdapter;
        this.viewHolder=baseViewHolder;

    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        int groupIndex;
        RegisterJobTypeAdapter registerJobTypeAdapter = adapter;
        RecyclerView.ViewHolder baseViewHolder = viewHolder;
        int i2 = RegisterJobTypeAdapter.flexDirection;
        Intrinsics.checkNotNullParameter(registerJobTypeAdapter, "this$0");
        Intrinsics.checkNotNullParameter(baseViewHolder, "$this_run");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        RegisterJobTypeAdapter.OnChildClickListener onChildClickListener = registerJobTypeAdapter.childClickListener;
        if (onChildClickListener != null) {
            // The listener is told before any flag changes, so it still sees the old choice state.
            onChildClickListener.onChildClick(view, baseViewHolder.getAdapterPosition(), position);
            int adapterPosition = baseViewHolder.getAdapterPosition();
            // If the row's adapter position is -1 because it has no position, no child matches and
            // every flag is cleared.
            int size = registerJobTypeAdapter.getData().size();
            // toggle the clicked child and clear the choice of every other child
            if (size > 0) {
                int groupIndex2 = 0;
                while (true) {
                    // groupIndex holds the next group, making these loops run over groups 0 to
                    // size-1.
                    groupIndex = groupIndex2 + 1;
                    // childSize is the last child index; a group with no children gives -1 and is
                    // skipped.
                    int childSize = ((RegisterJobTypeBean) registerJobTypeAdapter.getData().get(groupIndex2)).getChildren().size() - 1;
                    if (childSize >= 0) {
                        int childIndex = 0;
                        while (true) {
                            int childIndex2 = childIndex + 1;
                            // Example: with groups of 2 and 3 children and a click on child 1 of
                            // group 1, that child flips and the other four become false. A second
                            // click flips it back, leaving nothing chosen.
                            if (groupIndex2 == adapterPosition && childIndex == position) {
                                boolean isChoice = ((RegisterJobTypeBean) registerJobTypeAdapter.getData().get(adapterPosition)).getChildren().get(position).isChoice();
                                ((RegisterJobTypeBean) registerJobTypeAdapter.getData().get(adapterPosition)).getChildren().get(position).setChoice(!isChoice);
                            } else {
                                ((RegisterJobTypeBean) registerJobTypeAdapter.getData().get(groupIndex2)).getChildren().get(childIndex).setChoice(false);
                            }
                            if (childIndex2 > childSize) {
                                break;
                            }
                            childIndex = childIndex2;
                        }
                    }
                    if (groupIndex >= size) {
                        break;
                    }
                    groupIndex2 = groupIndex;
                }
            }
            // A full redraw is needed because flags in any group may have changed.
            registerJobTypeAdapter.notifyDataSetChanged();
            return;
        }
        // Reached only when no listener is set; in that case nothing has been toggled.
        Intrinsics.throwUninitializedPropertyAccessException("onExpandChildItemClick");
        // Never reached, as the previous call always throws.
        throw null;
    }
}
