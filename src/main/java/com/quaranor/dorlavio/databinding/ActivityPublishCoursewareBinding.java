/*
 * Abstract binding base for a layout with a search field, a refresh layout and a list; the
 * constructor passes only the component, root and field count to ViewDataBinding and stores no
 * views.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPublishCoursewareBinding extends ViewDataBinding {
  public ActivityPublishCoursewareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch, SmartRefreshLayout refreshLayout, RecyclerView rvCoursewareList) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
