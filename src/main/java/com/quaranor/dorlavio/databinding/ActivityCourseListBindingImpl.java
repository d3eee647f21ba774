/*
 * Attaches click handlers to the course list's three filter tabs and opens a popup for each,
 * preloaded from the activity's current selections. A full invalidation sets bit 0x2, and
 * executeBindings then attaches the listeners. setListener sets bit 0x1, which schedules a rebind
 * that changes no view, because onClick reads mListener when called. Each popup gets a listener
 * object built from the activity, dims the refresh layout and drops down below its own tab.
 */
package com.quaranor.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.ui.activity.CourseListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.kit.core.binding.callback.BindingClickListener;

import app.menu.CascadeMenuBuilder;
import app.menu.PriceRangeDialog;
import app.menu.SingleListBuilder;
import app.ui.listener.CourseFilterListener;
import app.ui.listener.CourseListMenuSelectListener;
import app.ui.listener.CourseSortListener;

public class ActivityCourseListBindingImpl extends ActivityCourseListBinding implements BindingClickListener.ClickCallback {

    /**
     * Slots 4 and 5 of the mapBindings array come from these ids; slots 0 to 3 are the tagged root
     * and the three tabs.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.rv_course, 5);
    }

    // callbacks
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback2;
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * All ones until invalidateAll in the constructor replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActivityCourseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, three tabs, the refresh layout and the recycler view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityCourseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the all tab, slot 3 the screen tab and slot 2 the sort tab, matching the
        // parameter order of the base constructor.
        super(bindingComponent, root, 0,
                (SmartRefreshLayout) bindings[4],
                (RecyclerView) bindings[5],
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[2]);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.filterAllText.setTag(null);
        this.filterScreenText.setTag(null);
        this.filterSortText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback2 = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 so the next pass attaches the tab listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 9 belongs to this layout; any other id returns false.
        if (9 == variableId) {
            setListener((CourseListActivity.BackPressCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable CourseListActivity.BackPressCallback Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x1 schedules a rebind, but executeBindings never tests it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a concurrent setter's bit survives for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Listeners are attached only on full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.filterAllText.setOnClickListener(mCallback1);
            this.filterScreenText.setOnClickListener(mCallback3);
            this.filterSortText.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // 全部分类：多级菜单
                CourseListActivity.BackPressCallback listener = mListener;
                // Preselects the activity's current three category levels so the menu opens on the
                // choice already made.
                if (listener != null) {
                    CascadeMenuBuilder menu = new CascadeMenuBuilder(listener.activity);
                    menu.dismissOnSelect = true;
                    menu.setData(listener.activity.menuList);
                    CourseListActivity activity = listener.activity;
                    menu.select(activity.selectedFirst, activity.selectedSecond, activity.selectedThird);
                    menu.menuListener = new CourseListMenuSelectListener(listener.activity);
                    menu.setAnimationStyle(R.style.PopupAnimTop);
                    menu.setDimValue(0.2F);
                    menu.setDimView(listener.activity.findViewById(R.id.refreshLayout));
                    // 高度为屏幕高度的三分之一
                    menu.setHeight(listener.activity.getResources().getDisplayMetrics().heightPixels / 3);
                    // Anchors below the all tab, found by id in the activity rather than through
                    // this binding's field.
                    menu.showAsDropDown((AppCompatTextView) listener.activity.findViewById(R.id.tv_filter_all));
                }
                break;
            }
            case 2: {
                // 排序
                CourseListActivity.BackPressCallback listener = mListener;
                if (listener != null) {
                    SingleListBuilder menu = new SingleListBuilder(listener.activity);
                    menu.setData(listener.activity.sortOptions);
                    menu.dismissOnSelect = true;
                    // Preselects the current sort choice; this popup dims at 0.1, lighter than the
                    // category menu's 0.2.
                    menu.select(listener.activity.selectedSort);
                    menu.listener = new CourseSortListener(listener.activity);
                    menu.setAnimationStyle(R.style.PopupAnimTop);
                    menu.setDimValue(0.1F);
                    menu.setDimView(listener.activity.findViewById(R.id.refreshLayout));
                    menu.showAsDropDown((AppCompatTextView) listener.activity.findViewById(R.id.tv_filter_sort));
                }
                break;
            }
            case 3: {
                // 筛选
                CourseListActivity.BackPressCallback listener = mListener;
                if (listener != null) {
                    PriceRangeDialog menu = new PriceRangeDialog(listener.activity);
                    menu.dismissOnClick = true;
                    // The checkbox starts checked only when auditionType is exactly 1; any other
                    // value leaves it unchecked.
                    menu.checkBox.setChecked(listener.activity.auditionType == 1);
                    CourseListActivity activity = listener.activity;
                    // Restores the previously chosen minimum and maximum price.
                    menu.setRange(activity.minPrice, activity.maxPrice);
                    menu.listener = new CourseFilterListener(listener.activity);
                    menu.setAnimationStyle(R.style.PopupAnimTop);
                    menu.setDimValue(0.1F);
                    menu.setDimView(listener.activity.findViewById(R.id.refreshLayout));
                    menu.showAsDropDown((AppCompatTextView) listener.activity.findViewById(R.id.tv_filter_screen));
                }
                break;
            }
        }
    }
}
