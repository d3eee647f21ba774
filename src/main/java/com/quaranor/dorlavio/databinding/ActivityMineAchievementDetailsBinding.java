/*
 * Abstract binding type for the achievement details layout; a subclass passes six text views to
 * this constructor, in the order content, day, month, name, summary, title.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMineAchievementDetailsBinding extends ViewDataBinding {
  public ActivityMineAchievementDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView achievContent, AppCompatTextView achievDay,
      AppCompatTextView achievMonth, AppCompatTextView name, AppCompatTextView summary,
      AppCompatTextView title) {
    // None of the six text views is passed on to ViewDataBinding; only the component, root and
    // local field count are.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
