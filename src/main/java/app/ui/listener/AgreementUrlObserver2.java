/*
 * Persists agreement links received as LiveData updates: a successful BaseDataUiState carrying a
 * WebUrlBean has its url path stored in MmkvStore, under "agreementPrivate" when the bean's type
 * is 8 and under "agreementUser" when it is 9. Any other type, and any state that is not a
 * success, leaves storage untouched.
 */
package app.ui.listener;

import androidx.lifecycle.Observer;

import com.quaranor.dorlavio.data.BaseDataUiState;
import com.quaranor.dorlavio.data.model.WebUrlBean;

import app.storage.MmkvStore;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state, so the single INSTANCE can observe any number of sources.
 */
public final class AgreementUrlObserver2 implements Observer {
    public static final AgreementUrlObserver2 INSTANCE = new AgreementUrlObserver2();

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        String userUrl;
        String privateUrl;
        BaseDataUiState baseDataUiState = (BaseDataUiState) obj;
        if (baseDataUiState.isSuccess()) {
            if (((WebUrlBean) baseDataUiState.getData()).getType() == 8) {
                String urlPath = ((WebUrlBean) baseDataUiState.getData()).getUrlPath();
                // A null path is stored as an empty string, so the non-null check below passes and
                // an older stored value is overwritten rather than kept.
                if (urlPath == null) {
                    privateUrl = "";
                } else {
                    privateUrl = urlPath;
                }
                Intrinsics.checkNotNullParameter(privateUrl, "agreementPrivateUrl");
                MmkvStore mmkvStore = MmkvStore.INSTANCE;
                MmkvStore.put("agreementPrivate", privateUrl);
            }
            if (((WebUrlBean) baseDataUiState.getData()).getType() == 9) {
                String userUrlPath = ((WebUrlBean) baseDataUiState.getData()).getUrlPath();
                if (userUrlPath == null) {
                    userUrl = "";
                } else {
                    userUrl = userUrlPath;
                }
                Intrinsics.checkNotNullParameter(userUrl, "agreementUserUrl");
                MmkvStore mmkvStore = MmkvStore.INSTANCE;
                MmkvStore.put("agreementUser", userUrl);
            }
        }
    }
}
