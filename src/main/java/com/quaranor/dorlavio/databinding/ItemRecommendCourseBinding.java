/*
 * Declares the view fields and the bindable RecommendCourse slot for a recommended-course row; the
 * generated subclass supplies the view instances to the constructor and implements
 * setRecommendCourse.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quaranor.dorlavio.data.model.RecommendCourse;

public abstract class ItemRecommendCourseBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView descriptionText;
    @NonNull
    public final AppCompatTextView learnCountText;

    /**
     * Holds the course last passed to setRecommendCourse; the subclass reads it once per rebind.
     */
    @Bindable
    public RecommendCourse mRecommendCourse;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatTextView videoCountText;

    /**
     * The views arrive in the order video count, description, name, learn count, which is not the
     * order the fields are declared in; each is stored in the field of the same name.
     */
    public ItemRecommendCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView videoCountText, AppCompatTextView descriptionText, AppCompatTextView nameText
        , AppCompatTextView learnCountText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionText = descriptionText;
        this.learnCountText = learnCountText;
        this.nameText = nameText;
        this.videoCountText = videoCountText;
    }
    public abstract void setRecommendCourse(@Nullable RecommendCourse recommendCourse);
}
