/*
 * Binds the reader layout, which has no variables or expressions. The constructor maps three
 * slots, keeps the root LinearLayout, and marks the binding dirty so one rebind is requested.
 * executeBindings only clears dirtyFlags, so pending work ends after one pass without touching any
 * view.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quaranor.dorlavio.R;

public class ActivityTbsReaderBindingImpl extends ActivityTbsReaderBinding  {

    /**
     * super_file_view goes to slot 1 and progress_bar to slot 2; slot 0 is the root.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new android.util.SparseIntArray();
        viewIdToIndex.put(R.id.super_file_view, 1);
        viewIdToIndex.put(R.id.progress_bar, 2);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll narrows it to 0x1.
     */
    public long dirtyFlags = -1;

    public ActivityTbsReaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, file view and progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdToIndex));
    }

    // the views are mapped once and handed to the real constructor
    private ActivityTbsReaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed as the progress bar and slot 1 as the file view, matching the id table
        // above.
        super(bindingComponent, root, 0
                , (com.quaranor.dorlavio.widget.BGAProgressBar) bindings[2]
                , (com.quaranor.dorlavio.widget.SuperFileView2) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
