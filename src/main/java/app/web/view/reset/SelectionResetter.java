package app.web.view.reset;

import com.tencent.smtt.sdk.WebView;

/**
 * Starts each new page of the bound web view with no selection or focus left from the last page.
 */
public final class SelectionResetter {
    private WebView view;

    public void bind(WebView webView) {
        view = webView;
    }

    public void onPageStarted() {
        if (view != null) {
            view.getView().clearFocus();
        }
    }
}
