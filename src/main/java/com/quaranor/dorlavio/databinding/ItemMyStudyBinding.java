/*
 * Holds the study-row text views and the MyStudyBean they show. The subclass supplies views from
 * its bindings array and implements the setter that flags the bean and requests binding.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quaranor.dorlavio.data.model.MyStudyBean;

public abstract class ItemMyStudyBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView nameView;
    @NonNull
    public final AppCompatTextView classNameView;
    @NonNull
    public final AppCompatTextView videoCountView;
    @NonNull
    public final AppCompatTextView learnCountView;

    @Bindable
    public MyStudyBean mMyStudy;

    /**
     * The subclass passes bindings slots in this parameter order: nameView, classNameView,
     * videoCountView, gk, learnCountView, image_view.
     */
    public ItemMyStudyBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView nameView,
            AppCompatTextView classNameView, AppCompatTextView videoCountView, AppCompatTextView gk,
            AppCompatTextView learnCountView, AppCompatTextView image_view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.classNameView = classNameView;
        this.videoCountView = videoCountView;
        this.learnCountView = learnCountView;
    }
    /**
     * Implementations store the bean, set its dirty bit and request a rebind.
     */
    public abstract void setMyStudy(@Nullable MyStudyBean myStudy);
}
