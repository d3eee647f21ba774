/*
 * Abstract ViewDataBinding base for a layout with a search field, a refresh layout, a list and a
 * title. Its constructor passes the binding component, root and local field count on to
 * ViewDataBinding, and FragmentMyStudyBindingImpl supplies the typed views from its mapped slots.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMyStudyBinding extends ViewDataBinding {

    public FragmentMyStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatEditText editSearch, SmartRefreshLayout refreshLayout, RecyclerView rvList,
        AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
