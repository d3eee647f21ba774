/*
 * Observes index-page UI state. Each new state goes to parseState with a mode callback and an
 * error callback, both built for the fragment. The fragment's refresh layout is then told to
 * finish refreshing and loading, whatever the state was.
 */
package app.dorlavio.ui.listener;

import android.view.View;

import androidx.lifecycle.Observer;

import app.state.UiState;

import com.quaranor.dorlavio.ext.StateExtKt;
import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.ui.fragment.IndexFragment;
import com.quaranor.dorlavio.ui.fragment.IndexModeCallback;
import com.quaranor.dorlavio.ui.fragment.IndexErrorCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class IndexFragmentObserver implements Observer {

    public final IndexFragment fragment;

    public IndexFragmentObserver(IndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        UiState result = (UiState) obj;
        StateExtKt.parseState(fragment, result, new IndexModeCallback(fragment),
                new IndexErrorCallback(fragment), null);
        View view = fragment.getView();
        // If the fragment has no view yet, null is passed in place of the refresh layout.
        fragment.finishRefreshAndLoad((RefreshLayout) (view == null ? null : view.findViewById(R.id.refreshLayout)));
    }
}
