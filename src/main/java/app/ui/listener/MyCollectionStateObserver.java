/*
 * Connects the collection list updates to the shared loadListData helper. The refreshLayout view
 * is looked up by id on each emission and checked for null. Values must therefore arrive only
 * while the activity's content view holds that layout, or the check throws.
 */
package app.ui.listener;

import com.quaranor.dorlavio.ext.StateExtKt;

import androidx.lifecycle.Observer;

import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.data.ListDataUiState;
import com.quaranor.dorlavio.ui.activity.MyCollectionActivity;
import com.quaranor.dorlavio.ui.adapter.MyCollectionAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes each list state to loadListData, along with the collection adapter and the refresh layout of
 * MyCollectionActivity.
 */
public final class MyCollectionStateObserver implements Observer {
    public final MyCollectionActivity activity;

    public MyCollectionStateObserver(MyCollectionActivity myCollectionActivity) {
        this.activity = myCollectionActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MyCollectionActivity myCollectionActivity = this.activity;
        // Any emitted value that is not a ListDataUiState fails this cast with ClassCastException.
        ListDataUiState listDataUiState = (ListDataUiState) obj;
        Intrinsics.checkNotNullParameter(myCollectionActivity, "this$0");
        // A null emission throws here, so loadListData never sees null.
        Intrinsics.checkNotNullExpressionValue(listDataUiState, "it");
        // The adapter is fetched on every emission, so the state goes to whatever getClassAdapter
        // returns at that moment.
        MyCollectionAdapter adapter = myCollectionActivity.getClassAdapter();
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) myCollectionActivity.findViewById(R.id.refreshLayout);
        Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "refreshLayout");
        StateExtKt.loadListData(myCollectionActivity, listDataUiState, adapter, smartRefreshLayout);
    }
}
