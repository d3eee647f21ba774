package app.dorlavio.ui.listener;

import android.view.View;

import androidx.lifecycle.Observer;

import app.state.UiState;

import com.amap.api.mapcore.util.bj;
import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.ui.fragment.IndexFragment;
import com.quaranor.dorlavio.ui.fragment.IndexFragment$createObserver$2$1;
import com.quaranor.dorlavio.ui.fragment.IndexFragment$createObserver$2$2;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Handles each UiState emission for IndexFragment's observed data.
 */
public final class IndexFragmentObserver implements Observer {

    public final IndexFragment fragment;

    public IndexFragmentObserver(IndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        UiState result = (UiState) obj;
        bj.A2(fragment, result, new IndexFragment$createObserver$2$1(fragment),
                new IndexFragment$createObserver$2$2(fragment), null, 8);
        View view = fragment.getView();
        fragment.finishRefresh((RefreshLayout) (view == null ? null : view.findViewById(R.id.refreshLayout)));
    }
}
