package com.jason.mvvm.base.viewmodel

import androidx.lifecycle.ViewModel
import com.jason.mvvm.ext.livedata.event.EventLiveData

/**
 * Base of every view model. [loadingChange] asks the screen to show or hide its loading dialog.
 */
open class BaseViewModel : ViewModel() {

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    inner class UiLoadingChange {
        /** The message of the loading dialog to show. */
        val showDialog by lazy { EventLiveData<String>() }

        /** Hides the loading dialog. */
        val dismissDialog by lazy { EventLiveData<Boolean>() }
    }
}
