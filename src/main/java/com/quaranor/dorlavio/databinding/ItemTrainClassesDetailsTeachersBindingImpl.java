/*
 * Binds a TrainClassesDetailsTeacher to a row with a circular avatar, a name and a description.
 * setTeacher, or setVariable with id 4, stores the teacher, sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock and writes all three views when bit
 * 0x1 or 0x4 is set. The constructor calls invalidateAll, which sets 0x4, so a first pass runs
 * with no teacher. Id 8 is accepted, but its value is discarded.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaranor.dorlavio.data.model.TrainClassesDetailsTeacher;

import com.quaranor.dorlavio.init.extra.EmptyHolder;

public class ItemTrainClassesDetailsTeachersBindingImpl extends ItemTrainClassesDetailsTeachersBinding  {

    /**
     * Change bits under this object's monitor: 0x1 means a new teacher and 0x4 means rebind
     * everything, hence the 0x5 mask in executeBindings.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;

    public ItemTrainClassesDetailsTeachersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 4 slots: 0 is the root layout, 1 the avatar, 2 the name and 3 the description.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemTrainClassesDetailsTeachersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0,

                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                );
        this.avatarImage.setTag(null);
        this.rootLayout =
            (LinearLayout)
            bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4 on its own passes the 0x5 test, since 4 & 5 = 4.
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
        // Returns true for ids 4 and 8 and false otherwise; a value of the wrong class for either
        // id throws ClassCastException.
        if (4 == variableId) {
            setTeacher((TrainClassesDetailsTeacher) variable);
        }
        else if (8 == variableId) {
            // the value is type-checked but not kept
            EmptyHolder bindingCallback = (EmptyHolder) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeacher(@Nullable TrainClassesDetailsTeacher Teacher) {
        this.mTeacher = Teacher;
        synchronized(this) {
            // Uses bit 0x1, unlike the 0x4 or 0x2 used by the other item bindings; it matches the
            // 0x5 mask below.
            dirtyFlags |= 0x1L;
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
            // Taking and zeroing the flags together under the lock keeps a teacher set during this
            // pass pending for the next pass.
            this.dirtyFlags = 0;
        }
        java.lang.String headImage = null;
        com.quaranor.dorlavio.data.model.TrainClassesDetailsTeacher teacher = mTeacher;
        java.lang.String teacherDescription = null;
        java.lang.String teacher1 = null;

        if ((dirtyFlags & 0x5L) != 0) {

                    // A null teacher leaves all three strings null, so both text views are written
                    // with null.
                    if (teacher != null) {
                        // read teacher.headImage
                        headImage = teacher.getHeadImage();
                        // read teacher.teacherDescription
                        teacherDescription = teacher.getTeacherDescription();
                        // read teacher.teacher
                        teacher1 = teacher.getTeacher();
                    }


                // The avatar URL is MyApp.getFileHost() concatenated with the teacher's head image
                // path.
                headImage = (com.quaranor.dorlavio.MyApp.getFileHost() + (headImage));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Unlike the other rows, no empty-description fallback is applied, so an empty
            // teacherDescription is written as is.
            com.quaranor.dorlavio.data.bindadapter.CustomBindAdapter.loadCircle(this.avatarImage, headImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, teacherDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, teacher1);
        }
    }
}
