/*
 * Abstract binding base for the job-type picker; from its view arguments it keeps only the confirm
 * button, and it adds a bindable proxy set through the abstract setProxy.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.quaranor.dorlavio.ui.activity.RegisterJobTypeActivity;

public abstract class ActivityRegisterJobTypeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton confirmButton;

  @Bindable
  public RegisterJobTypeActivity.EmptyHolder mProxy;

  public ActivityRegisterJobTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, RecyclerView itemJobChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = btnSubmit;
  }

  public abstract void setProxy(@Nullable RegisterJobTypeActivity.EmptyHolder proxy);
}
