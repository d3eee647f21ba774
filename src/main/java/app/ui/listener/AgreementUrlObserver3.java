/*
 * Listens for web-URL results and, on success, saves the URL path in MmkvStore under
 * "agreementPrivate" or "agreementUser" depending on the result's type. The class keeps no state
 * of its own, so one shared instance can serve every subscription.
 */
package app.ui.listener;

import androidx.lifecycle.Observer;

import com.quaranor.dorlavio.data.BaseDataUiState;
import com.quaranor.dorlavio.data.model.WebUrlBean;

import app.storage.MmkvStore;
import kotlin.jvm.internal.Intrinsics;

public final class AgreementUrlObserver3 implements Observer<BaseDataUiState<WebUrlBean>> {
    public static final AgreementUrlObserver3 instance=new AgreementUrlObserver3();
    @Override
    public final void onChanged(BaseDataUiState<WebUrlBean> it) {
        // Non-success states are ignored, so any URLs already stored keep their previous values.
        if (it.isSuccess()) {
            // type 8: privacy agreement url, type 9: user agreement url
            if (it.getData().getType() == 8) {
                String agreementPrivateUrl = it.getData().getUrlPath();
                // A missing path is stored as an empty string, so the null check below never fails
                // and the key is still overwritten.
                if (agreementPrivateUrl == null) {
                    agreementPrivateUrl = "";
                }
                Intrinsics.checkNotNullParameter(agreementPrivateUrl, "agreementPrivateUrl");
                MmkvStore.put("agreementPrivate", agreementPrivateUrl);
            }
            // Types other than 8 and 9 write nothing.
            if (it.getData().getType() == 9) {
                String agreementUserUrl = it.getData().getUrlPath();
                if (agreementUserUrl == null) {
                    agreementUserUrl = "";
                }
                Intrinsics.checkNotNullParameter(agreementUserUrl, "agreementUserUrl");
                MmkvStore.put("agreementUser", agreementUserUrl);
            }
        }
    }
}
