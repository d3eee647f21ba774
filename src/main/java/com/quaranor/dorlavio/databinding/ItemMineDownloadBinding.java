/*
 * Declares the download-row binding: it keeps the file name text view and the DownloadFileBean it
 * shows, and leaves the setter to a subclass that flags and rebinds.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quaranor.dorlavio.data.model.DownloadFileBean;

public abstract class ItemMineDownloadBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView fileNameView;

    @Bindable
    public DownloadFileBean mDownloadFile;

    public ItemMineDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView fileNameView,
            AppCompatTextView renameView, AppCompatTextView deleteView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fileNameView = fileNameView;
    }
    @Nullable
    public DownloadFileBean getDownloadFile() {
        return mDownloadFile;
    }

    /**
     * Implementations store the bean, mark it dirty and request a rebind.
     */
    public abstract void setDownloadFile(@Nullable DownloadFileBean downloadFile);
}
