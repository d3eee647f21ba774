/*
 * Concrete binding for the job-type picker. The constructor maps four slots, creates a back
 * listener and a confirm listener that call onClick with ids 1 and 2, and invalidates all so that
 * executeBindings attaches them. setProxy only stores the proxy and sets bit 0x1, which
 * executeBindings does not test; onClick reads mProxy at click time. Confirming scans the
 * adapter's job types for the first chosen child, posts it as an event and finishes, or shows a
 * toast when no child is chosen.
 */
package com.quaranor.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.button.MaterialButton;
import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.data.model.RegisterJobTypeBean;
import com.quaranor.dorlavio.data.model.RegisterJobTypeChild;
import com.quaranor.dorlavio.ui.activity.RegisterJobTypeActivity;

import app.kit.core.binding.callback.BindingClickListener;

public class ActivityRegisterJobTypeBindingImpl extends ActivityRegisterJobTypeBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the list is found by id, at slot 3; slots 0 to 2 come from the layout's tags.
        sViewsWithIds.put(R.id.itemJobChild, 3);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final AppCompatImageView mboundView1;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback20;
    @Nullable
    public final View.OnClickListener mCallback19;

    public ActivityRegisterJobTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityRegisterJobTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the confirm button and slot 1 is the back image, and their listeners use
        // callback ids 2 and 1.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[2]
            , (RecyclerView) bindings[3]
            );
        this.confirmButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new BindingClickListener(this, 2);
        mCallback19 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit that executeBindings tests, so this is what attaches
                // both listeners.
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
        // Only variable id 9 is accepted and returns true; any other id returns false.
        if (9 == variableId) {
            setProxy((RegisterJobTypeActivity.EmptyHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProxy(@Nullable RegisterJobTypeActivity.EmptyHolder Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // A new proxy needs no view update, because clicks read mProxy directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void onClick(int callbackId, View callbackArg_0) {
        switch(callbackId) {
            case 2: {
                // localize variables for thread safety
                RegisterJobTypeActivity.EmptyHolder proxy = mProxy;
                if (proxy != null) {
                    RegisterJobTypeActivity activity = proxy.getActivity();
                    BaseQuickAdapter adapter = activity.getMAdapter();
                    // first chosen child over all job types
                    RegisterJobTypeChild chosen = null;
                    // The outer loop runs over the job types and the inner loop over each type's
                    // children, and the labelled break leaves both loops at the first chosen
                    // child. Example: type A has children x (unchosen) and y (chosen), and type B
                    // has z (chosen); the result is y, and z is never checked.
                    int size = adapter.getData().size();
                    search:
                    for (int i = 0; i < size; i++) {
                        // Each data item must be a RegisterJobTypeBean, or the cast throws
                        // ClassCastException.
                        int childCount = ((RegisterJobTypeBean) adapter.getData().get(i)).getChildren().size();
                        for (int j = 0; j < childCount; j++) {
                            RegisterJobTypeChild child = ((RegisterJobTypeBean) adapter.getData().get(i))
                                    .getChildren().get(j);
                            if (child.isChoice()) {
                                chosen = child;
                                break search;
                            }
                        }
                    }
                    // Empty adapter data leaves chosen null, so the toast is shown.
                    if (chosen != null) {
                        // The child is posted with postValue before the activity finishes, so the
                        // event carries the selection out of this screen.
                        proxy.getActivity().getEventViewModel().getRegisterJobTypeEvent().postValue(chosen);
                        proxy.getActivity().finish();
                    } else {
                        proxy.getActivity().showToast("至少选择一个专业类别");
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                RegisterJobTypeActivity.EmptyHolder proxy = mProxy;
                if (proxy != null) {
                    // The back image just finishes the activity.
                    proxy.getActivity().finish();
                }
                break;
            }
        }
    }
    // Binding Impl

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Listeners are set only on full invalidation; they capture no variable, so later
            // proxy changes need no rebind.
            this.confirmButton.setOnClickListener(mCallback20);
            this.mboundView1.setOnClickListener(mCallback19);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): proxy
        flag 1 (0x2L): null
    flag mapping end*/
}
