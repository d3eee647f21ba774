/*
 * Abstract binding base for the registration screen. It keeps the submit button, the phone,
 * password and code fields, and the agreement, login and protocol texts. It also declares a view
 * model variable and a proxy variable, each set through an abstract setter.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.quaranor.dorlavio.ui.activity.RegisterActivity;
import com.quaranor.dorlavio.viewmodel.LoginRegisterViewModel;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final AppCompatEditText codeEdit;

  @NonNull
  public final AppCompatTextView agreementText;

  @NonNull
  public final AppCompatTextView loginText;

  @NonNull
  public final AppCompatEditText passwordEdit;

  @NonNull
  public final AppCompatEditText phoneEdit;

  @NonNull
  public final AppCompatTextView protocolText;

  /**
   * Marked bindable so that a subclass setter can raise a change notice for it, as mProxy can too.
   */
  @Bindable
  public LoginRegisterViewModel mViewModel;

  @Bindable
  public RegisterActivity.EmptyHolder mProxy;

  /**
   * Argument order must match the concrete binding's slot casts, and each field takes the argument
   * for the same view, for example btnRegister becomes submitButton and etPwd becomes
   * passwordEdit.
   */
  public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRegister, AppCompatCheckBox cbUserProtocol, AppCompatEditText etCode,
      AppCompatTextView txtAgreement, AppCompatTextView txtGetCode, AppCompatTextView txtLogin,
      AppCompatEditText etPwd, AppCompatEditText etPhone, AppCompatTextView txtProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = btnRegister;
    this.codeEdit = etCode;
    this.agreementText = txtAgreement;
    this.loginText = txtLogin;
    this.passwordEdit = etPwd;
    this.phoneEdit = etPhone;
    this.protocolText = txtProtocol;
  }

  public abstract void setProxy(@Nullable RegisterActivity.EmptyHolder proxy);

  public abstract void setViewModel(@Nullable LoginRegisterViewModel viewModel);
}
