/*
 * Refreshes the settings screen's cache display. It measures the disk cache again through
 * DiskCacheSizer, writes that size into the binding's versionText, and shows a completion toast.
 */
package app.ui.listener;

import com.quaranor.dorlavio.databinding.ActivitySettingBinding;
import com.quaranor.dorlavio.ui.activity.SettingActivity;
import app.cache.clear.DiskCacheSizer;

import kotlin.jvm.internal.Intrinsics;

public final class SettingClearCacheRunnable implements Runnable {
    public final SettingActivity activity;

    @Override
    public final void run() {
        SettingActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // run() updates views, so Android requires it to execute on the main thread.
        activity.getBinding().versionText.setText(DiskCacheSizer.INSTANCE.getCacheSize(activity));
        activity.showToast("缓存清理完成");
    }

    public SettingClearCacheRunnable(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }
}
