package app.web.view.reset;

import com.tencent.smtt.sdk.WebView;

/**
 * Scrolls the web view back to the top when a new page starts.
 */
public final class ScrollResetter {
    public WebView webView;

    public void bind(WebView webView) {
        this.webView = webView;
    }

    public void onPageStarted() {
        if (webView != null) {
            webView.getView().scrollTo(0, 0);
        }
    }
}
