/*
 * Holds the collection-row views and the MyCollectionBean they display. The subclass fills the
 * views from a bindings array and provides the setter that marks the bean dirty and schedules
 * binding.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quaranor.dorlavio.data.model.MyCollectionBean;

public abstract class ItemMyCollectionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView descriptionView;
    @NonNull
    public final AppCompatTextView learnCountView;
    @NonNull
    public final AppCompatTextView nameView;
    @NonNull
    public final AppCompatTextView videoCountView;

    @Bindable
    public MyCollectionBean mMyCollection;

    /**
     * Parameter order is videoCount, description, name, learnCount, then the view named imageView,
     * and callers must pass views in exactly that order.
     */
    public ItemMyCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView videoCountView,
            AppCompatTextView descriptionView, AppCompatTextView nameView, AppCompatTextView learnCountView,
            AppCompatTextView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoCountView = videoCountView;
        this.descriptionView = descriptionView;
        this.nameView = nameView;
        this.learnCountView = learnCountView;
    }
    @Nullable
    public MyCollectionBean getMyCollection() {
        return mMyCollection;
    }

    /**
     * Implementations store the bean, raise its dirty bit and request a rebind.
     */
    public abstract void setMyCollection(@Nullable MyCollectionBean myCollection);
}
