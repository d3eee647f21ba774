/*
 * Handles QbSdk pre-init callbacks: when the core finishes it passes two loader flags to
 * initTbsSettings, and the view-init result goes to a log call that does nothing.
 */
package com.quaranor.dorlavio.init

import com.quaranor.dorlavio.util.validateTag
import com.tencent.smtt.sdk.QbSdk

class TbsPreInitCallback : QbSdk.PreInitCallback {
    override fun onCoreInitFinished() {
        val map: HashMap<String, Any> = hashMapOf()
        map["use_speedy_classloader"] = true
        map["use_dexloader_service"] = true
        QbSdk.initTbsSettings(map)


    }

    override fun onViewInitFinished(p0: Boolean) {
        ("加载内核是否成功:$p0").validateTag()
    }

}
