/*
 * Forwards a click on an item in a nested list to the adapter's itemClickListener, passing the
 * clicked view, the enclosing row's adapter position and the inner item index. If no listener has
 * been set, it throws an uninitialized-property exception rather than ignoring the click.
 */
package app.ui.listener2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quaranor.dorlavio.ui.adapter.TrainProgramRightAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class TrainProgramItemClickListener implements OnItemClickListener {
   public final TrainProgramRightAdapter adapter;
    /**
     * The row holding the inner list; its position is read from it at click time.
     */
    public final BaseViewHolder viewHolder;

    public TrainProgramItemClickListener(TrainProgramRightAdapter trainProgramRightAdapter, BaseViewHolder baseViewHolder) {
        this.adapter=trainProgramRightAdapter;
        this.viewHolder=baseViewHolder;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        TrainProgramRightAdapter trainProgramRightAdapter = adapter;
        RecyclerView.ViewHolder baseViewHolder = viewHolder;
        int i2 = TrainProgramRightAdapter.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(trainProgramRightAdapter, "this$0");
        Intrinsics.checkNotNullParameter(baseViewHolder, "$this_run");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        TrainProgramRightAdapter.OnSubItemClickListener onSubItemClickListener = trainProgramRightAdapter.itemClickListener;
        if (onSubItemClickListener != null) {
            // getAdapterPosition is read when the click happens rather than at bind time, so it
            // reflects rows inserted or removed since then. It can be -1 if the row is being
            // removed.
            onSubItemClickListener.onSubItemClick(view, baseViewHolder.getAdapterPosition(), i);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("onExpandChildItemClick");
            // Never reached, as the previous call always throws.
            throw null;
        }
    }
}
