/*
 * Shows a toast when an upgrade check fails, finds no newer version or is in progress, but only
 * when proactive is true.
 */
package com.quaranor.dorlavio.init

import com.hjq.toast.ToastUtils
import com.tencent.bugly.beta.upgrade.UpgradeStateListener

class UpgradeToastListener : UpgradeStateListener {
    override fun onUpgradeFailed(proactive: Boolean) {
        if (proactive) {
            ToastUtils.show("检查版本失败,请稍后重试")
        }
    }

    /**
     * Success and download completion produce no toast in any case.
     */
    override fun onUpgradeSuccess(proactive: Boolean) {

    }

    override fun onUpgradeNoVersion(proactive: Boolean) {
        if (proactive) {
            ToastUtils.show("当前已是最新版本了")
        }
    }

    override fun onUpgrading(proactive: Boolean) {
        if (proactive) {
            ToastUtils.show("正在检查,请稍后...")
        }
    }

    override fun onDownloadCompleted(proactive: Boolean) {

    }
}
