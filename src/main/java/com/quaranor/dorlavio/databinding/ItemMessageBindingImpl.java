/*
 * Shows one MineMessageBean in a row by writing its message text and creation time into two text
 * views. setMessage records the bean, sets bit 0x1 and schedules a pass. executeBindings then
 * copies and clears the flags, reads both strings from the bean if one is present, and sets both
 * views.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quaranor.dorlavio.data.model.MineMessageBean;

/**
 * Binds one MineMessageBean (variable id 4) to its row. Bit 0x1 marks a new message and bit 0x2 a full
 * rebind.
 */
public class ItemMessageBindingImpl extends ItemMessageBinding {

    @NonNull
    public final LinearLayout mboundView0;

    public ItemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots and no id map: root at 0, message text at 1, time at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // Both text views and the root have their tags cleared after mapping.
        this.msgText.setTag(null);
        this.timeText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Only id 4 is accepted; other ids return false.
        if (4 == variableId) {
            setMessage((MineMessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable MineMessageBean Message) {
        this.mMessage = Message;
        synchronized(this) {
            // ORed so a full-rebind bit that is already set is kept.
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
            // Flags are copied and then cleared under the lock, so a setMessage during this pass
            // leaves its bit for the next one.
            mDirtyFlags = 0;
        }
        MineMessageBean message = mMessage;
        java.lang.String messageMsg = null;
        java.lang.String messageCreateTime = null;

        // After invalidateAll the flags are 0x2; 0x2 & 0x3 is nonzero, so the texts are refreshed
        // even when no message was set.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null message leaves both strings null, and both views receive null.
                if (message != null) {
                    messageMsg = message.getMsg();
                    messageCreateTime = message.getCreateTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.msgText, messageMsg);
            TextViewBindingAdapter.setText(this.timeText, messageCreateTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
