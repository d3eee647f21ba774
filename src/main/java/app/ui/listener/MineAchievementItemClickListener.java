/*
 * Opens the details screen for a tapped achievement row. onItemClick takes the bean at the clicked
 * position and starts MineAchievementDetailsActivity with it attached as an extra.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quaranor.dorlavio.data.model.MineAchievementBean;
import com.quaranor.dorlavio.ui.activity.MineAchievementActivity;
import com.quaranor.dorlavio.ui.activity.MineAchievementDetailsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MineAchievementItemClickListener implements OnItemClickListener {
    public final MineAchievementActivity activity;

    public MineAchievementItemClickListener(MineAchievementActivity mineAchievementActivity) {
        this.activity = mineAchievementActivity;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        MineAchievementActivity mineAchievementActivity = this.activity;
        Intrinsics.checkNotNullParameter(mineAchievementActivity, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // The bean is read from the activity's own adapter rather than the adapter argument, so
        // position must be valid for that list or get throws.
        MineAchievementBean mineAchievementBean = mineAchievementActivity.getAdapter().getData().get(position);
        Intrinsics.checkNotNullParameter(mineAchievementActivity, "activity");
        Intrinsics.checkNotNullParameter(mineAchievementBean, "model");
        Intent intent = new Intent(mineAchievementActivity, MineAchievementDetailsActivity.class);
        // The id extra is always passed as 0. The bean itself travels in extra_certificate_MODEL,
        // which the putExtra overload allows only for a Parcelable or Serializable value.
        intent.putExtra("extra_certificate_id", 0);
        intent.putExtra("extra_certificate_MODEL", mineAchievementBean);
        mineAchievementActivity.startActivity(intent);
    }
}
