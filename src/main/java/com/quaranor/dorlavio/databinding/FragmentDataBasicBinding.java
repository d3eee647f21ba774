/*
 * Holds the views of a screen with three edit fields, three images, two frame containers, three
 * text views and an action button, plus two bindable variables: a data bean and a click handler. A
 * concrete subclass finds the views and passes them to the constructor, which keeps each one in a
 * public final field. The two abstract setters are the declared way to change the variables.
 * Callers reach the views through the fields and change the variables only through the setters.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.quaranor.dorlavio.data.model.PersonalDataBean;
import com.quaranor.dorlavio.ui.fragment.DataBasicFragment;

public abstract class FragmentDataBasicBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppCompatEditText nameEdit;

  @NonNull
  public final AppCompatEditText idEdit;

  @NonNull
  public final AppCompatEditText phoneEdit;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final FrameLayout panelLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView valueText;

  /**
   * Bindable makes this an observable property, so a setter can report a change to registered
   * listeners by its property id.
   */
  @Bindable
  public PersonalDataBean personalData;

  @Bindable
  public DataBasicFragment.ClickHandler clickHandler;

  /**
   * The subclass passes the views by position, so it must use exactly this order. _localFieldCount
   * goes to the base class as the number of observed fields.
   */
  public FragmentDataBasicBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     MaterialButton actionButton, AppCompatEditText nameEdit,
                                     AppCompatEditText idEdit, AppCompatEditText phoneEdit,
                                     AppCompatImageView avatarImage, AppCompatImageView backImage,
                                     AppCompatImageView arrowImage, FrameLayout containerLayout,
                                     FrameLayout panelLayout, AppCompatTextView titleText,
                                     AppCompatTextView extraText1, AppCompatTextView extraText2,
                                     AppCompatTextView labelText, AppCompatTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.nameEdit = nameEdit;
    this.idEdit = idEdit;
    this.phoneEdit = phoneEdit;
    this.avatarImage = avatarImage;
    this.backImage = backImage;
    this.arrowImage = arrowImage;
    this.containerLayout = containerLayout;
    this.panelLayout = panelLayout;
    this.titleText = titleText;
    this.labelText = labelText;
    this.valueText = valueText;
  }

  /**
   * Both setters are marked Nullable, so null is an accepted value. What the views do with it is
   * up to the implementing subclass.
   */
  public abstract void setPersonalData(@Nullable PersonalDataBean personalData);

  public abstract void setClickHandler(@Nullable DataBasicFragment.ClickHandler clickHandler);
}
