/*
 * Handles each state emitted for the waiting-exams list. The state goes to StateExtKt.parseState
 * with a new list callback and error callback for the fragment and a null last argument, and then
 * fragment.finishRefreshAndLoad runs. This path has no not-null check on the refresh layout, so a
 * missing view does not stop it here.
 */
package app.dorlavio.ui.listener;

import android.view.View;

import androidx.lifecycle.Observer;

import com.quaranor.dorlavio.ext.StateExtKt;
import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.ui.fragment.MineExamWaitFragment;
import com.quaranor.dorlavio.ui.fragment.MineExamWaitListCallback;
import com.quaranor.dorlavio.ui.fragment.MineExamWaitErrorCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.state.UiState;
import kotlin.jvm.internal.Intrinsics;

public final class MineExamWaitObserver implements Observer {
    public final MineExamWaitFragment fragment;

    public MineExamWaitObserver(MineExamWaitFragment mineExamWaitFragment) {
        this.fragment = mineExamWaitFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        MineExamWaitFragment fragment = this.fragment;
        // The cast is unchecked, and a null value fails the check that follows.
        UiState state = (UiState) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(state, "resultState");
        StateExtKt.parseState(fragment, state, new MineExamWaitListCallback(fragment),
                new MineExamWaitErrorCallback(fragment), null);
        // finishRefreshAndLoad runs on every emission, after the state is passed on. It receives null
        // when the fragment has no view.
        View root = fragment.getView();
        fragment.finishRefreshAndLoad((RefreshLayout) (root == null ? null : root.findViewById(R.id.refreshLayout)));
    }
}
