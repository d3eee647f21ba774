/*
 * Binds the achievement details layout: the public constructor gathers the root and six id-tagged
 * text views into a seven-slot array, and the private constructor hands them to the base type in a
 * different order from the id map. A dirty-bit long tracks pending work; invalidateAll sets it and
 * requests a rebind, and executeBindings clears it without writing any text.
 */
package com.quaranor.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import com.quaranor.dorlavio.R;

public class ActivityMineAchievementDetailsBindingImpl extends ActivityMineAchievementDetailsBinding  {

    // view ids mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the six text view ids fill slots 1 to 6 in the order listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_number, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_idnumber, 3);
        sViewsWithIds.put(R.id.tv_sex, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.tv_data, 6);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityMineAchievementDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 holds the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityMineAchievementDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go out of order: 5 (tv_content) becomes achievContent, 6 (tv_data) achievDay,
        // 3 (tv_idnumber) achievMonth, 2 (tv_name) name, 1 (tv_number) summary and 4 (tv_sex)
        // title; a change to the id map must keep this pairing in step.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[4]
            );
        // The root must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding so it can be retrieved from it.
        setRootTag(root);
        // Sets the dirty bit so one binding pass runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the lowest bit is used; any non-zero value counts as pending.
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
        // No observable is registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass resets the bits to zero and writes nothing to the text views, so
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
