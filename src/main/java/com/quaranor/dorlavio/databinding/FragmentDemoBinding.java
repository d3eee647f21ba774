/*
 * Holds a reference to a title text view in a layout that also contains a list. A subclass
 * supplies the views it has found, and the base class receives the root view and _localFieldCount.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentDemoBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView titleText;

  public FragmentDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listRecy, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }
}
