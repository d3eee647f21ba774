/*
 * Stand-in for the X5 (TBS) chrome client (the X5 SDK is not served by the registry here): the
 * stand-in WebView hands the system WebView's title and progress events to it.
 */
package com.tencent.smtt.sdk;

public class WebChromeClient {

    public void onReceivedTitle(WebView view, String title) {
    }

    public void onProgressChanged(WebView view, int newProgress) {
    }
}
