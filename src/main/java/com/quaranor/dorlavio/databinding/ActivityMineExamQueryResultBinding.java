/*
 * Abstract binding type for the exam query results layout; a subclass passes this constructor the
 * refresh layout and the recycler view it finds under the root view.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMineExamQueryResultBinding extends ViewDataBinding {
  public ActivityMineExamQueryResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout myExamQueryResultRefresh,
      RecyclerView myExamQueryResultRv) {
    // Only the binding component, the root and the local field count are passed on to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
