/*
 * A click listener that does nothing. INSTANCE is a shared, stateless instance, so one object can
 * be set on any number of views.
 */
package app.ui.listener;

import android.view.View;

import com.quaranor.dorlavio.ui.activity.OnlinePaymentActivity;

public final class OnlinePaymentClickListener implements View.OnClickListener {
    public static final OnlinePaymentClickListener INSTANCE = new OnlinePaymentClickListener();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
    }
}
