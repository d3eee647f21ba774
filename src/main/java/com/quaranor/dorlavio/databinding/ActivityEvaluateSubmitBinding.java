/*
 * Declares the base binding for the evaluation submit screen. Its constructor takes the submit
 * button, input, rating bar and title views but passes only the component, root and field count to
 * ViewDataBinding, so none of the views are stored.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityEvaluateSubmitBinding extends ViewDataBinding {
    public ActivityEvaluateSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton submitButton, androidx.appcompat.widget.AppCompatEditText suggestInput, androidx.appcompat.widget.AppCompatRatingBar starGrxlevel, androidx.appcompat.widget.AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
