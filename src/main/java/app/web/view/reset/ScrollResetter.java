package app.web.view.reset;

import com.tencent.smtt.sdk.WebView;

/**
 * Starts each new page of the bound web view back at the top.
 */
public final class ScrollResetter {
    private WebView view;

    public void bind(WebView webView) {
        view = webView;
    }

    public void onPageStarted() {
        if (view != null) {
            view.getView().scrollTo(0, 0);
        }
    }
}
