/*
 * Binds a layout made of a refresh layout, a list, an edit field and a button, with no bound
 * variables. The constructor maps five slots, keeps the root LinearLayout and requests one rebind
 * through invalidateAll. Because executeBindings only clears dirtyFlags, hasPendingBindings turns
 * false after that pass, and no view is changed by this binding afterwards.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quaranor.dorlavio.R;

public class ActivityTeacherAndStudentLeavingBindingImpl extends ActivityTeacherAndStudentLeavingBinding  {

    /**
     * refresh_layout, recycler_view, content_edit and ok_button take slots 1 to 4 in that order;
     * slot 0 is the root.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new android.util.SparseIntArray();
        viewIdToIndex.put(R.id.refresh_layout, 1);
        viewIdToIndex.put(R.id.recycler_view, 2);
        viewIdToIndex.put(R.id.content_edit, 3);
        viewIdToIndex.put(R.id.ok_button, 4);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * All bits set until the constructor's invalidateAll assigns 0x1.
     */
    public long dirtyFlags = -1;

    public ActivityTeacherAndStudentLeavingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdToIndex));
    }

    // the views are mapped once and handed to the real constructor
    private ActivityTeacherAndStudentLeavingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the slots out of table order: 4 as the button, 3 as the edit
        // field, 1 as the refresh layout and 2 as the list.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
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
