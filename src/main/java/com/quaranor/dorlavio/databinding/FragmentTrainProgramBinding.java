/*
 * Declares the training programme screen's views: a search text view, a SmartRefreshLayout and two
 * RecyclerViews, all assigned once by the constructor.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for the training programme tree: search entry, and the left and right lists in a refresh layout.
 */
public abstract class FragmentTrainProgramBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvSearch;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvLeft;
    @NonNull
    public final RecyclerView rvRight;

    /**
     * View arguments follow the order search, refresh layout, left list, right list; swapping the
     * two list arguments would swap rvLeft and rvRight without any type error, since both are
     * RecyclerViews.
     */
    public FragmentTrainProgramBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvSearch, SmartRefreshLayout refreshLayout, RecyclerView rvLeft, RecyclerView rvRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSearch = tvSearch;
        this.refreshLayout = refreshLayout;
        this.rvLeft = rvLeft;
        this.rvRight = rvRight;
    }
}
