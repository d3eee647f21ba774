package app.ui.listener;

import androidx.lifecycle.Observer;

import com.amap.api.mapcore.util.bj;
import com.quaranor.dorlavio.ui.activity.MyCollectionActivity;
import com.quaranor.dorlavio.ui.activity.MyCollectionActivity$createObserver$1$1;
import com.quaranor.dorlavio.ui.activity.MyCollectionActivity$createObserver$1$2;

import app.state.UiState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hands each collection result state to bj.z2, with the two MyCollectionActivity callbacks from
 * createObserver$1.
 */
public final class MyCollectionResultObserver implements Observer {
    public final MyCollectionActivity activity;

    public MyCollectionResultObserver(MyCollectionActivity myCollectionActivity) {
        this.activity = myCollectionActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MyCollectionActivity myCollectionActivity = this.activity;
        // The cast assumes the LiveData emits only UiState.
        UiState uiState = (UiState) obj;
        int i2 = MyCollectionActivity.initialIndex;
        Intrinsics.checkNotNullParameter(myCollectionActivity, "this$0");
        // A null state throws here, before bj.z2 runs.
        Intrinsics.checkNotNullExpressionValue(uiState, "result");
        bj.z2(myCollectionActivity, uiState, new MyCollectionActivity$createObserver$1$1(myCollectionActivity), new MyCollectionActivity$createObserver$1$2(myCollectionActivity), null, 8);
    }
}
