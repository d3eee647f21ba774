/*
 * Passes collection results into parseState. A new MyCollectionListHandler and
 * MyCollectionErrorHandler, each bound to the stored activity, are built for every emission, and
 * null is passed as the last argument.
 */
package app.ui.listener;

import com.quaranor.dorlavio.ui.activity.MyCollectionErrorHandler;
import com.quaranor.dorlavio.ui.activity.MyCollectionListHandler;
import com.quaranor.dorlavio.ext.StateExtKt;

import androidx.lifecycle.Observer;

import com.quaranor.dorlavio.ui.activity.MyCollectionActivity;

import app.state.UiState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hands each collection result state to parseState, with two MyCollectionActivity callbacks.
 */
public final class MyCollectionResultObserver implements Observer {
    public final MyCollectionActivity activity;

    public MyCollectionResultObserver(MyCollectionActivity myCollectionActivity) {
        this.activity = myCollectionActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MyCollectionActivity myCollectionActivity = this.activity;
        // A value of any other type fails this cast with ClassCastException before the checks.
        UiState uiState = (UiState) obj;
        Intrinsics.checkNotNullParameter(myCollectionActivity, "this$0");
        // A null state throws here, before parseState runs.
        Intrinsics.checkNotNullExpressionValue(uiState, "result");
        StateExtKt.parseState(myCollectionActivity, uiState, new MyCollectionListHandler(myCollectionActivity), new MyCollectionErrorHandler(myCollectionActivity), null);
    }
}
