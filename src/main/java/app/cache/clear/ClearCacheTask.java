/*
 * Runnable that keeps a Context and, when run, gets the ImageCacheManager for it and clears its
 * cache; run throws at once if the context is null.
 */
package app.cache.clear;

import android.content.Context;

import app.image.cache.ImageCacheManager;

import kotlin.jvm.internal.Intrinsics;

public final class ClearCacheTask implements Runnable {
    public final Context context;

    @Override
    public final void run() {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        ImageCacheManager instance = ImageCacheManager.getInstance(context);
        instance.clearCache();
    }

    public ClearCacheTask(Context context) {
        this.context = context;
    }
}
