/*
 * Takes each list state emitted for the course catalog and hands it to StateExtKt.loadListData,
 * together with the fragment's catalog adapter and the refreshLayout view. The emitted value is
 * cast to ListDataUiState without a check, and the fragment must have a view when a value arrives.
 */
package app.dorlavio.ui.listener;

import android.view.View;

import androidx.lifecycle.Observer;

import com.quaranor.dorlavio.ext.StateExtKt;
import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.data.ListDataUiState;
import com.quaranor.dorlavio.ui.adapter.CourseCatlogAdapter;
import com.quaranor.dorlavio.ui.fragment.CourseCatalogFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import kotlin.jvm.internal.Intrinsics;

public final class CourseCatalogObserver implements Observer {
    public final CourseCatalogFragment fragment;

    public CourseCatalogObserver(CourseCatalogFragment courseCatalogFragment) {
        this.fragment = courseCatalogFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        CourseCatalogFragment fragment = this.fragment;
        // Any value that is not a ListDataUiState makes this cast throw ClassCastException.
        ListDataUiState state = (ListDataUiState) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(state, "it");
        CourseCatlogAdapter adapter = fragment.getAdapter();
        View root = fragment.getView();
        View refreshLayout;
        // getView() is null while the fragment has no view, and that null then fails the check
        // below.
        if (root == null) {
            refreshLayout = null;
        } else {
            refreshLayout = root.findViewById(R.id.refreshLayout);
        }
        // Throws when the view is missing or has no refreshLayout child, so loadListData only ever
        // receives a real layout.
        Intrinsics.checkNotNullExpressionValue(refreshLayout, "refreshLayout");
        // The cast expects the refreshLayout view to be a SmartRefreshLayout.
        StateExtKt.loadListData(fragment, state, adapter, (SmartRefreshLayout) refreshLayout);
    }
}
