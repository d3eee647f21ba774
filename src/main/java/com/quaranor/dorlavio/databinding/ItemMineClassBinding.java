/*
 * Holds the six text views of a class row and the MineClassBean bound to it, as a data-binding
 * base class. setMineClass is abstract, so a concrete subclass decides how a bean reaches the
 * views, while getMineClass only reads the mMineClass field back.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quaranor.dorlavio.data.model.MineClassBean;

/**
 * Base binding for a row of my classes: name, description, student count, the two extra texts and
 * the score, with the bound MineClassBean.
 */
public abstract class ItemMineClassBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView descriptionView;
    @NonNull
    public final AppCompatTextView tvScore;
    @NonNull
    public final AppCompatTextView itemClass6;
    @NonNull
    public final AppCompatTextView studentCountView;
    @NonNull
    public final AppCompatTextView itemClass5;
    @NonNull
    public final AppCompatTextView nameView;

    @Bindable
    public MineClassBean mMineClass;

    /**
     * The views arrive ready-made and are kept as final fields; the first three arguments go
     * unchanged to ViewDataBinding.
     */
    public ItemMineClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView descriptionView, AppCompatTextView tvScore, AppCompatTextView itemClass6,
            AppCompatTextView studentCountView, AppCompatTextView itemClass5, AppCompatTextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionView = descriptionView;
        this.tvScore = tvScore;
        this.itemClass6 = itemClass6;
        this.studentCountView = studentCountView;
        this.itemClass5 = itemClass5;
        this.nameView = nameView;
    }

    public abstract void setMineClass(@Nullable MineClassBean mineClass);

    /**
     * Returns null until a bean has been set, because the field starts out null.
     */
    @Nullable
    public MineClassBean getMineClass() {
        return mMineClass;
    }
}
