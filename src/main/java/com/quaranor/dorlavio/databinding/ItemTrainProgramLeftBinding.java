/*
 * Declares the binding contract for one left-hand menu row. It holds the row's indicator view, its
 * title text and the menu bean shown in them, and leaves applying that bean to a subclass through
 * setMenu.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quaranor.dorlavio.data.model.TrainProgramMenuBean;

public abstract class ItemTrainProgramLeftBinding extends ViewDataBinding {
  @NonNull
  public final View indicator;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Last bean passed to setMenu, which may be null.
   */
  @Bindable
  public TrainProgramMenuBean menu;

  public ItemTrainProgramLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View indicator, AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.titleView = titleView;
  }

  public abstract void setMenu(@Nullable TrainProgramMenuBean menu);
}
