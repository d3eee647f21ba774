/*
 * Declares the base binding for the feedback screen. It holds the suggestion input, the toolbar
 * view and the bindable view model, whose inputContent field the subclass binds two ways to the
 * input. The submit button argument is accepted but not stored.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quaranor.dorlavio.viewmodel.FeedBackSuggestViewModel;

public abstract class ActivityFeedbackSuggestBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText suggestInput;
    @NonNull
    public final View toolbarLayout;
    @Bindable
    public FeedBackSuggestViewModel mViewModel;

    public ActivityFeedbackSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton mAuthcodeSubmit, androidx.appcompat.widget.AppCompatEditText suggestInput, View toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.suggestInput = suggestInput;
        this.toolbarLayout = toolbarLayout;
    }

    @Nullable

    public FeedBackSuggestViewModel getViewModel() {

        return mViewModel;

    }


    public abstract void setViewModel(@Nullable FeedBackSuggestViewModel viewModel);
}
