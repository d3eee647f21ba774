/*
 * On a connectivity-change broadcast, reads the current network type from NetworkUtil and posts it
 * through NetworkStateManager.instance.mNetworkStateCallback. Broadcasts with another action are
 * ignored, and so is a null intent, because its action is then null and the comparison fails.
 */
package com.jason.mvvm.network.receive

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.jason.mvvm.util.NetworkUtil
import unnamed.NetworkStateManager

class NetworkStateReceive : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        println("网络状态发生变化")
        if (ConnectivityManager.CONNECTIVITY_ACTION == intent?.action) {
            val netWorkState = NetworkUtil.getNetworkType(context)
            NetworkStateManager.instance.mNetworkStateCallback.postValue(netWorkState)
        }
    }
}
