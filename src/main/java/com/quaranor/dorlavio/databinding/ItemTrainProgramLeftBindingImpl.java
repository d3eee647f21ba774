/*
 * Binds one menu row layout to a TrainProgramMenuBean. setMenu, or setVariable with id 4, stores
 * the bean, marks it dirty and requests a rebind. executeBindings later reads the bean and writes
 * the title, colors and indicator visibility into the views. mDirtyFlags, guarded by the instance
 * lock, records what changed since the last pass, and the constructor marks everything dirty so
 * the first pass always fills the row.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.quaranor.dorlavio.R;

public class ItemTrainProgramLeftBindingImpl extends ItemTrainProgramLeftBinding {

  @NonNull
  public final android.widget.LinearLayout mboundView0;

  /**
   * Bit 0x1 means a new menu bean and bit 0x2 means a full refresh. The starting value of -1 sets
   * every bit until invalidateAll overwrites it.
   */
  public long mDirtyFlags = -1L;

  public ItemTrainProgramLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ItemTrainProgramLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.indicator.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than 4 returns false, so the caller can tell this layout has no such variable.
    if (4 == variableId) {
      setMenu((com.quaranor.dorlavio.data.model.TrainProgramMenuBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMenu(@Nullable com.quaranor.dorlavio.data.model.TrainProgramMenuBean Menu) {
    this.menu = Menu;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and cleared under the lock. A setMenu call that lands while the views
      // are updating sets its bit again and requests another pass, so the change is not lost.
      mDirtyFlags = 0;
    }
    java.lang.String menuTitle = null;
    com.quaranor.dorlavio.data.model.TrainProgramMenuBean menu = this.menu;
    boolean menuSelected = false;
    int viewColorRes = 0;
    int colorRes = 0;
    int viewMenuVisibleGone = 0;

    // Mask 0x3 covers both the new-bean bit and the full-refresh bit. Either one recomputes every
    // view value.
    if ((dirtyFlags & 0x3L) != 0) {

      if (menu != null) {
        // read menu.selected
        menuSelected = menu.isSelected();
        // read menu.title
        menuTitle = menu.getTitle();
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(menuSelected) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
        }
        else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
        }
      }
            // Example: a selected item gets colorPrimary text on a colorWhite background with the
            // indicator VISIBLE. An unselected item, or a null bean, gets colorGrayText on
            // colorMenuBg with the indicator INVISIBLE, so the indicator keeps its space in the
            // row.
            viewColorRes = getColorFromResource(titleView, menuSelected ? R.color.colorPrimary : R.color.colorGrayText);
            colorRes = getColorFromResource(titleView, menuSelected ? R.color.colorWhite : R.color.colorMenuBg);
            viewMenuVisibleGone = menuSelected ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.indicator.setVisibility(viewMenuVisibleGone);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleView, androidx.databinding.adapters.Converters.convertColorToDrawable(colorRes));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, menuTitle);
      this.titleView.setTextColor(viewColorRes);
    }
  }
}
