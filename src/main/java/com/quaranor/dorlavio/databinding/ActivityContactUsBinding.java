/*
 * Abstract data-binding base for the contact-us layout; its constructor takes a map view and four
 * text views but passes only the binding component, root and field count on to ViewDataBinding.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
  public ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView, AppCompatTextView tvCompanyEmail, AppCompatTextView tvCompanyPhone,
      AppCompatTextView tvDevEmail, AppCompatTextView tvDevPhone) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
