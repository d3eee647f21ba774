/*
 * Abstract binding base for a layout with no variables or bound views; it passes its arguments
 * straight to ViewDataBinding.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityTestBinding extends ViewDataBinding {
    public ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
