/*
 * Maps the active network that ConnectivityManager reports to a NetworkType, and isWifi builds on
 * getNetworkType.
 */
package com.jason.mvvm.util

import android.content.Context
import android.net.ConnectivityManager

/**
 * The kind of network the device is on.
 */
@Suppress("DEPRECATION")
object NetworkUtil {

    enum class NetworkType { NETWORK_WIFI, NETWORK_MOBILE, NETWORK_ETHERNET, NETWORK_UNKNOWN, NETWORK_NO }

    @JvmStatic
    fun getNetworkType(context: Context): NetworkType {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = manager.activeNetworkInfo
        // No active network, or one that is not connected yet, counts as NETWORK_NO before its
        // type is looked at.
        if (info == null || !info.isConnected) return NetworkType.NETWORK_NO
        // Any other connection type gives NETWORK_UNKNOWN.
        return when (info.type) {
            ConnectivityManager.TYPE_WIFI -> NetworkType.NETWORK_WIFI
            ConnectivityManager.TYPE_MOBILE -> NetworkType.NETWORK_MOBILE
            ConnectivityManager.TYPE_ETHERNET -> NetworkType.NETWORK_ETHERNET
            else -> NetworkType.NETWORK_UNKNOWN
        }
    }

    /**
     * True only for a connected Wi-Fi network.
     */
    @JvmStatic
    fun isWifi(context: Context): Boolean = getNetworkType(context) == NetworkType.NETWORK_WIFI
}
