/*
 * Binds the downloads layout: the public constructor collects the root, the refresh layout and the
 * download list into a three-slot array, and the private constructor casts them for the base
 * constructor. One dirty-bit long is the only state; invalidateAll raises it and requests a
 * rebind, hasPendingBindings checks it, and executeBindings lowers it without touching the views.
 */
package com.quaranor.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.quaranor.dorlavio.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityMineDownloadBindingImpl extends ActivityMineDownloadBinding  {

    // view ids mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root, so refreshLayout takes slot 1 and rv_download slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.rv_download, 2);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityMineDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the root and the two mapped ids; the array is ready before the base
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityMineDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With no observable local fields, only the casts happen here: slot 1 to the refresh
        // layout, slot 2 to the recycler view.
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[1]
            , (RecyclerView) bindings[2]
            );
        // The top-level view of the layout must be a LinearLayout for this cast.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding object.
        setRootTag(root);
        // Raises the dirty bit so a first binding pass follows construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the lowest bit is used; any non-zero value is pending.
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
        // Returns false because nothing is observed, so no rebind follows a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The binding pass only zeroes the bits, making hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
