/*
 * Declares the title and content text views of a help entry, both assigned once in the
 * constructor.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a help entry: its title and its text.
 */
public abstract class ItemHelpInfoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvContent;

    /**
     * Title comes before content; the first three arguments go to ViewDataBinding.
     */
    public ItemHelpInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvTitle, AppCompatTextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
    }
}
