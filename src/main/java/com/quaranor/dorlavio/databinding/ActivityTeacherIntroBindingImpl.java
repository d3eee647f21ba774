/*
 * Binds a list layout of search field, refresh layout and list, with no bound variables. The
 * constructor maps four slots, keeps the root LinearLayout and calls invalidateAll, which requests
 * one rebind. That pass, executeBindings, only clears dirtyFlags, so afterwards hasPendingBindings
 * returns false and the views are left as the layout built them.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quaranor.dorlavio.R;

public class ActivityTeacherIntroBindingImpl extends ActivityTeacherIntroBinding  {

    /**
     * search_edit takes slot 1, refresh_layout slot 2 and rv_teacher_intro slot 3; slot 0 is the
     * root.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new android.util.SparseIntArray();
        viewIdToIndex.put(R.id.search_edit, 1);
        viewIdToIndex.put(R.id.refresh_layout, 2);
        viewIdToIndex.put(R.id.rv_teacher_intro, 3);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * -1 sets every bit until the constructor's invalidateAll writes 0x1.
     */
    public long dirtyFlags = -1;

    public ActivityTeacherIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdToIndex));
    }

    // the views are mapped once and handed to the real constructor
    private ActivityTeacherIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets the slots in table order: 1 as the search field, 2 as the refresh
        // layout and 3 as the list.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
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
