/*
 * Listens for web-URL results and, when a result succeeds with type 7, stores its URL path in
 * MmkvStore under the key companyIntro.
 */
package app.dorlavio.ui.listener;

import androidx.lifecycle.Observer;

import com.quaranor.dorlavio.data.BaseDataUiState;
import com.quaranor.dorlavio.data.model.WebUrlBean;

import app.storage.MmkvStore;

public final class CompanyIntroObserver2 implements Observer {
    public static final CompanyIntroObserver2 INSTANCE = new CompanyIntroObserver2();

    @Override
    public final void onChanged(Object obj) {
        BaseDataUiState state = (BaseDataUiState) obj;
        // type 7 is the company introduction page
        if (state.isSuccess() && ((WebUrlBean) state.getData()).getType() == 7) {
            String urlPath = ((WebUrlBean) state.getData()).getUrlPath();
            // A null path is stored as an empty string, so the stored value is never null.
            if (urlPath == null) {
                urlPath = "";
            }
            MmkvStore.INSTANCE.put("companyIntro", urlPath);
        }
    }
}
