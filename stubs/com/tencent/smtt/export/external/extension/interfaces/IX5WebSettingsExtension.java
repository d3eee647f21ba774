/*
 * Stand-in for the X5 (TBS) settings extension (the X5 SDK is not served by the registry here).
 * Only the X5 core has one: the stand-in WebView runs on the system core and returns none.
 */
package com.tencent.smtt.export.external.extension.interfaces;

public interface IX5WebSettingsExtension {
    void setPageCacheCapacity(int capacity);
}
