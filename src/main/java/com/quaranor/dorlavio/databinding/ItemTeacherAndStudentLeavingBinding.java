/*
 * Declares the message text field and the bindable TeacherAndStudentLeavingBean slot for one
 * message row; the generated subclass supplies the views and implements setLeavingBean.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quaranor.dorlavio.data.model.TeacherAndStudentLeavingBean;

public abstract class ItemTeacherAndStudentLeavingBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView messageText;

    /**
     * Holds the bean last passed to setLeavingBean; the subclass reads it during each rebind.
     */
    @Bindable
    public TeacherAndStudentLeavingBean mLeavingBean;

    public ItemTeacherAndStudentLeavingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView messageText, LinearLayout layout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
    }
    /**
     * Returns the stored bean directly, or null if none has been set.
     */
    @Nullable
    public TeacherAndStudentLeavingBean getLeavingBean() {
        return mLeavingBean;
    }

    public abstract void setLeavingBean(@Nullable TeacherAndStudentLeavingBean leavingBean);
}
