/*
 * Abstract binding base for the settings screen; it keeps the logout button, a version text and a
 * divider view from its view arguments, plus a bindable proxy with a getter and an abstract
 * setter.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.quaranor.dorlavio.ui.activity.SettingActivity;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton logoutButton;

  @NonNull
  public final AppCompatTextView versionText;

  @NonNull
  public final View divider;

  @Bindable
  public SettingActivity.EmptyHolder mProxy;

  /**
   * Fields take their arguments by position: btnSubmit becomes logoutButton, privacyPolicyText
   * becomes versionText and titleLayout becomes divider.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, AppCompatTextView privacyPolicyText, View titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoutButton = btnSubmit;
    this.versionText = privacyPolicyText;
    this.divider = titleLayout;
  }

  /**
   * Returns null until setProxy has stored a proxy.
   */
  @Nullable

  public SettingActivity.EmptyHolder getProxy() {

      return mProxy;

  }


  public abstract void setProxy(@Nullable SettingActivity.EmptyHolder proxy);
}
