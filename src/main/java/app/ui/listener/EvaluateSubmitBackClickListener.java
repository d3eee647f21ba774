/*
 * Click handler for the evaluate-submit screen's back control: it closes the screen by finishing
 * the activity, with no checks and nothing saved.
 */
package app.ui.listener;

import android.view.View;

import com.quaranor.dorlavio.ui.activity.EvaluateSubmitActivity;

public final class EvaluateSubmitBackClickListener implements View.OnClickListener {
    public final EvaluateSubmitActivity activity;

    public EvaluateSubmitBackClickListener(EvaluateSubmitActivity evaluateSubmitActivity) {
        this.activity = evaluateSubmitActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.finish();
    }
}
