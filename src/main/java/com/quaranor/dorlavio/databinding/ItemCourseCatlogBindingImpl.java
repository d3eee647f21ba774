/*
 * Fills a catalogue row's name view from the bound bean's name whenever a new bean is set or a
 * full rebind is requested. setCourseVideo and invalidateAll only set dirty bits and schedule a
 * pass. executeBindings later reads the bits, fetches the name and writes it to the view.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quaranor.dorlavio.data.model.CourseVideoListBean;

/**
 * Binds one CourseVideoListBean (variable id 4) to its row. Bit 0x1 marks a new courseVideo and bit 0x2 a full
 * rebind.
 */
public class ItemCourseCatlogBindingImpl extends ItemCourseCatlogBinding {

    @NonNull
    public final LinearLayout mboundView0;

    public ItemCourseCatlogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes no id map: slot 0 is the root LinearLayout and slot 1 the name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemCourseCatlogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            );
        this.tvCatlog.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any id other than 4 returns false, so the caller can tell the variable was not taken.
        if (4 == variableId) {
            setCourseVideo((CourseVideoListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourseVideo(@Nullable CourseVideoListBean CourseVideo) {
        this.mCourseVideo = CourseVideo;
        synchronized(this) {
            // ORed in, not assigned, so a pending full-rebind bit 0x2 survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock: a setter that runs during the pass sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CourseVideoListBean courseVideo = mCourseVideo;
        java.lang.String courseVideoName = null;

        // Mask 0x3 matches either bit; after setCourseVideo alone the flags are 0x1, and 0x1 & 0x3
        // is nonzero, so the name is fetched.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean the name stays null and setText below receives null.
                if (courseVideo != null) {
                    courseVideoName = courseVideo.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvCatlog, courseVideoName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
