/*
 * Holds the views of the payment sign-up form as final fields and declares one bindable SignUpRef
 * slot. How that reference reaches the views is left to a subclass through setClick. The
 * constructor fixes the view references, and after it returns each field keeps the same view for
 * the binding's lifetime.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.quaranor.dorlavio.ui.activity.PaymentSignUpActivity;

/**
 * Base binding of the payment sign-up form (layout activity_payment_sign_up). The subclass passes
 * the views positionally and binds the click variable (BR 9) to the back icon, the three pickers
 * and the submit button.
 */
public abstract class ActivityPaymentSignUpBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final AppCompatEditText nameEdit;
    @NonNull
    public final AppCompatEditText phoneEdit;
    @NonNull
    public final AppCompatEditText idEdit;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final LinearLayout topBar;
    @NonNull
    public final AppCompatTextView subtitleView;
    @NonNull
    public final AppCompatTextView noticeView;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView signUpTitle;

    @Bindable
    public PaymentSignUpActivity.SignUpRef handler;

    /**
     * Each view argument is stored in the field of the same name, so callers must pass the views
     * in exactly this order; the binding component, root and local field count go straight to
     * ViewDataBinding.
     */
    public ActivityPaymentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton submitButton, AppCompatEditText nameEdit, AppCompatEditText phoneEdit,
            AppCompatEditText idEdit, ImageView iconView, LinearLayout topBar,
            AppCompatTextView subtitleView, AppCompatTextView noticeView, AppCompatTextView titleView,
            AppCompatTextView signUpTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.idEdit = idEdit;
        this.iconView = iconView;
        this.topBar = topBar;
        this.subtitleView = subtitleView;
        this.noticeView = noticeView;
        this.titleView = titleView;
        this.signUpTitle = signUpTitle;
    }

    /**
     * Declared abstract and nullable, so each implementation decides how a null reference affects
     * the views.
     */
    public abstract void setClick(@Nullable PaymentSignUpActivity.SignUpRef click);
}
