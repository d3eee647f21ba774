package com.jason.mvvm.ext.field

import androidx.databinding.ObservableField

/**
 * A String ObservableField that never gives null; it starts empty.
 */
class StringObservableField(value: String = "") : ObservableField<String>(value) {

    override fun get(): String {
        return super.get() ?: ""
    }
}
