/*
 * Binds a form layout of rating bar, score text, content field and publish button, with no bound
 * variables or expressions. Construction maps five slots, keeps the root RelativeLayout, and calls
 * invalidateAll so one rebind is requested. executeBindings only resets dirtyFlags, so after that
 * pass the binding reports nothing pending and never changes its views.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quaranor.dorlavio.R;

public class ActivityTeacherEvaluateAddBindingImpl extends ActivityTeacherEvaluateAddBinding  {

    /**
     * rating_bar takes slot 1, score_text slot 2, content_edit slot 3 and publish_button slot 4;
     * slot 0 is the root.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new android.util.SparseIntArray();
        viewIdToIndex.put(R.id.rating_bar, 1);
        viewIdToIndex.put(R.id.score_text, 2);
        viewIdToIndex.put(R.id.content_edit, 3);
        viewIdToIndex.put(R.id.publish_button, 4);
    }

    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    /**
     * Begins as -1, every bit set, and becomes 0x1 in the constructor.
     */
    public long dirtyFlags = -1;

    public ActivityTeacherEvaluateAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four form views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdToIndex));
    }

    // the views are mapped once and handed to the real constructor
    private ActivityTeacherEvaluateAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes slot 4 as the publish button, 3 as the edit field, 1 as the rating
        // bar and 2 as the score text.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (androidx.appcompat.widget.AppCompatRatingBar) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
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
