/*
 * Concrete binding for a question layout rooted in a NestedScrollView. The static table maps six
 * view ids to slots 1 to 6, mapBindings fills a seven-slot array, and the private constructor
 * casts those slots into the superclass arguments. No variables exist, so one dirty bit only
 * tracks whether the first bind has run.
 */
package com.quaranor.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import com.quaranor.dorlavio.R;

public class FragmentQuestionChoiceBindingImpl extends FragmentQuestionChoiceBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    public final NestedScrollView mboundView0;

    /**
     * -1 marks everything dirty until the constructor's invalidateAll sets 0x1. executeBindings
     * then clears it to 0.
     */
    public long mDirtyFlags = -1;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_question_type, 1);
        sViewsWithIds.put(R.id.tv_question_title, 2);
        sViewsWithIds.put(R.id.answer_layout, 3);
        sViewsWithIds.put(R.id.et_answer, 4);
        sViewsWithIds.put(R.id.rv_option, 5);
        sViewsWithIds.put(R.id.btn_multiple_confirm, 6);
    }

    public FragmentQuestionChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is root slot 0 plus the six id slots in sViewsWithIds. null means the layout
        // has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentQuestionChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the order of the superclass parameters, not their numbers, so slot 3 comes
        // first and slot 1 last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first bind, so hasPendingBindings turns false once executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags under the same lock that hasPendingBindings reads with, so that reader
        // never sees a half-written long.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
