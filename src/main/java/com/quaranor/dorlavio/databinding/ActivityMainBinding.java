/*
 * Abstract binding type for the main screen; a subclass hands this constructor the bottom frame,
 * the radio group, the custom view pager and four radio buttons found under the root, in that
 * order.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.quaranor.dorlavio.widget.MyViewPager;

public abstract class ActivityMainBinding extends ViewDataBinding {
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mainBottomLayout, RadioGroup mainRadioGroup, MyViewPager mainViewpager,
      AppCompatRadioButton rgFind, AppCompatRadioButton rgIndex, AppCompatRadioButton rgMy,
      AppCompatRadioButton rgTrain) {
    // Only the binding component, the root and the local field count are passed on to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
