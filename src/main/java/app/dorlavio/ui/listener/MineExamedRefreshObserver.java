/*
 * Calls fragment.onRefresh with the fragment's refreshLayout view every time the observed Boolean
 * emits. The emitted value does not change the outcome, so true and false both lead to the same
 * onRefresh call.
 */
package app.dorlavio.ui.listener;

import android.view.View;

import androidx.lifecycle.Observer;

import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.ui.fragment.MineExamedFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import kotlin.jvm.internal.Intrinsics;

public final class MineExamedRefreshObserver implements Observer {
    public final MineExamedFragment fragment;

    public MineExamedRefreshObserver(MineExamedFragment mineExamedFragment) {
        this.fragment = mineExamedFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        MineExamedFragment fragment = this.fragment;
        // A value that is not a Boolean makes this cast throw.
        Boolean changed = (Boolean) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        View root = fragment.getView();
        View refreshLayout;
        if (root == null) {
            refreshLayout = null;
        } else {
            refreshLayout = root.findViewById(R.id.refreshLayout);
        }
        // Throws when the fragment has no view or no refreshLayout child, so onRefresh always gets
        // a real layout.
        Intrinsics.checkNotNullExpressionValue(refreshLayout, "refreshLayout");
        fragment.onRefresh((RefreshLayout) refreshLayout);
    }
}
