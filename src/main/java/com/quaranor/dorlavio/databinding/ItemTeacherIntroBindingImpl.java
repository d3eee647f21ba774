/*
 * Binds a TeacherIntroBean to a row with a circular avatar, a name and a description.
 * setTeacherIntro, or setVariable with id 4, stores the bean, sets bit 0x2 in dirtyFlags and
 * requests a rebind. executeBindings takes and clears the flags under the lock and, when bit 0x2
 * or 0x4 is set, writes all three views. The constructor calls invalidateAll, which sets 0x4, so
 * one pass runs even with no bean. Id 8 is accepted, but its value is discarded.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaranor.dorlavio.data.model.TeacherIntroBean;

import com.quaranor.dorlavio.init.extra.EmptyHolder;

public class ItemTeacherIntroBindingImpl extends ItemTeacherIntroBinding  {

    /**
     * Change bits guarded by this object's monitor: 0x2 means a new bean and 0x4 means rebind
     * everything, so the tests in executeBindings use mask 0x6.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;

    public ItemTeacherIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 4 slots: 0 is the root layout, 1 the avatar, 2 the name and 3 the description.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemTeacherIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0,
               
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                );
        this.descriptionText.setTag(null);
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.rootLayout =
            (LinearLayout)
            bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 4 here, not the 8 used by the other item bindings, because this binding's
                // change bits are 0x2 and 0x4.
                dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for ids 8 and 4 and false for any other id; a value of the wrong class
        // throws ClassCastException at the cast.
        if (8 == variableId) {
            // the value is type-checked but not kept
            EmptyHolder bindingCallback = (EmptyHolder) variable;
        }
        else if (4 == variableId) {
            setTeacherIntro((TeacherIntroBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeacherIntro(@Nullable TeacherIntroBean TeacherIntro) {
        this.mTeacherIntro = TeacherIntro;
        synchronized(this) {
            // Sets 0x2, which falls inside the 0x6 mask tested in executeBindings.
            dirtyFlags |= 0x2L;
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
            dirtyFlags = this.dirtyFlags;
            // The flags are snapshotted and cleared under the lock, so a bean set while the views
            // are written is handled by the next pass.
            this.dirtyFlags = 0;
        }
        java.lang.String headImage = null;
        java.lang.String description = null;
        com.quaranor.dorlavio.data.model.TeacherIntroBean teacherIntro = mTeacherIntro;
        java.lang.String name = null;
        boolean data = false;
        java.lang.String descriptionTextEmptyDescriptionDes = null;

        if ((dirtyFlags & 0x6L) != 0) {

                    // A null bean leaves name, description and headImage null, so the description
                    // falls back to "暂无简介" below.
                    if (teacherIntro != null) {
                        // read teacherIntro.name
                        name = teacherIntro.getName();
                        // read teacherIntro.description
                        description = teacherIntro.getDescription();
                        // read teacherIntro.headImage
                        headImage = teacherIntro.getHeadImage();
                    }


                    // read TextUtils.isEmpty(teacherIntro.description)
                    data = android.text.TextUtils.isEmpty(description);
                // The avatar URL is MyApp.getFileHost() concatenated with the head image path.
                headImage = (com.quaranor.dorlavio.MyApp.getFileHost() + (headImage));
            if((dirtyFlags & 0x6L) != 0) {
                if(data) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read TextUtils.isEmpty(teacherIntro.description) ? "暂无简介" : teacherIntro.description
                descriptionTextEmptyDescriptionDes = data ? "暂无简介" : description;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, descriptionTextEmptyDescriptionDes);
            // Uses the two-argument loadCircle, with no default drawables passed, unlike the
            // message row binding.
            com.quaranor.dorlavio.data.bindadapter.CustomBindAdapter.loadCircle(this.avatarImage, headImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
        }
    }
}
