package app.web.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Hides the page progress bar once its fade-out ends, reset for the next page.
 */
public final class ProgressHideListener extends AnimatorListenerAdapter {
    private final WebViewHolder holder;

    public ProgressHideListener(WebViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        holder.progressBar.setVisibility(View.GONE);
        holder.progressBar.setProgress(0);
    }
}
