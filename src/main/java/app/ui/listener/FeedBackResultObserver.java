/*
 * Observes the feedback submission result and hands each state to StateExtKt.parseState along with
 * the owning activity. Two handlers are built from that activity, and parseState decides which of
 * them runs. The last argument is passed as null.
 */
package app.ui.listener;

import com.quaranor.dorlavio.ui.activity.FeedBackSuggestErrorHandler;
import com.quaranor.dorlavio.ui.activity.FeedBackSuggestFinishHandler;
import com.quaranor.dorlavio.ext.StateExtKt;

import androidx.lifecycle.Observer;

import com.quaranor.dorlavio.ui.activity.FeedBackSuggestActivity;

import app.state.UiState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes each feedback submission result to parseState with two callbacks built around the activity.
 */
public final class FeedBackResultObserver implements Observer<UiState<Object>> {
   public final FeedBackSuggestActivity activity;

    public FeedBackResultObserver(FeedBackSuggestActivity feedBackSuggestActivity) {
        this.activity=feedBackSuggestActivity;
    }

    @Override
    public final void onChanged(UiState<Object> uiState) {
        FeedBackSuggestActivity this$0 = activity;
        UiState it = uiState;
        int i = FeedBackSuggestActivity.defaultCode;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // A null state throws here, before parseState is reached.
        Intrinsics.checkNotNullExpressionValue(it, "result");
        // Fresh handler objects are built on every change, and each holds a reference to the
        // activity.
        StateExtKt.parseState(this$0, it, new FeedBackSuggestFinishHandler(this$0), new FeedBackSuggestErrorHandler(this$0), null);
    }
}
