package app.dorlavio.ui.listener;

import androidx.lifecycle.Observer;

import com.amap.api.mapcore.util.bj;
import com.quaranor.dorlavio.ui.fragment.MineExamedFragment;
import com.quaranor.dorlavio.ui.fragment.MineExamedFragment$createObserver$2$1;
import com.quaranor.dorlavio.ui.fragment.MineExamedFragment$createObserver$2$2;
import app.state.UiState;
import g.i.b.Intrinsics;

/**
 * Observes taken-exam results. Values must be UiState, because the cast is unchecked.
 */
public final class MineExamedObserver implements Observer {
    public final MineExamedFragment fragment;

    public MineExamedObserver(MineExamedFragment mineExamedFragment) {
        this.fragment = mineExamedFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        MineExamedFragment fragment = this.fragment;
        UiState state = (UiState) obj;
        Intrinsics.e(fragment, "this$0");
        Intrinsics.d(state, "resultState");
        // Both callbacks are created anew for each emission and bound to this fragment.
        bj.A2(fragment, state, new MineExamedFragment$createObserver$2$1(fragment),
                new MineExamedFragment$createObserver$2$2(fragment), null, 8);
    }
}
