/*
 * Serves as the WebViewHolder activity callback for a WebActivity. It keeps only that reference
 * and declares no methods of its own.
 */
package app.ui.listener;

import com.quaranor.dorlavio.ui.activity.WebActivity;

import app.web.view.WebViewHolder;

public final class WebActivityCallback implements WebViewHolder.ActivityCallback {
    public final WebActivity activity;

    public WebActivityCallback(WebActivity webActivity) {
        this.activity = webActivity;
    }
}
