/*
 * Forwards each UiState of the evaluation submit request to bj.z2 together with the activity, two
 * callbacks of the EvaluateSubmitActivity$createObserver$1$1 and $1$2 classes built on that
 * activity, null and 8.
 */
package app.ui.listener;

import androidx.lifecycle.Observer;

import com.amap.api.mapcore.util.bj;
import com.quaranor.dorlavio.ui.activity.EvaluateSubmitActivity;
import com.quaranor.dorlavio.ui.activity.EvaluateSubmitActivity$createObserver$1$1;
import com.quaranor.dorlavio.ui.activity.EvaluateSubmitActivity$createObserver$1$2;

import app.state.UiState;

public final class EvaluateSubmitResultObserver implements Observer {
    /**
     * Screen both callbacks are created for on every update.
     */
    public final EvaluateSubmitActivity activity;

    public EvaluateSubmitResultObserver(EvaluateSubmitActivity evaluateSubmitActivity) {
        this.activity = evaluateSubmitActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        UiState result = (UiState) obj;
        bj.z2(this.activity, result, new EvaluateSubmitActivity$createObserver$1$1(this.activity),
                new EvaluateSubmitActivity$createObserver$1$2(this.activity), null, 8);
    }
}
