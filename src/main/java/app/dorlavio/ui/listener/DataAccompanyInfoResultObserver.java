package app.dorlavio.ui.listener;

import androidx.lifecycle.Observer;

import com.amap.api.mapcore.util.bj;
import com.quaranor.dorlavio.ui.fragment.DataAccompanyInfoFragment;
import com.quaranor.dorlavio.ui.fragment.DataAccompanyInfoFragment$createObserver$2$1;
import com.quaranor.dorlavio.ui.fragment.DataAccompanyInfoFragment$createObserver$2$2;
import app.state.UiState;
import g.i.b.Intrinsics;

/**
 * Observes the accompanying-info result using the createObserver$2 callbacks. Each value must be a
 * UiState, as the cast is unchecked.
 */
public final class DataAccompanyInfoResultObserver implements Observer {
    public final DataAccompanyInfoFragment fragment;

    public DataAccompanyInfoResultObserver(DataAccompanyInfoFragment dataAccompanyInfoFragment) {
        this.fragment = dataAccompanyInfoFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        DataAccompanyInfoFragment fragment = this.fragment;
        UiState state = (UiState) obj;
        Intrinsics.e(fragment, "this$0");
        Intrinsics.d(state, "result");
        // The callbacks are built fresh for each emission and bound to this fragment.
        bj.A2(fragment, state, new DataAccompanyInfoFragment$createObserver$2$1(fragment),
                new DataAccompanyInfoFragment$createObserver$2$2(fragment), null, 8);
    }
}
