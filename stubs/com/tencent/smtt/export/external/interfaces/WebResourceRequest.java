/*
 * Stand-in for the X5 (TBS) request type (the X5 SDK is not served by the registry here): the
 * system WebView's request, as the stand-in WebViewClient hands it on.
 */
package com.tencent.smtt.export.external.interfaces;

import android.net.Uri;

import java.util.Map;

public interface WebResourceRequest {
    Uri getUrl();

    Map<String, String> getRequestHeaders();

    String getMethod();
}
