/*
 * Stand-in for the X5 (TBS) cookie manager (the X5 SDK is not served by the registry here),
 * handed on to the system android.webkit.CookieManager that the stand-in WebView uses.
 */
package com.tencent.smtt.sdk;

import android.webkit.ValueCallback;

public class CookieManager {
    private static CookieManager instance;

    private final android.webkit.CookieManager manager = android.webkit.CookieManager.getInstance();

    public static synchronized CookieManager getInstance() {
        if (instance == null) instance = new CookieManager();
        return instance;
    }

    public void setAcceptCookie(boolean accept) {
        manager.setAcceptCookie(accept);
    }

    public void setAcceptThirdPartyCookies(WebView webView, boolean accept) {
        manager.setAcceptThirdPartyCookies((android.webkit.WebView) webView.getView(), accept);
    }

    public void setCookie(String url, String value) {
        manager.setCookie(url, value);
    }

    public String getCookie(String url) {
        return manager.getCookie(url);
    }

    public void removeSessionCookies(ValueCallback<Boolean> callback) {
        manager.removeSessionCookies(callback);
    }

    public void flush() {
        manager.flush();
    }
}
