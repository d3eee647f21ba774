package app.web.view.reset;

import com.tencent.smtt.sdk.WebView;

/**
 * Zooms the web view back out to the page's own scale when a new page starts.
 */
public final class ZoomResetter {
    public WebView webView;

    public void bind(WebView webView) {
        this.webView = webView;
    }

    public void onPageStarted() {
        if (webView != null && webView.getView() instanceof android.webkit.WebView) {
            android.webkit.WebView view = (android.webkit.WebView) webView.getView();
            // zoomOut steps by a fixed factor and returns false at the smallest scale.
            int steps = 0;
            while (view.zoomOut() && ++steps < 20) {
            }
        }
    }
}
