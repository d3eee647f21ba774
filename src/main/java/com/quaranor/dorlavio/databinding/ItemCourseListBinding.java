/*
 * Declares a course row's four text views and a bindable CourseListBean field; the setter is
 * abstract and the getter returns the stored bean. The cover image view has no field in this
 * class.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quaranor.dorlavio.data.model.CourseListBean;

/**
 * Base binding for a course row: cover, name, description, lessons and learners, with the bound CourseListBean.
 */
public abstract class ItemCourseListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView descriptionText;
    @NonNull
    public final AppCompatTextView videoCountText;
    @NonNull
    public final AppCompatTextView learnCountText;

    /**
     * Null until a bean is stored; getCourse returns it as is.
     */
    @Bindable
    public CourseListBean mCourse;

    /**
     * Text views are stored in argument order: name, description, lesson count, learner count.
     */
    public ItemCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView nameText, AppCompatTextView descriptionText, AppCompatTextView videoCountText, AppCompatTextView learnCountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.descriptionText = descriptionText;
        this.videoCountText = videoCountText;
        this.learnCountText = learnCountText;
    }

    /**
     * Nullable, so a row may be bound with no course.
     */
    public abstract void setCourse(@Nullable CourseListBean course);

    @Nullable
    public CourseListBean getCourse() {
        return mCourse;
    }
}
