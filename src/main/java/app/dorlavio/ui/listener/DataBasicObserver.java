package app.dorlavio.ui.listener;

import androidx.lifecycle.Observer;

import com.amap.api.mapcore.util.bj;
import com.quaranor.dorlavio.ui.fragment.DataBasicFragment;
import com.quaranor.dorlavio.ui.fragment.DataBasicFragment$createObserver$2$1;
import com.quaranor.dorlavio.ui.fragment.DataBasicFragment$createObserver$2$2;
import app.state.UiState;
import g.i.b.Intrinsics;

/**
 * Observes basic-info results using the createObserver$2 callbacks. Each value must be a UiState,
 * as the cast is unchecked.
 */
public final class DataBasicObserver implements Observer {
    public final DataBasicFragment fragment;

    public DataBasicObserver(DataBasicFragment dataBasicFragment) {
        this.fragment = dataBasicFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        DataBasicFragment fragment = this.fragment;
        UiState state = (UiState) obj;
        Intrinsics.e(fragment, "this$0");
        Intrinsics.d(state, "resultState");
        // The callbacks are created for each emission and bound to this fragment.
        bj.A2(fragment, state, new DataBasicFragment$createObserver$2$1(fragment),
                new DataBasicFragment$createObserver$2$2(fragment), null, 8);
    }
}
