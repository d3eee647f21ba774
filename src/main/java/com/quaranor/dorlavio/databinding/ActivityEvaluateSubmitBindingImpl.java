/*
 * Binds the evaluation submit screen, which has no variables and no bound expressions, so its only
 * work is locating views. The constructor maps the root and four id-mapped views, and
 * executeBindings only clears the dirty flag.
 */
package com.quaranor.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.quaranor.dorlavio.R;

public class ActivityEvaluateSubmitBindingImpl extends ActivityEvaluateSubmitBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final RelativeLayout mboundView0;
    public long mDirtyFlags;

    static {
        // Places the rating bar, its describing text, the input field and the submit button at
        // indices 1 to 4 of the bindings array; the root takes index 0.
        sViewsWithIds.put(R.id.ratingBar, 1);
        sViewsWithIds.put(R.id.ratingBarDescribeTv, 2);
        sViewsWithIds.put(R.id.et_input, 3);
        sViewsWithIds.put(R.id.btn_submit, 4);
    }

    public ActivityEvaluateSubmitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Receives the views found once by mapBindings.
    private ActivityEvaluateSubmitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[4], (AppCompatEditText) bindings[3], (AppCompatRatingBar) bindings[1], (AppCompatTextView) bindings[2]);
        // This value is replaced with 1 when invalidateAll runs at the end of the constructor.
        this.mDirtyFlags = -1;
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.mboundView0 = relativeLayout;
        relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so a pass only marks the binding clean, and hasPendingBindings
        // reports false until invalidateAll sets the flag again.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and value and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
