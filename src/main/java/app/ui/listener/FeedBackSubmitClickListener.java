/*
 * Handles a click on the feedback submit control. Empty input shows a prompt toast. Otherwise, the
 * entered text is wrapped in a one-entry map under the key "text" and passed to the view model's
 * submitFeedBack.
 */
package app.ui.listener;

import android.view.View;

import com.quaranor.dorlavio.ui.activity.FeedBackSuggestActivity;
import com.quaranor.dorlavio.viewmodel.FeedBackSuggestViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FeedBackSubmitClickListener implements View.OnClickListener {
    public final FeedBackSuggestActivity activity;

    public FeedBackSubmitClickListener(FeedBackSuggestActivity feedBackSuggestActivity) {
        this.activity = feedBackSuggestActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FeedBackSuggestActivity feedBackSuggestActivity = activity;

        // Only a length of zero is rejected, so input made up solely of spaces is still submitted.
        if (feedBackSuggestActivity.getViewModel().inputContent.get().length() == 0) {
            feedBackSuggestActivity.showToast("请输入您的建议");
        } else {
            FeedBackSuggestViewModel feedBackSuggestViewModel = feedBackSuggestActivity.getViewModel();
            String text = feedBackSuggestActivity.getViewModel().inputContent.get();
            // The request map holds a single entry. LinkedHashMap would keep insertion order if
            // more entries were added.
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("text", text);
            feedBackSuggestViewModel.submitFeedBack(map);
        }
    }
}
