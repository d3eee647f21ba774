/*
 * Declares the base binding for the exam test details screen. Its constructor receives the pager,
 * the app bar and two text views but hands only the component, root and field count to
 * ViewDataBinding, keeping none of the views.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityExaminationTestDetailsBinding extends ViewDataBinding {
    public ActivityExaminationTestDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager2.widget.ViewPager2 viewPager, android.widget.FrameLayout mAppbarLayout, androidx.appcompat.widget.AppCompatTextView mCollapsingToolbar, androidx.appcompat.widget.AppCompatTextView mTitle) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
