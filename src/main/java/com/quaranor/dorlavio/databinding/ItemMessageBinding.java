/*
 * Declares a message row's text and time views and a bindable MineMessageBean field, with an
 * abstract setter and a getter that returns the stored bean.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quaranor.dorlavio.data.model.MineMessageBean;

/**
 * Base binding for a message row: the text and when it was sent, with the bound MineMessageBean.
 */
public abstract class ItemMessageBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView msgText;
    @NonNull
    public final AppCompatTextView timeText;

    /**
     * Null until a bean is stored; getMessage returns it directly.
     */
    @Bindable
    public MineMessageBean mMessage;

    /**
     * The message view comes before the time view in the argument list.
     */
    public ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView msgText, AppCompatTextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.msgText = msgText;
        this.timeText = timeText;
    }

    public abstract void setMessage(@Nullable MineMessageBean message);

    @Nullable
    public MineMessageBean getMessage() {
        return mMessage;
    }
}
