/*
 * Abstract binding that takes an image view and three text views, keeps none of them, and passes
 * only the component, root and field count to ViewDataBinding.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCourseIntroBinding extends ViewDataBinding {

  public FragmentCourseIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView defaultImg, AppCompatTextView descripitonText,
      AppCompatTextView replaceText, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
