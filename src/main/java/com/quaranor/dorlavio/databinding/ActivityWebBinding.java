/*
 * Abstract binding whose constructor takes a FrameLayout container but forwards only the
 * component, root and field count to ViewDataBinding.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebBinding extends ViewDataBinding {

  public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
