package app.web.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Shows the page progress bar as its fade-in starts.
 */
public final class ProgressShowListener extends AnimatorListenerAdapter {
    private final WebViewHolder holder;

    public ProgressShowListener(WebViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        holder.progressBar.setVisibility(View.VISIBLE);
    }
}
