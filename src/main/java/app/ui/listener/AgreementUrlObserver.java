/*
 * Writes agreement URLs from a successful URL state into MmkvStore under the keys agreementPrivate
 * or agreementUser, chosen by the bean's type. It keeps no fields, so the single shared INSTANCE
 * can serve every registration.
 */
package app.ui.listener;

import androidx.lifecycle.Observer;

import com.quaranor.dorlavio.data.BaseDataUiState;
import com.quaranor.dorlavio.data.model.WebUrlBean;

import app.storage.MmkvStore;

public final class AgreementUrlObserver
  implements Observer
{
  public static final AgreementUrlObserver INSTANCE = new AgreementUrlObserver();
  
  @Override
  public final void onChanged(Object value)
  {
    BaseDataUiState state = (BaseDataUiState) value;
    // States that are not successful are ignored, and values already stored stay as they are.
    if (state.isSuccess()) {
      int type = ((WebUrlBean) state.getData()).getType();
      String url = "";
      // type 8: privacy agreement
      if (type == 8) {
        String urlPath = ((WebUrlBean) state.getData()).getUrlPath();
        // A null path is stored as the empty string, so the key is still written when a type 8
        // bean arrives.
        if (urlPath == null) {
          urlPath = "";
        }
        MmkvStore.put("agreementPrivate", urlPath);
      }
      // type 9: user agreement
      if (((WebUrlBean) state.getData()).getType() == 9) {
        String urlPath = ((WebUrlBean) state.getData()).getUrlPath();
        if (urlPath != null) {
          url = urlPath;
        }
        MmkvStore.put("agreementUser", url);
      }
    }
  }
}
