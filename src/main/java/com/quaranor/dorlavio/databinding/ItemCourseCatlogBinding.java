/*
 * Declares a catalogue row's name view and a bindable CourseVideoListBean field, with the setter
 * left abstract and a plain getter for the stored bean.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quaranor.dorlavio.data.model.CourseVideoListBean;

/**
 * Base binding for a lesson row of the course catalogue: its name, with the bound CourseVideoListBean.
 */
public abstract class ItemCourseCatlogBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvCatlog;

    /**
     * getCourseVideo returns this field directly; it stays null until a bean is stored.
     */
    @Bindable
    public CourseVideoListBean mCourseVideo;

    public ItemCourseCatlogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvCatlog) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCatlog = tvCatlog;
    }

    /**
     * Nullable, so a row may be bound with no bean.
     */
    public abstract void setCourseVideo(@Nullable CourseVideoListBean courseVideo);

    @Nullable
    public CourseVideoListBean getCourseVideo() {
        return mCourseVideo;
    }
}
