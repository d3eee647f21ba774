/*
 * Abstract binding for a form with a publish button, an edit field, a rating bar and a score text;
 * the constructor forwards only component, root and field count.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;

public abstract class ActivityTeacherEvaluateAddBinding extends androidx.databinding.ViewDataBinding {

    public ActivityTeacherEvaluateAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton publishButton, androidx.appcompat.widget.AppCompatEditText contentEdit, androidx.appcompat.widget.AppCompatRatingBar ratingBar
        , androidx.appcompat.widget.AppCompatTextView scoreText) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
