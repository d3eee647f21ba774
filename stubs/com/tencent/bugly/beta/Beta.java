/*
 * Stand-in for Bugly's upgrade module. Its upgrade server can't be reached here, so a check always
 * ends as a failed check, told to the listener the app set.
 */
package com.tencent.bugly.beta;

import com.tencent.bugly.beta.upgrade.UpgradeStateListener;

public final class Beta {
    public static UpgradeStateListener upgradeStateListener;

    private Beta() {
    }

    public static void checkUpgrade(boolean isManual, boolean isSilence) {
        if (upgradeStateListener != null) {
            upgradeStateListener.onUpgrading(isManual);
            upgradeStateListener.onUpgradeFailed(isManual);
        }
    }
}
