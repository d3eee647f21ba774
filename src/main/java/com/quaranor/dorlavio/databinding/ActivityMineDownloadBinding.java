/*
 * Abstract binding type for the downloads layout; a subclass hands this constructor the refresh
 * layout and the recycler view found under the root.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMineDownloadBinding extends ViewDataBinding {
  public ActivityMineDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout myDownloadRefresh, RecyclerView myDownloadRv) {
    // ViewDataBinding receives only the component, root and local field count, not the two views.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
