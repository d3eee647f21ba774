/*
 * Click handler for the online payment screen's back control: it closes the screen by finishing
 * the activity, with no checks and nothing saved.
 */
package app.ui.listener;

import android.view.View;

import com.quaranor.dorlavio.ui.activity.OnlinePaymentActivity;

public final class OnlinePaymentBackClickListener implements View.OnClickListener {
    public final OnlinePaymentActivity activity;

    public OnlinePaymentBackClickListener(OnlinePaymentActivity onlinePaymentActivity) {
        this.activity = onlinePaymentActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.finish();
    }
}
