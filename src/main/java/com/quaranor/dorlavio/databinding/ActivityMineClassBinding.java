/*
 * Abstract binding type for the class list layout; a subclass passes the refresh layout and the
 * recycler view it finds under the root to this constructor.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMineClassBinding extends ViewDataBinding {
  public ActivityMineClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout myClassRefresh, RecyclerView myClassRv) {
    // The two views are not passed on; ViewDataBinding gets only the component, the root and the
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
