/*
 * Abstract binding base that holds a code button, an intro text view and two bindable variables, a
 * click handler and a PersonalDataBean. Its getters return the stored fields, and assigning them
 * is left to the subclass setters.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.quaranor.dorlavio.data.model.PersonalDataBean;
import com.quaranor.dorlavio.ui.fragment.DataAccompanyInfoFragment;

public abstract class FragmentDataAccompanyInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGetCode;
  @NonNull
  public final AppCompatTextView intro;
  /**
   * Starts null, and getClickHandler returns it as is, so callers must handle null.
   */
  @Bindable
  public DataAccompanyInfoFragment.InfoCallback mClickHandler;

  /**
   * Starts null, and getPersonalData returns it unchanged until a subclass setter assigns it.
   */
  @Bindable
  public PersonalDataBean mPersonalData;

  public FragmentDataAccompanyInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnGetCode, AppCompatTextView intro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCode = btnGetCode;
    this.intro = intro;
  }

  @Nullable

  public DataAccompanyInfoFragment.InfoCallback getClickHandler() {

      return mClickHandler;

  }


  /**
   * Each implementation decides how a new handler is stored and rebound; null is allowed.
   */
  public abstract void setClickHandler(@Nullable DataAccompanyInfoFragment.InfoCallback clickHandler);

  @Nullable

  public PersonalDataBean getPersonalData() {

      return mPersonalData;

  }


  public abstract void setPersonalData(@Nullable PersonalDataBean personalData);
}
