/*
 * Binds one published-course row. The bean's name goes into a text view, its description is shown
 * with a fixed placeholder when empty, and its image path, prefixed with the file host, is loaded
 * with rounded corners. setPublishCourse, or setVariable with id 4, sets bit 0x4, and
 * invalidateAll sets 0x8. executeBindings clears the flags under the lock and writes all views
 * when mask 0xc matches.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ItemPublishCourseIndexBindingImpl extends ItemPublishCourseIndexBinding  {

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ItemPublishCourseIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No ID map is passed, so all 4 slots are filled by mapBindings from the layout alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemPublishCourseIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes descriptionView and slot 2 nameView, in superclass parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.descriptionView.setTag(null);
        this.nameView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x8 so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards a pending 0x4, which is harmless since 0x8 passes the same
                // mask.
                mDirtyFlags = 0x8L;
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
        // Accepts ids 5, 8 and 4 and returns false otherwise; a wrong-typed value for an accepted
        // id throws at its cast.
        if (5 == variableId) {
            RoundedCornersTransformation.CornerType appearance = (RoundedCornersTransformation.CornerType) variable;
        }
        else if (8 == variableId) {
            com.quaranor.dorlavio.init.extra.EmptyHolder empty = (com.quaranor.dorlavio.init.extra.EmptyHolder) variable;
        }
        else if (4 == variableId) {
            setPublishCourse((com.quaranor.dorlavio.data.model.PublishCourseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPublishCourse(@Nullable com.quaranor.dorlavio.data.model.PublishCourseBean PublishCourse) {
        // Stored before bit 0x4 is set, so the pass that reads the bit also reads this bean.
        this.mPublishCourse = PublishCourse;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Taking and zeroing the flags under one lock keeps a concurrent setter's bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quaranor.dorlavio.data.model.PublishCourseBean publishCourse = mPublishCourse;
        boolean getDescriptionComIsEmpty = false;
        java.lang.String getNameCom = null;
        java.lang.String getDescriptionCom = null;
        java.lang.String getImageCom = null;
        java.lang.String imageUrl = null;
        java.lang.String descriptionText = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // With a null bean the name, description and image stay null, so the placeholder
                // is shown and the URL ends in the word null.
                if (publishCourse != null) {
                    // read publishCourse.name
                    getNameCom = publishCourse.getName();
                    // read publishCourse.description
                    getDescriptionCom = publishCourse.getDescription();
                    // read publishCourse.image
                    getImageCom = publishCourse.getImage();
                }
                // read TextUtils.isEmpty(publishCourse.description)
                getDescriptionComIsEmpty = android.text.TextUtils.isEmpty(getDescriptionCom);


                // read MyApp.fileHost + publishCourse.image
                imageUrl = (com.quaranor.dorlavio.MyApp.getFileHost()) + (getImageCom);
            if((dirtyFlags & 0xcL) != 0) {
                if(getDescriptionComIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(publishCourse.description) ? "暂无简介" : publishCourse.description
                descriptionText = (getDescriptionComIsEmpty) ? ("暂无简介") : (getDescriptionCom);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, descriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, getNameCom);
            // The image loads with all corners rounded.
            com.quaranor.dorlavio.data.bindadapter.CustomBindAdapter.loadRoundedCorners(this.mboundView1, imageUrl, RoundedCornersTransformation.CornerType.ALL);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
