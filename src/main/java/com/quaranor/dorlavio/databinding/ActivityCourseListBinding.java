/*
 * Abstract binding for the course list screen, holding the three filter tab texts and a bindable
 * back-press callback that the subclass uses to reach the activity when a tab is clicked.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaranor.dorlavio.ui.activity.CourseListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCourseListBinding extends ViewDataBinding {

    /**
     * Null until setListener runs; tab clicks do nothing while it is null.
     */
    @Bindable
    public CourseListActivity.BackPressCallback mListener;
    @NonNull
    public final AppCompatTextView filterAllText;
    @NonNull
    public final AppCompatTextView filterScreenText;
    @NonNull
    public final AppCompatTextView filterSortText;

    /**
     * The refresh layout and recycler view come in the second and third view positions; the
     * subclass must pass all views in exactly this order.
     */
    public ActivityCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     SmartRefreshLayout mallFrameLayout, RecyclerView courseListRecyclerView,
                                     AppCompatTextView filterAllText, AppCompatTextView filterScreenText, @NonNull AppCompatTextView filterSortText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterAllText = filterAllText;
        this.filterScreenText = filterScreenText;
        this.filterSortText = filterSortText;
    }

    /**
     * Implementations store the callback that tab clicks read.
     */
    public abstract void setListener(@Nullable CourseListActivity.BackPressCallback listener);
}
