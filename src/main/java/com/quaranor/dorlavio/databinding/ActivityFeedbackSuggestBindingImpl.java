/*
 * Binds the feedback input two ways to the view model's inputContent field. From model to view,
 * executeBindings registers the current inputContent as local field 0 and copies its value into
 * suggestInput. From view to model, a text watcher installed on the first pass calls
 * mboundView1androidTextAttrChanged, which writes the edited text back into inputContent.
 * mDirtyFlags records why a pass is needed: bit 1 for a field change, bit 2 for a new view model
 * and bit 4 for a full invalidation.
 */
package com.quaranor.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.jason.mvvm.ext.field.StringObservableField;
import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.viewmodel.FeedBackSuggestViewModel;

public class ActivityFeedbackSuggestBindingImpl extends ActivityFeedbackSuggestBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * Runs on every edit of suggestInput and skips the write when the view model or its
     * inputContent is null, so text typed before setViewModel is not recorded.
     */
    public InverseBindingListener mboundView1androidTextAttrChanged;
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.view_toolbar, 2);
        sViewsWithIds.put(R.id.btn_confirm, 3);
    }

    public ActivityFeedbackSuggestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Receives the views found once by mapBindings.
    private ActivityFeedbackSuggestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0 for inputContent.
        super(bindingComponent, root, 1, (MaterialButton) bindings[3], (AppCompatEditText) bindings[1], (View) bindings[2]);
        this.mboundView1androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(ActivityFeedbackSuggestBindingImpl.this.suggestInput);
                FeedBackSuggestViewModel feedBackSuggestViewModel = ActivityFeedbackSuggestBindingImpl.this.mViewModel;
                if (feedBackSuggestViewModel != null) {
                    StringObservableField stringObservableField = feedBackSuggestViewModel.inputContent;
                    if (stringObservableField != null) {
                        stringObservableField.set(textString);
                    }
                }
            }
        };
        this.mDirtyFlags = -1;
        this.suggestInput.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.mboundView0 = relativeLayout;
        relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        StringObservableField stringObservableField;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String str = null;
        FeedBackSuggestViewModel feedBackSuggestViewModel = this.mViewModel;
        // Any of the three bits (mask 7) re-registers slot 0, so replacing the view model moves
        // the observation to the new inputContent; a null view model unregisters the slot.
        if ((dirtyFlags & 7) != 0) {
            if (feedBackSuggestViewModel != null) {
                stringObservableField = feedBackSuggestViewModel.inputContent;
            } else {
                stringObservableField = null;
            }
            updateRegistration(0, stringObservableField);
            if (stringObservableField != null) {
                str = stringObservableField.get();
            }
        }
        if ((dirtyFlags & 7) != 0) {
            // The library adapter leaves the view unchanged when the text already matches, so the
            // value echoed back after typing does not reset the cursor. For example, typing "ab"
            // writes "ab" to the field and sets bit 1, and this call then finds "ab" already
            // shown.
            TextViewBindingAdapter.setText(this.suggestInput, str);
        }
        // The watcher is attached only on a full invalidation (bit 4), so it is added once rather
        // than on every text change.
        if ((4 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.suggestInput, null, null, null, this.mboundView1androidTextAttrChanged);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setViewModel(@Nullable FeedBackSuggestViewModel ViewModel) {
        // Bit 2 makes the next pass re-register and re-copy the text; variable id 11 is reported
        // to property observers.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4 rather than ORing it; the dropped bits 1 and 2 are still covered, because
            // mask 7 includes bit 4.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 11 is accepted; other ids return false.
        if (11 != variableId) {
            return false;
        }
        setViewModel((FeedBackSuggestViewModel) variable);
        return true;
    }

    /**
     * For fieldId 0 it marks bit 1 and returns true, so the base class schedules a rebind; any
     * other fieldId returns false and nothing is scheduled.
     */
    public final boolean onTextChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the inputContent registration, is observed.
        if (localFieldId != 0) {
            return false;
        }
        StringObservableField inputContent = (StringObservableField) object;
        return onTextChanged(fieldId);
    }
}
