/*
 * Stand-in for Tencent Bugly's entry point. Bugly reports crashes to and fetches upgrades from its
 * own servers, which can't be reached here, so init only records that it ran; nothing is sent.
 */
package com.tencent.bugly;

import android.content.Context;

public final class Bugly {
    public static Context applicationContext;

    private Bugly() {
    }

    public static void init(Context context, String appId, boolean isDebug) {
        applicationContext = context.getApplicationContext();
    }
}
