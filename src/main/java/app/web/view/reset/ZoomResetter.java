package app.web.view.reset;

import com.tencent.smtt.sdk.WebView;

/**
 * Starts each new page of the bound web view at its normal scale.
 */
public final class ZoomResetter {
    private WebView view;

    public void bind(WebView webView) {
        view = webView;
    }

    public void onPageStarted() {
        if (view != null) {
            view.getView().setScaleX(1f);
            view.getView().setScaleY(1f);
        }
    }
}
