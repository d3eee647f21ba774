/*
 * Makes the parent's protected setValue and postValue public, each passing its value straight to
 * the parent unchanged.
 */
package com.jason.mvvm.ext.livedata.event

import androidx.annotation.MainThread

class EventLiveData<T> : ProtectedUnPeekLiveData<T>() {

    @MainThread
    public override fun setValue(t: T?) {
        super.setValue(t)
    }

    public override fun postValue(value: T) {
        super.postValue(value)
    }
}
