/*
 * Abstract binding type for the phone login layout that exposes the login button and the two text
 * fields, and holds two bindable variables: a click handler from the login activity and the
 * login/registration view model. Subclasses supply the views and implement the two setters, which
 * are the way the activity hands its handler and view model to the layout.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.quaranor.dorlavio.ui.activity.LoginWeChatActivity;
import com.quaranor.dorlavio.viewmodel.LoginRegisterViewModel;

public abstract class ActivityLoginWechatBinding extends ViewDataBinding {
  /**
   * Set through setClickProxy; may be null before the activity assigns it.
   */
  @Bindable
  public LoginWeChatActivity.ClickHandler mClickProxy;

  /**
   * Set through setViewModel; may be null until assigned.
   */
  @Bindable
  public LoginRegisterViewModel mViewModel;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final AppCompatEditText phoneNumber;

  @NonNull
  public final AppCompatEditText pwd;

  /**
   * The logo image view is passed in but not kept as a field, unlike the button and the two text
   * fields.
   */
  public ActivityLoginWechatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton loginButton, AppCompatImageView loginLogo, AppCompatEditText phoneNumber,
      AppCompatEditText pwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.phoneNumber = phoneNumber;
    this.pwd = pwd;
  }

  /**
   * Implemented by the subclass, which stores the handler in mClickProxy; null is accepted.
   */
  public abstract void setClickProxy(@Nullable LoginWeChatActivity.ClickHandler clickProxy);

  /**
   * Implemented by the subclass, which stores the model in mViewModel; null is accepted.
   */
  public abstract void setViewModel(@Nullable LoginRegisterViewModel viewModel);
}
