/*
 * Switches the saved-items filter when a type entry is tapped. The type adapter marks the tapped
 * position as selected and redraws. The activity's job type key is then set from that item, and
 * onRefresh is called with refreshLayout.
 */
package app.ui.listener;

import com.quaranor.dorlavio.data.model.MyCollectionJobType;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.ui.activity.MyCollectionActivity;
import com.quaranor.dorlavio.ui.adapter.MyCollectionTypeAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

public final class MyCollectionTypeItemClickListener implements OnItemClickListener {
    public final MyCollectionActivity activity;

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        MyCollectionActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        MyCollectionTypeAdapter typeAdapter = activity.getTypeAdapter();
        // The selection is set before notifying, so rebinding draws the new selection.
        typeAdapter.setSelectedPosition(position);
        // notifyDataSetChanged rebinds every row, so both the previously selected row and the
        // newly selected row are redrawn.
        typeAdapter.notifyDataSetChanged();
        // The key is set before onRefresh so it is in place when the refresh runs; a position
        // outside the data list throws here.
        activity.setJobTypeKey(((MyCollectionJobType) activity.getTypeAdapter().getData().get(position)).getKey());
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) activity.findViewById(R.id.refreshLayout);
        Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "refreshLayout");
        activity.onRefresh(smartRefreshLayout);
    }

    public MyCollectionTypeItemClickListener(MyCollectionActivity myCollectionActivity) {
        this.activity = myCollectionActivity;
    }
}
