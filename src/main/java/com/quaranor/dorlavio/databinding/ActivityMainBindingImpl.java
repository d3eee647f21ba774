/*
 * Binds the main screen layout: the public constructor gathers the root and seven id-tagged views
 * into an eight-slot array, and the private constructor casts each slot to the view type the base
 * constructor wants. State is one dirty-bit long; invalidateAll sets it and schedules a rebind,
 * hasPendingBindings tests it, and executeBindings clears it. Because no expression is bound, a
 * binding pass changes no view.
 */
package com.quaranor.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;

import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.widget.MyViewPager;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    // view ids mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so ids map to slots 1 to 7: the pager to 1, the bottom layout to 2,
        // the radio group to 3 and the four radio buttons to 4 through 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mViewPager, 1);
        sViewsWithIds.put(R.id.main_bottom_layout, 2);
        sViewsWithIds.put(R.id.mGroup, 3);
        sViewsWithIds.put(R.id.radioBtn1, 4);
        sViewsWithIds.put(R.id.radioBtn2, 5);
        sViewsWithIds.put(R.id.radioBtn3, 6);
        sViewsWithIds.put(R.id.radioBtn4, 7);
    }
    @NonNull
    public final RelativeLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the root plus the seven mapped ids; a smaller count would leave no slot
        // for the last buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the bottom frame, 3 the radio group and 1 the pager; slots 4, 5, 6 and 7
        // go to the find, index, my and train buttons in that order, so radioBtn1 is the find
        // button and radioBtn4 the train button.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (RadioGroup) bindings[3]
            , (MyViewPager) bindings[1]
            , (AppCompatRadioButton) bindings[4]
            , (AppCompatRadioButton) bindings[5]
            , (AppCompatRadioButton) bindings[6]
            , (AppCompatRadioButton) bindings[7]
            );
        // The root is cast to RelativeLayout, so the top-level view of this layout must be one.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so it can be found from that view.
        setRootTag(root);
        // Sets the dirty bit so a single binding pass runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x1L uses only the lowest bit; hasPendingBindings treats any non-zero
                // value as pending.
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
        // No observable objects are registered, so changes never schedule a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the bits ends the pending state; nothing else happens in the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
