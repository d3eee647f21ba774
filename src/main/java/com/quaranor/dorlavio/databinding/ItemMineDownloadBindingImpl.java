/*
 * Shows a DownloadFileBean's file name in one text view. setDownloadFile, or setVariable with id
 * 4, stores the bean, sets bit 0x2 and requests a rebind, while invalidateAll sets bit 0x4.
 * executeBindings takes and clears the flags under the lock and writes the name when either bit is
 * set, using mask 0x6.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaranor.dorlavio.R;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ItemMineDownloadBindingImpl extends ItemMineDownloadBinding  {

    /**
     * IDs for slots 2 and 3; mapBindings is asked for 4 slots, so the highest usable slot is 3.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvOpen, 2);
        sViewsWithIds.put(R.id.tvDel, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemMineDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemMineDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes fileNameView, slot 3 renameView and slot 2 deleteView, following the
        // superclass parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.fileNameView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x4 so that the first executeBindings passes the
        // 0x6 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Returns true for ids 5 and 4 and false otherwise; a value of the wrong type for those
        // ids throws ClassCastException.
        if (5 == variableId) {
            RoundedCornersTransformation.CornerType appearance = (RoundedCornersTransformation.CornerType) variable;
        }
        else if (4 == variableId) {
            setDownloadFile((com.quaranor.dorlavio.data.model.DownloadFileBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDownloadFile(@Nullable com.quaranor.dorlavio.data.model.DownloadFileBean DownloadFile) {
        this.mDownloadFile = DownloadFile;
        synchronized(this) {
            // Bit 0x2 marks a new bean; 0x4 is left to invalidateAll, and both fall inside mask
            // 0x6.
            mDirtyFlags |= 0x2L;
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
        // The flags are read and zeroed together, so a setter racing with this pass sets its bit
        // afresh for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String downloadFileFileName = null;
        com.quaranor.dorlavio.data.model.DownloadFileBean downloadFile = mDownloadFile;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves the name null, and that null is still passed to setText
                // below.
                if (downloadFile != null) {
                    // read downloadFile.fileName
                    downloadFileFileName = downloadFile.getFileName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileNameView, downloadFileFileName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
