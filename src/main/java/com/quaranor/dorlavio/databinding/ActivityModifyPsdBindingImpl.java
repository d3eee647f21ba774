/*
 * Keeps the three inputs and the view model's StringObservableFields in step both ways. From model
 * to view, each field is registered under its local id, and a change sets that id's dirty bit
 * through onFieldChange. executeBindings then copies text only into inputs whose own bit, the view
 * model bit or the full-rebind bit is set. From view to model, the three InverseBindingListeners
 * write into whichever view model is current.
 */
package com.quaranor.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.jason.mvvm.ext.field.StringObservableField;
import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.viewmodel.ModifyPhoneOrPsdViewModel;

/**
 * Field 0 is viewModel.phoneField, 1 oldPsdField and 2 newPsdField; bit 0x8 is a new view model
 * and 0x10 a full rebind, which also attaches the text watchers that write typed text back.
 */
public class ActivityModifyPsdBindingImpl extends ActivityModifyPsdBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the button is looked up by id, in slot 4; slots 1 to 3 are the inputs, which carry
        // binding expressions and are found by the tags the constructor then clears.
        sViewsWithIds.put(R.id.btn_confirm, 4);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public final InverseBindingListener phoneInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads mViewModel at each change, so the listener follows a view model swapped in
            // later; with no view model or no field, the typed text is dropped.
            ModifyPhoneOrPsdViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getPhoneField() != null) {
                // Setting the field notifies this binding, which sets bit 0x1 and rebinds; setText
                // then sees unchanged text and leaves the input alone.
                viewModel.getPhoneField().set(TextViewBindingAdapter.getTextString(phoneInput));
            }
        }
    };
    public final InverseBindingListener oldPsdInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            ModifyPhoneOrPsdViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getOldPsdField() != null) {
                viewModel.getOldPsdField().set(TextViewBindingAdapter.getTextString(oldPsdInput));
            }
        }
    };
    public final InverseBindingListener newPsdInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            ModifyPhoneOrPsdViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getNewPsdField() != null) {
                viewModel.getNewPsdField().set(TextViewBindingAdapter.getTextString(newPsdInput));
            }
        }
    };

    public ActivityModifyPsdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the three inputs and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityModifyPsdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, matching the three field ids that onFieldChange accepts.
        super(bindingComponent, root, 3
            , (MaterialButton) bindings[4]
            , (AppCompatEditText) bindings[1]
            , (AppCompatEditText) bindings[2]
            , (AppCompatEditText) bindings[3]
            );
        this.phoneInput.setTag(null);
        this.oldPsdInput.setTag(null);
        this.newPsdInput.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone selects every branch of executeBindings, including the one that
                // attaches the text watchers.
                mDirtyFlags = 0x10L;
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
        // 11 is the id that setViewModel passes to notifyPropertyChanged; any other id returns
        // false.
        if (11 == variableId) {
            setViewModel((ModifyPhoneOrPsdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ModifyPhoneOrPsdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 refreshes all three inputs and re-registers the new model's fields but does
            // not re-attach the watchers, which read mViewModel live anyway.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is BR._all: the field's whole value changed.
        if (localFieldId < 0 || localFieldId > 2 || fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // For example, localFieldId 2 (newPsdField) sets 0x4; returning true makes
            // ViewDataBinding schedule a rebind.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ModifyPhoneOrPsdViewModel viewModel = mViewModel;
        StringObservableField phoneField = null;
        StringObservableField oldPsdField = null;
        StringObservableField newPsdField = null;
        String phone = null;
        String oldPsd = null;
        String newPsd = null;

        // Any dirty bit re-reads all three fields, and updateRegistration moves each listener slot
        // to the current field, or drops it when the field or the view model is null.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (viewModel != null) {
                phoneField = viewModel.getPhoneField();
                oldPsdField = viewModel.getOldPsdField();
                newPsdField = viewModel.getNewPsdField();
            }
            updateRegistration(0, phoneField);
            updateRegistration(1, oldPsdField);
            updateRegistration(2, newPsdField);
            if (phoneField != null) {
                phone = phoneField.get();
            }
            if (oldPsdField != null) {
                oldPsd = oldPsdField.get();
            }
            if (newPsdField != null) {
                newPsd = newPsdField.get();
            }
        }
        // 0x19 is the phone bit, the view model bit or a full rebind. For example, flags 0x2 after
        // typing an old password skip this branch and the 0x1c one, so only oldPsdInput is set.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, phone);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.oldPsdInput, oldPsd);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.newPsdInput, newPsd);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The three null callbacks leave only the inverse listener, which runs after each
            // edit.
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, phoneInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.oldPsdInput, null, null, null, oldPsdInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.newPsdInput, null, null, null, newPsdInputandroidTextAttrChanged);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
