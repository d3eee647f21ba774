/*
 * Makes the application its own ViewModelStoreOwner, so view models from getAppViewModelProvider
 * share one store that lasts as long as the application; onCreate adds a connectivity receiver.
 */
package com.jason.mvvm.base

import android.app.Application
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.jason.mvvm.network.receive.NetworkStateReceive

/**
 * The application holds the app-wide view models (those shared by all screens) and listens for
 * network changes.
 */
open class BaseApp : Application(), ViewModelStoreOwner {

    private val appViewModelStore = ViewModelStore()

    /**
     * Built on first call and then reused, so every caller gets the same provider over
     * appViewModelStore.
     */
    private val provider by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(this))
    }

    override fun getViewModelStore(): ViewModelStore = appViewModelStore

    fun getAppViewModelProvider(): ViewModelProvider = provider

    override fun onCreate() {
        super.onCreate()
        @Suppress("DEPRECATION")
        registerReceiver(NetworkStateReceive(), IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }
}
