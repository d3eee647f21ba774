/*
 * Binds the guide layout to its views: the public constructor walks the root once to collect the
 * root and three id-tagged views into an array, and the private constructor casts each slot into
 * the base constructor. One long of dirty bits is the only mutable state; invalidateAll sets it
 * and schedules a rebind, hasPendingBindings reads it, and executeBindings clears it. No
 * expression is evaluated in executeBindings, so a rebind writes nothing to the views.
 */
package com.quaranor.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.widget.indicator.CircleIndicator;

public class ActivityGuideBindingImpl extends ActivityGuideBinding  {

    // view ids mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the bindings array holds the root view, so the mapped ids start at 1: the
        // pager goes to slot 1, the indicator to slot 2 and the button to slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mViewPager, 1);
        sViewsWithIds.put(R.id.mIndicator, 2);
        sViewsWithIds.put(R.id.intoBtn, 3);
    }
    @NonNull
    public final RelativeLayout mboundView0;

    public ActivityGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array as the root plus the three mapped ids; it is built here
        // because the array must exist before the base constructor can be called.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are registered for change tracking; slot 3
        // becomes the button, slot 2 the indicator and slot 1 the pager, matching the id map.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[3]
            , (CircleIndicator) bindings[2]
            , (ViewPager) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root view's tag is set to null once the mapping has been done.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the root view can later be traced back to it.
        setRootTag(root);
        // Raising the dirty bit here makes the first frame after construction run executeBindings
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a rebind is pending; this layout uses only the lowest
                // bit.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the framework that no field change affects this layout, so no
        // rebind is scheduled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bits under the same lock that hasPendingBindings takes ends the pending
            // state it reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
