/*
 * Abstract binding type for the exams layout; a subclass passes the tab layout and the view pager
 * it finds under the root to this constructor.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMineExamBinding extends ViewDataBinding {
  public ActivityMineExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout myExamTab, ViewPager myExamViewpager) {
    // Only the binding component, the root and the local field count go on to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
