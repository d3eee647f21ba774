/*
 * Binds the certificates layout: the public constructor gathers the root and three id-tagged views
 * into a four-slot array, and the private constructor reorders them for the base constructor. A
 * dirty-bit long records pending work; invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reads it, and executeBindings clears it without changing any view.
 */
package com.quaranor.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.quaranor.dorlavio.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityMineCertificateBindingImpl extends ActivityMineCertificateBinding  {

    // view ids mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so exam_guide takes slot 1, the refresh layout slot 2 and
        // rv_achievement slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exam_guide, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.rv_achievement, 3);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityMineCertificateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the root plus three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityMineCertificateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the refresh layout, slot 3 the recycler view and slot 1 the exam_guide text
        // view, which the base constructor receives as goCertScore.
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        // The layout's top-level view must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Sets the dirty bit so the first frame runs a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the lowest bit is used; any non-zero value reads as pending.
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
        // No observable fields are watched, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the bits under the lock is the whole binding pass here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
