/*
 * Holds the courseware row's title, description and status text views and the PulishCourseWareBean
 * they display. A subclass implements the setter that marks the bean dirty and requests binding.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quaranor.dorlavio.data.model.PulishCourseWareBean;

public abstract class ItemPublishCoursewareBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView descriptionView;
    @NonNull
    public final AppCompatTextView statusView;

    @Bindable
    public PulishCourseWareBean mCourseware;

    /**
     * Views are received in the order title, description, status, and the subclass must pass its
     * slots in that order.
     */
    public ItemPublishCoursewareBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView titleView,
            AppCompatTextView descriptionView, AppCompatTextView statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.statusView = statusView;
    }
    @Nullable
    public PulishCourseWareBean getCourseware() {
        return mCourseware;
    }

    /**
     * Implementations store the bean, raise its dirty bit and request a rebind.
     */
    public abstract void setCourseware(@Nullable PulishCourseWareBean courseware);
}
