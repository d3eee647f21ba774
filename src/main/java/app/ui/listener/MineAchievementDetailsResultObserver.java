/*
 * Passes each UiState of the certificate detail request to StateExtKt.parseState, pairing it with
 * a CertificateDetailSuccessHandler and a CertificateDetailErrorHandler built on the achievement
 * details activity, and null as the last argument.
 */
package app.ui.listener;

import androidx.lifecycle.Observer;

import com.quaranor.dorlavio.ext.StateExtKt;
import com.quaranor.dorlavio.ui.activity.MineAchievementDetailsActivity;
import com.quaranor.dorlavio.ui.activity.CertificateDetailSuccessHandler;
import com.quaranor.dorlavio.ui.activity.CertificateDetailErrorHandler;

import app.state.UiState;

public final class MineAchievementDetailsResultObserver implements Observer {
    /**
     * Activity the handlers act on; a new handler pair is made for each update.
     */
    public final MineAchievementDetailsActivity activity;

    public MineAchievementDetailsResultObserver(MineAchievementDetailsActivity mineAchievementDetailsActivity) {
        this.activity = mineAchievementDetailsActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        UiState resultState = (UiState) obj;
        StateExtKt.parseState(this.activity, resultState, new CertificateDetailSuccessHandler(this.activity),
                new CertificateDetailErrorHandler(this.activity), null);
    }
}
