/*
 * Holds the two views the message list screen works with, set once by a subclass constructor,
 * while ViewDataBinding keeps the root and the count of observed fields.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for the message list screen: a refresh layout around the message list.
 */
public abstract class ActivityMineMessageBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvMsg;

    /**
     * Subclasses pass views already found in the layout, and neither may be null.
     */
    public ActivityMineMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvMsg = rvMsg;
    }
}
