/*
 * Abstract binding type for the help layout; a subclass passes the sliding tab layout and the view
 * pager it finds under the root view to this constructor.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityHelpInfoBinding extends ViewDataBinding {
  public ActivityHelpInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout myHelpTab, ViewPager myHelpViewpager) {
    // Only the binding component, the root and the local field count are passed on to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
