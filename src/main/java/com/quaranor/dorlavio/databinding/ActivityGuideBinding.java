/*
 * Abstract binding type for the guide layout; a subclass finds the skip button, the circle
 * indicator and the view pager in the inflated view tree and passes them, with the root view, to
 * this constructor.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.quaranor.dorlavio.widget.indicator.CircleIndicator;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  /**
   * The binding component, root view and local field count go on to ViewDataBinding; the three
   * view arguments arrive in the order button, indicator, pager.
   */
  public ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton guideSkip, CircleIndicator guideTab, ViewPager guideViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
