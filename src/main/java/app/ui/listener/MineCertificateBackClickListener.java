/*
 * Click handler for the certificate screen's back control: it closes the screen by finishing the
 * activity, with no checks and nothing saved.
 */
package app.ui.listener;

import android.view.View;

import com.quaranor.dorlavio.ui.activity.MineCertificateActivity;

public final class MineCertificateBackClickListener implements View.OnClickListener {
    public final MineCertificateActivity activity;

    public MineCertificateBackClickListener(MineCertificateActivity mineCertificateActivity) {
        this.activity = mineCertificateActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.finish();
    }
}
