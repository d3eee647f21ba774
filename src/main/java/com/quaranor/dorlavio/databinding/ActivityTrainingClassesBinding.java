/*
 * Abstract binding whose constructor takes a search field, a refresh layout and a recycler view,
 * keeps none of them, and passes only the component, root and field count to ViewDataBinding.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTrainingClassesBinding extends ViewDataBinding {

  public ActivityTrainingClassesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText search, SmartRefreshLayout refreshLayout, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
