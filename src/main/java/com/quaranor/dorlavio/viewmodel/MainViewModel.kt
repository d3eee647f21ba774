/*
 * Declares an empty view model that only inherits BaseViewModel's behavior.
 */
package com.quaranor.dorlavio.viewmodel

import com.jason.mvvm.base.viewmodel.BaseViewModel

class MainViewModel : BaseViewModel() {
}
