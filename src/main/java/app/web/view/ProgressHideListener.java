package app.web.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Hides the page progress bar once its fade-out ends, unless a fade-in for a new page cut it
 * short.
 */
public final class ProgressHideListener extends AnimatorListenerAdapter {
    public final View progressBar;
    public boolean cancelled;

    public ProgressHideListener(View progressBar) {
        this.progressBar = progressBar;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!cancelled) {
            progressBar.setVisibility(View.GONE);
        }
    }
}
