/*
 * Closes the feedback screen by finishing the held activity on click. The clicked view is never
 * read, so one instance can serve any view on that screen.
 */
package app.ui.listener;

import android.view.View;

import com.quaranor.dorlavio.ui.activity.FeedBackSuggestActivity;

public final class FeedBackSuggestCloseListener implements View.OnClickListener {
    public final FeedBackSuggestActivity activity;

    public FeedBackSuggestCloseListener(FeedBackSuggestActivity feedBackSuggestActivity) {
        this.activity = feedBackSuggestActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FeedBackSuggestActivity feedBackSuggestActivity = activity;
        int i = FeedBackSuggestActivity.defaultCode;
        feedBackSuggestActivity.finish();
    }
}
