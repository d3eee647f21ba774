/*
 * Holds the views of a form with an action button, one edit field and five text views, plus two
 * bindable variables: a data bean and a handler object of a nested fragment type. The constructor
 * keeps each view it is given in a final field. The abstract setters are the declared way to
 * change the variables, and each one accepts null.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.quaranor.dorlavio.data.model.PersonalDataBean;
import com.quaranor.dorlavio.ui.fragment.DataDetailsInfoFragment;

public abstract class FragmentDataDetailsInfoBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppCompatEditText nameEdit;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView dateText;

  @Bindable
  public PersonalDataBean personalData;

  @Bindable
  public DataDetailsInfoFragment.OuterRefHolder clickHandler;

  /**
   * The views arrive by position, so a subclass must pass them in this exact order. Swapping two
   * text views would still compile, but each field would then point at the wrong view.
   */
  public FragmentDataDetailsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton actionButton, AppCompatEditText nameEdit,
      AppCompatTextView labelText, AppCompatTextView valueText, AppCompatTextView hintText,
      AppCompatTextView statusText, AppCompatTextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.nameEdit = nameEdit;
    this.labelText = labelText;
    this.valueText = valueText;
    this.hintText = hintText;
    this.statusText = statusText;
    this.dateText = dateText;
  }

  public abstract void setPersonalData(@Nullable PersonalDataBean personalData);

  public abstract void setClickHandler(
      @Nullable DataDetailsInfoFragment.OuterRefHolder clickHandler);
}
