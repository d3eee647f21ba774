/*
 * Declares the avatar, description and name view fields and the bindable
 * TrainClassesDetailsTeacher slot for a teacher row in the class details; the generated subclass
 * supplies the views and implements setTeacher.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quaranor.dorlavio.data.model.TrainClassesDetailsTeacher;

public abstract class ItemTrainClassesDetailsTeachersBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView avatarImage;
    @NonNull
    public final AppCompatTextView descriptionText;
    @NonNull
    public final AppCompatTextView nameText;

    /**
     * Holds the teacher last passed to setTeacher; the subclass reads it on each rebind and
     * getTeacher returns it.
     */
    @Bindable
    public TrainClassesDetailsTeacher mTeacher;

    /**
     * The views arrive as avatar, description, name, and each is stored in the field of the same
     * name.
     */
    public ItemTrainClassesDetailsTeachersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView avatarImage, AppCompatTextView descriptionText, AppCompatTextView nameText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.descriptionText = descriptionText;
        this.nameText = nameText;
    }
    /**
     * Returns the stored teacher directly, or null if none has been set.
     */
    @Nullable
    public TrainClassesDetailsTeacher getTeacher() {
        return mTeacher;
    }

    public abstract void setTeacher(@Nullable TrainClassesDetailsTeacher teacher);
}
