package app.web.view.reset;

import com.tencent.smtt.sdk.WebView;

/**
 * Drops a text selection left from the previous page when a new one starts.
 */
public final class SelectionResetter {
    public WebView webView;

    public void bind(WebView webView) {
        this.webView = webView;
    }

    public void onPageStarted() {
        if (webView != null) {
            webView.getView().clearFocus();
        }
    }
}
