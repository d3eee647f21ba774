/*
 * Declares the base binding for the exam result screen. It keeps only the submit button and the
 * bindable handler that the subclass reads when the button is tapped; the other view arguments are
 * accepted but not stored.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quaranor.dorlavio.ui.activity.ExamResultQueryActivity;

public abstract class ActivityExamResultQueryBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton submitButton;
    @Bindable
    public ExamResultQueryActivity.ResultBackCallback mHandler;

    public ActivityExamResultQueryBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton submitButton, ImageView ivAvatar, androidx.appcompat.widget.AppCompatTextView tv1, androidx.appcompat.widget.AppCompatTextView tv2, androidx.appcompat.widget.AppCompatTextView tv3, androidx.appcompat.widget.AppCompatTextView tv4, androidx.appcompat.widget.AppCompatTextView tv5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
    }

    /**
     * The implementation stores the handler and schedules a rebind.
     */
    public abstract void setHandler(@Nullable ExamResultQueryActivity.ResultBackCallback handler);
}
