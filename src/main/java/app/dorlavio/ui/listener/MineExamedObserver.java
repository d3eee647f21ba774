/*
 * Forwards each emitted state for the taken-exams screen to StateExtKt.parseState, with a new
 * MineExamedRefreshAction and MineExamedErrorAction for the fragment and a null final argument.
 * The observer keeps no state besides the fragment reference.
 */
package app.dorlavio.ui.listener;

import androidx.lifecycle.Observer;

import com.quaranor.dorlavio.ext.StateExtKt;
import com.quaranor.dorlavio.ui.fragment.MineExamedFragment;
import com.quaranor.dorlavio.ui.fragment.MineExamedRefreshAction;
import com.quaranor.dorlavio.ui.fragment.MineExamedErrorAction;
import app.state.UiState;
import kotlin.jvm.internal.Intrinsics;

public final class MineExamedObserver implements Observer {
    public final MineExamedFragment fragment;

    public MineExamedObserver(MineExamedFragment mineExamedFragment) {
        this.fragment = mineExamedFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        MineExamedFragment fragment = this.fragment;
        UiState state = (UiState) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null emission throws here, before either action is created.
        Intrinsics.checkNotNullExpressionValue(state, "resultState");
        StateExtKt.parseState(fragment, state, new MineExamedRefreshAction(fragment),
                new MineExamedErrorAction(fragment), null);
    }
}
