/*
 * Exposes the favourites screen's refresh layout and its two lists for a subclass constructor to
 * fill once, while the root view and the count of observed fields pass on to ViewDataBinding.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for the favourites screen: the profession list, and the favourites in a refresh layout.
 */
public abstract class ActivityMyCollectionBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvType;
    @NonNull
    public final RecyclerView rvCollection;

    public ActivityMyCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvType, RecyclerView rvCollection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvType = rvType;
        this.rvCollection = rvCollection;
    }
}
