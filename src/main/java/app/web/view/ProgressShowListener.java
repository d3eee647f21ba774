package app.web.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Makes the page progress bar visible as its fade-in starts.
 */
public final class ProgressShowListener extends AnimatorListenerAdapter {
    public final View progressBar;

    public ProgressShowListener(View progressBar) {
        this.progressBar = progressBar;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        progressBar.setVisibility(View.VISIBLE);
    }
}
