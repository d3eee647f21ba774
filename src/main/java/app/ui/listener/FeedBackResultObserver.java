package app.ui.listener;

import androidx.lifecycle.Observer;

import com.amap.api.mapcore.util.bj;
import com.quaranor.dorlavio.ui.activity.FeedBackSuggestActivity;
import com.quaranor.dorlavio.ui.activity.FeedBackSuggestActivity$createObserver$1$1;
import com.quaranor.dorlavio.ui.activity.FeedBackSuggestActivity$createObserver$1$2;

import app.state.UiState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes each feedback submission result to bj.z2 with two callbacks built around the activity.
 */
public final class FeedBackResultObserver implements Observer<UiState<String>> {
   public final FeedBackSuggestActivity activity;

    public FeedBackResultObserver(FeedBackSuggestActivity feedBackSuggestActivity) {
        this.activity=feedBackSuggestActivity;
    }

    @Override
    public final void onChanged(UiState<String> uiState) {
        FeedBackSuggestActivity this$0 = activity;
        UiState it = uiState;
        int i = FeedBackSuggestActivity.defaultCode;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Throws if the LiveData delivers null, so the source must post a non-null state.
        Intrinsics.checkNotNullExpressionValue(it, "result");
        bj.z2(this$0, it, new FeedBackSuggestActivity$createObserver$1$1(this$0), new FeedBackSuggestActivity$createObserver$1$2(this$0), null, 8);
    }
}
