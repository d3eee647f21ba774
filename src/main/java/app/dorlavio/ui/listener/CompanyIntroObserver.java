/*
 * Watches a UI state that carries a web-link record. When the load succeeded and the record's type
 * matches, it saves the record's URL path in the key-value store under "companyIntro", where other
 * code can read it later.
 */
package app.dorlavio.ui.listener;

import androidx.lifecycle.Observer;

import com.quaranor.dorlavio.data.BaseDataUiState;
import com.quaranor.dorlavio.data.model.WebUrlBean;
import app.storage.MmkvStore;

public final class CompanyIntroObserver implements Observer {
    public static final CompanyIntroObserver INSTANCE = new CompanyIntroObserver();

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        BaseDataUiState baseDataUiState = (BaseDataUiState) obj;
        if (baseDataUiState.isSuccess()) {
            // Type 7 carries the company introduction link
            if (((WebUrlBean) baseDataUiState.getData()).getType() == 7) {
                String urlPath = ((WebUrlBean) baseDataUiState.getData()).getUrlPath();
                // A null path is saved as an empty string, so this writer never stores null under
                // the key.
                if (urlPath == null) {
                    urlPath = "";
                }
                MmkvStore.INSTANCE.put("companyIntro", urlPath);
            }
        }
    }
}
