/*
 * Holds the course-index row's description and name text views and the PublishCourseBean they
 * show, with the setter left to the subclass.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quaranor.dorlavio.data.model.PublishCourseBean;

public abstract class ItemPublishCourseIndexBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView descriptionView;
    @NonNull
    public final AppCompatTextView nameView;

    @Bindable
    public PublishCourseBean mPublishCourse;

    /**
     * Views arrive as description first, then name, and the subclass passes slots to match.
     */
    public ItemPublishCourseIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView descriptionView, AppCompatTextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionView = descriptionView;
        this.nameView = nameView;
    }
    /**
     * Implementations store the bean, flag it and request a rebind.
     */
    public abstract void setPublishCourse(@Nullable PublishCourseBean publishCourse);
}
