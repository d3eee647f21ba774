/*
 * Abstract binding type for the certificates layout; a subclass passes this constructor the
 * refresh layout, the recycler view and a text view it finds under the root.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMineCertificateBinding extends ViewDataBinding {
  public ActivityMineCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout certRefresh, RecyclerView certRv,
      AppCompatTextView goCertScore) {
    // Only the binding component, the root and the local field count are passed to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
