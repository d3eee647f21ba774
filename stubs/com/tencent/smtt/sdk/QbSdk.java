/*
 * Stand-in for the X5 (TBS) SDK entry point (the X5 SDK is not served by the registry here). No
 * X5 core can be loaded, so every WebView runs on the system core: initialisation reports the core
 * ready and the X5 view not loaded, and the force/unforce switch is only recorded.
 */
package com.tencent.smtt.sdk;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class QbSdk {

    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5Core);
    }

    private static boolean forceSysWebView = false;
    private static final Map<String, Object> settings = new HashMap<>();

    public static void initX5Environment(Context context, PreInitCallback callback) {
        if (callback != null) {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        }
    }

    public static void initTbsSettings(Map<String, Object> map) {
        if (map != null) settings.putAll(map);
    }

    public static void forceSysWebView() {
        forceSysWebView = true;
    }

    public static void unForceSysWebView() {
        forceSysWebView = false;
    }

    public static boolean isForceSysWebView() {
        return forceSysWebView;
    }
}
