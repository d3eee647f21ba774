/*
 * Abstract binding whose constructor receives a launcher image view and forwards only the
 * component, root and field count to ViewDataBinding.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {

  public ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView launcherImage) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
