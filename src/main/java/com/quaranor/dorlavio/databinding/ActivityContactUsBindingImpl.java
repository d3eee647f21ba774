/*
 * Binds the contact-us layout, which has no variables and no binding expressions. The constructor
 * maps six slots, keeps the root layout and hands the map view and four text views to the base
 * class. invalidateAll sets bit 0, and executeBindings only clears the flags, so each binding pass
 * does no view work.
 */
package com.quaranor.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.amap.api.maps.MapView;
import com.quaranor.dorlavio.R;

public class ActivityContactUsBindingImpl extends ActivityContactUsBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Ids mapped to slots 1 to 5; slot 0 is the root layout read in the private constructor.
    sViewsWithIds.put(R.id.mapView, 1);
    sViewsWithIds.put(R.id.tv_company_name, 2);
    sViewsWithIds.put(R.id.tv_company_address, 3);
    sViewsWithIds.put(R.id.tv_company_tel, 4);
    sViewsWithIds.put(R.id.tv_company_email, 5);
  }
  @NonNull
  public final LinearLayout layoutRoot;

  public ActivityContactUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private ActivityContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MapView) bindings[1]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[4]
        );
    this.layoutRoot = (LinearLayout) bindings[0];
    this.layoutRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag, and it serves just to make hasPendingBindings report true until
        // the next executeBindings clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable is stored; true is returned for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // nothing is bound on this layout; only the dirty flags are cleared
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  public long mDirtyFlags = 0xffffffffffffffffL;
}
