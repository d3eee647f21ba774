/*
 * Abstract ViewDataBinding base that passes the binding component, root and local field count to
 * ViewDataBinding. It keeps the SmartRefreshLayout it receives in a public non-null field that
 * callers can reach directly.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTeacherEvaluateBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public FragmentTeacherEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvList, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }
}
