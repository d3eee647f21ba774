/*
 * Declares the name, description and avatar view fields and the bindable TeacherIntroBean slot for
 * a teacher-intro row; the generated subclass supplies the views and implements setTeacherIntro.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quaranor.dorlavio.data.model.TeacherIntroBean;

public abstract class ItemTeacherIntroBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView descriptionText;
    @NonNull
    public final AppCompatImageView avatarImage;
    @NonNull
    public final AppCompatTextView nameText;

    /**
     * Holds the bean last passed to setTeacherIntro; the subclass reads it during each rebind and
     * getTeacherIntro returns it.
     */
    @Bindable
    public TeacherIntroBean mTeacherIntro;

    /**
     * The views arrive as description, avatar, name, and each is stored in the field of the same
     * name.
     */
    public ItemTeacherIntroBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView descriptionText, AppCompatImageView avatarImage, AppCompatTextView nameText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionText = descriptionText;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
    }
    /**
     * Returns the stored bean directly, or null if none has been set.
     */
    @Nullable
    public TeacherIntroBean getTeacherIntro() {
        return mTeacherIntro;
    }

    public abstract void setTeacherIntro(@Nullable TeacherIntroBean teacherIntro);
}
