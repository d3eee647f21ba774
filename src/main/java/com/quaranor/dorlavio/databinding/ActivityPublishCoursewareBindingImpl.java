/*
 * Concrete binding for the same layout. The public constructor maps the inflated views into four
 * slots, and the private one casts them into the base constructor. No view takes a bound value, so
 * a rebind only clears the dirty flags. invalidateAll sets one flag and requests a rebind, and
 * hasPendingBindings reports true until executeBindings has run.
 */
package com.quaranor.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.ui.activity.CourseListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityPublishCoursewareBindingImpl extends ActivityPublishCoursewareBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to binding slots 1 to 3, and slot 0 is the root, so mapBindings below is asked
        // for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etSearch, 1);
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.rvCoursewareList, 3);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityPublishCoursewareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityPublishCoursewareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatEditText) bindings[1]
            , (SmartRefreshLayout) bindings[2]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag 0x2 in place of the all-ones start value, so one rebind is
        // scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is accepted and returns true, but it is only cast and never stored, so a
        // value of another type throws ClassCastException; every other id returns false.
        if (9 == variableId) {
            // the variable is not used in this layout
            CourseListActivity.BackPressCallback backCallback = (CourseListActivity.BackPressCallback) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound in this layout, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
