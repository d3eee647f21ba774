/*
 * Exposes the change-password screen's confirm button and three text inputs, plus the bindable
 * view model, for a subclass to fill. getViewModel just reads mViewModel, which the subclass's
 * setViewModel assigns.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.quaranor.dorlavio.viewmodel.ModifyPhoneOrPsdViewModel;

/**
 * Base binding for the change-password screen: the current, new and repeated password, each
 * two-way bound to the view model, and the confirm button.
 */
public abstract class ActivityModifyPsdBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnConfirm;
    @NonNull
    public final AppCompatEditText phoneInput;
    @NonNull
    public final AppCompatEditText oldPsdInput;
    @NonNull
    public final AppCompatEditText newPsdInput;

    @Bindable
    public ModifyPhoneOrPsdViewModel mViewModel;

    public ActivityModifyPsdBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnConfirm, AppCompatEditText phoneInput, AppCompatEditText oldPsdInput,
            AppCompatEditText newPsdInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.phoneInput = phoneInput;
        this.oldPsdInput = oldPsdInput;
        this.newPsdInput = newPsdInput;
    }

    /**
     * Takes null as well, and getViewModel then hands back null, so callers must check before use.
     */
    public abstract void setViewModel(@Nullable ModifyPhoneOrPsdViewModel viewModel);

    @Nullable
    public ModifyPhoneOrPsdViewModel getViewModel() {
        return mViewModel;
    }
}
