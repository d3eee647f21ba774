package com.jason.mvvm.ext.livedata;

import com.jason.mvvm.ext.livedata.event.ProtectedUnPeekLiveData;

/**
 * An event LiveData whose values anyone may set.
 */
public class UnPeekLiveData<T> extends ProtectedUnPeekLiveData<T> {

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }
}
