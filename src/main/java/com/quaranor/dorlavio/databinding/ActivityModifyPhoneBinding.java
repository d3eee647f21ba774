/*
 * Exposes the confirm button of the change-phone layout, set once by a subclass constructor, while
 * the layout root and the observed-field count go to ViewDataBinding.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Base binding for the change-phone screen and its confirm button.
 */
public abstract class ActivityModifyPhoneBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnConfirm;

    public ActivityModifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
    }
}
