/*
 * Keeps a SmartRefreshLayout reference for a layout that also contains a list. A subclass hands
 * over the views it has found, and the base class gets the root view and _localFieldCount.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHelpInfoBinding extends ViewDataBinding {

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentHelpInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listRecy, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }
}
