/*
 * Abstract binding type for the achievements list layout; a subclass hands this constructor the
 * refresh layout and the recycler view found under the root.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMineAchievementBinding extends ViewDataBinding {
  public ActivityMineAchievementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout myAchievRefresh, RecyclerView myAchievRv) {
    // The refresh layout and recycler view are not passed on to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
