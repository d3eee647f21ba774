/*
 * Declares the base binding for the grade examination screen; the pager argument is accepted but
 * not stored.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityGradeExaminationBinding extends ViewDataBinding {
    public ActivityGradeExaminationBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
