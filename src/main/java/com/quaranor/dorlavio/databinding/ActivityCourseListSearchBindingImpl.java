/*
 * Builds the course search screen's view bindings and turns taps on five views into search actions
 * on the hosting CourseListSearchActivity, which it reaches through the mListener callback. The
 * constructor maps the views and creates five BindingClickListener objects, each with a fixed
 * source id, then requests a full rebind. executeBindings attaches those listeners to the views.
 * Each tap comes back through onClick, which reads mListener at tap time, so the listener can be
 * set before or after binding, and a null listener makes every tap do nothing. mDirtyFlags is
 * shared state, guarded by synchronizing on the binding itself.
 */
package com.quaranor.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.ui.activity.CourseListSearchActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.kit.core.binding.callback.BindingClickListener;

import app.ui.listener.CourseSearchFilterListener;
import app.ui.listener.CourseMenuSelectListener;
import app.ui.listener.CourseSortSelectListener;
import app.menu.CascadeMenuBuilder;
import app.menu.PriceRangeDialog;
import app.menu.SingleListBuilder;

/**
 * Binds the course search screen. Five clickable views share one ClickCallback listener, and the
 * source id given to each callback (not the field name) picks the action in
 * onClick.
 */
public class ActivityCourseListSearchBindingImpl extends ActivityCourseListSearchBinding implements BindingClickListener.ClickCallback {
    /**
     * Maps layout ids to slots in the bindings array, so the toolbar, search layout, edit text,
     * refresh layout and list land at indices 6 to 10.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    /**
     * Bit 2 marks a full invalidation and bit 1 a new listener; only bit 2 makes executeBindings
     * attach the click listeners.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.search_layout, 7);
        sViewsWithIds.put(R.id.et_search, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.rv_course, 10);
    }

    public ActivityCourseListSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are allocated: the root at 0, the tagged views at 1 to 5 and the id-mapped
        // views at 6 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    // Receives the views found once by mapBindings.
    private ActivityCourseListSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, which is why index 5
        // is passed before index 4.
        super(bindingComponent, root, 0, (AppCompatEditText) bindings[8], (LinearLayout) bindings[7], (SmartRefreshLayout) bindings[9], (RecyclerView) bindings[10], (Toolbar) bindings[6], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4]);
        // Every bit is set here until invalidateAll, at the end of the constructor, replaces the
        // value with 2.
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        // The layout tags that located the root and the five clickable views are cleared once
        // those views have been found.
        linearLayout.setTag(null);
        this.backButton.setTag(null);
        this.headerText.setTag(null);
        this.tipText.setTag(null);
        this.countText.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // Each listener carries the source id that onClick branches on, and the field names do not
        // follow the ids; for example, mCallback12 carries 5 and mCallback13 carries 2.
        this.mCallback12 = new BindingClickListener(this, 5);
        this.mCallback10 = new BindingClickListener(this, 3);
        this.mCallback11 = new BindingClickListener(this, 4);
        this.mCallback9 = new BindingClickListener(this, 1);
        this.mCallback13 = new BindingClickListener(this, 2);
        // Leaves only bit 2 set, so the first executeBindings attaches all five click listeners.
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Becomes false only when mListener is null, and then the branch returns without acting.
        boolean listenerNotNull = true;
        // Id 1 finishes the activity, 2 refreshes the list, 3 opens the cascade menu, 4 opens the
        // sort list and 5 opens the price filter; any other id does nothing.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId != 4) {
                        // Id 5 comes from mCallback12, which executeBindings attaches to
                        // countText.
                        if (sourceId == 5) {
                            CourseListSearchActivity.BackPressCallback listener = this.mListener;
                            if (listener == null) {
                                listenerNotNull = false;
                            }
                            if (listenerNotNull) {
                                CourseListSearchActivity activity = listener.activity;
                                // The dialog is prefilled from the activity's current audition
                                // type and price range, and CourseSearchFilterListener sends the
                                // user's choice back to the same activity.
                                PriceRangeDialog priceRangeDialog = new PriceRangeDialog(activity);
                                priceRangeDialog.dismissOnClick = true;
                                // The check box is ticked only when auditionType is 1.
                                priceRangeDialog.checkBox.setChecked(listener.activity.auditionType == 1);
                                priceRangeDialog.setRange(listener.activity.minPrice, listener.activity.maxPrice);
                                priceRangeDialog.listener = new CourseSearchFilterListener(listener.activity);
                                priceRangeDialog.setAnimationStyle(R.style.PopupAnimTop);
                                priceRangeDialog.setDimValue(0.1f);
                                // Dims the refreshLayout behind the popup and anchors the popup
                                // below tv_filter_screen.
                                priceRangeDialog.setDimView(listener.activity.findViewById(R.id.refreshLayout));
                                priceRangeDialog.showAsDropDown((AppCompatTextView) listener.activity.findViewById(R.id.tv_filter_screen));
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    // Id 4 comes from mCallback11 on emptyText and shows a single-choice list of
                    // sortOptions with selectedSort preselected; CourseSortSelectListener receives
                    // the choice.
                    CourseListSearchActivity.BackPressCallback listener2 = this.mListener;
                    if (listener2 == null) {
                        listenerNotNull = false;
                    }
                    if (listenerNotNull) {
                        CourseListSearchActivity activity2 = listener2.activity;
                        SingleListBuilder listDialog = new SingleListBuilder(activity2);
                        listDialog.setData(listener2.activity.sortOptions);
                        listDialog.dismissOnSelect = true;
                        listDialog.select(listener2.activity.selectedSort);
                        listDialog.listener = new CourseSortSelectListener(listener2.activity);
                        listDialog.setAnimationStyle(R.style.PopupAnimTop);
                        listDialog.setDimValue(0.1f);
                        listDialog.setDimView(listener2.activity.findViewById(R.id.refreshLayout));
                        listDialog.showAsDropDown((AppCompatTextView) listener2.activity.findViewById(R.id.tv_filter_sort));
                        return;
                    } else {
                        return;
                    }
                } else {
                    // Id 3 comes from mCallback10 on tipText and shows a three-level menu built
                    // from menuList, preselected at selectedFirst, selectedSecond and
                    // selectedThird.
                    CourseListSearchActivity.BackPressCallback listener3 = this.mListener;
                    if (listener3 == null) {
                        listenerNotNull = false;
                    }
                    if (listenerNotNull) {
                        CourseListSearchActivity activity3 = listener3.activity;
                        CascadeMenuBuilder menu = new CascadeMenuBuilder(activity3);
                        menu.dismissOnSelect = true;
                        menu.setData(listener3.activity.menuList);
                        menu.select(listener3.activity.selectedFirst, listener3.activity.selectedSecond, listener3.activity.selectedThird);
                        menu.menuListener = new CourseMenuSelectListener(listener3.activity);
                        menu.setAnimationStyle(R.style.PopupAnimTop);
                        menu.setDimValue(0.2f);
                        menu.setDimView(listener3.activity.findViewById(R.id.refreshLayout));
                        AppCompatActivity screenActivity = listener3.activity;
                        // Sets the menu height to a third of the screen height, using integer
                        // division: a 2400 px tall display gives 800 px, and 2401 px also gives
                        // 800.
                        menu.setHeight(screenActivity.getResources().getDisplayMetrics().heightPixels / 3);
                        menu.showAsDropDown((AppCompatTextView) listener3.activity.findViewById(R.id.tv_filter_all));
                        return;
                    } else {
                        return;
                    }
                }
            } else {
                // Id 2 comes from mCallback13 on headerText and calls the activity's onRefresh
                // with its refreshLayout.
                CourseListSearchActivity.BackPressCallback listener4 = this.mListener;
                if (listener4 == null) {
                    listenerNotNull = false;
                }
                if (listenerNotNull) {
                    CourseListSearchActivity activity4 = listener4.activity;
                    SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) activity4.findViewById(R.id.refreshLayout);
                                activity4.onRefresh(smartRefreshLayout);
                    return;
                }
                return;
            }
        } else {
            // Id 1 comes from mCallback9 on backButton and closes the screen.
            CourseListSearchActivity.BackPressCallback listener5 = this.mListener;
            if (listener5 == null) {
                listenerNotNull = false;
            }
            if (listenerNotNull) {
                listener5.activity.finish();
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock, so a setListener call that races with this
        // one keeps its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only a full invalidation rewires the click listeners; a new listener alone needs no
        // rewiring, because onClick reads mListener on each tap.
        if ((dirtyFlags & 2) != 0) {
            this.backButton.setOnClickListener(this.mCallback9);
            this.headerText.setOnClickListener(this.mCallback13);
            this.tipText.setOnClickListener(this.mCallback10);
            this.countText.setOnClickListener(this.mCallback12);
            this.emptyText.setOnClickListener(this.mCallback11);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bit 1 from setListener.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setListener(@Nullable CourseListSearchActivity.BackPressCallback Listener) {
        // Stores the callback, marks bit 1, reports variable id 9 to property observers and asks
        // for a rebind.
        this.mListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is dropped; bit 2 already covers
            // everything executeBindings does.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 9, the id that setListener reports, is accepted; other ids return false
        // and change nothing. A value of another type throws ClassCastException.
        if (9 != variableId) {
            return false;
        }
        setListener((CourseListSearchActivity.BackPressCallback) variable);
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }
}
