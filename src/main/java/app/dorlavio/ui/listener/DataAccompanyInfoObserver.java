package app.dorlavio.ui.listener;

import androidx.lifecycle.Observer;

import com.amap.api.mapcore.util.bj;
import com.quaranor.dorlavio.ui.fragment.DataAccompanyInfoFragment;
import com.quaranor.dorlavio.ui.fragment.DataAccompanyInfoFragment$createObserver$1$1;
import com.quaranor.dorlavio.ui.fragment.DataAccompanyInfoFragment$createObserver$1$2;
import app.state.UiState;
import g.i.b.Intrinsics;

/**
 * Observes accompanying-info results. Each value must be a UiState, as the cast is unchecked.
 */
public final class DataAccompanyInfoObserver implements Observer {
    public final DataAccompanyInfoFragment fragment;

    public DataAccompanyInfoObserver(DataAccompanyInfoFragment dataAccompanyInfoFragment) {
        this.fragment = dataAccompanyInfoFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        DataAccompanyInfoFragment fragment = this.fragment;
        UiState state = (UiState) obj;
        Intrinsics.e(fragment, "this$0");
        Intrinsics.d(state, "resultState");
        // Uses the createObserver$1 callbacks, unlike the $2 pair in
        // DataAccompanyInfoResultObserver. Both are built fresh for each emission.
        bj.A2(fragment, state, new DataAccompanyInfoFragment$createObserver$1$1(fragment),
                new DataAccompanyInfoFragment$createObserver$1$2(fragment), null, 8);
    }
}
