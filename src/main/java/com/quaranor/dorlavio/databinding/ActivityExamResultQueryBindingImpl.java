/*
 * Binds the exam result screen so that tapping the submit button opens
 * ExaminationTestDetailsActivity for the current exam. The constructor builds one
 * BindingClickListener with source id 1 and invalidates the binding, and executeBindings attaches
 * that listener to submitButton. On a tap, onClick reads mHandler, asks the handler's activity for
 * its test details and exam id, and starts the details screen with both as intent extras. mHandler
 * and mDirtyFlags are shared state, and the flags are guarded by synchronizing on the binding.
 */
package com.quaranor.dorlavio.databinding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.data.model.ExaminationTestDetailsBean;
import com.quaranor.dorlavio.ui.activity.ExamResultQueryActivity;
import com.quaranor.dorlavio.ui.activity.ExaminationTestDetailsActivity;

import app.kit.core.binding.callback.BindingClickListener;

import kotlin.jvm.internal.Intrinsics;

public class ActivityExamResultQueryBindingImpl extends ActivityExamResultQueryBinding implements BindingClickListener.ClickCallback {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback8;
    public long mDirtyFlags;

    static {
        // Text and image views found by id fill indices 2 to 7; index 1 is the tagged submit
        // button and index 0 is the root.
        sViewsWithIds.put(R.id.tv_exam_name, 2);
        sViewsWithIds.put(R.id.image_result, 3);
        sViewsWithIds.put(R.id.tv_result_describe, 4);
        sViewsWithIds.put(R.id.tv_score, 5);
        sViewsWithIds.put(R.id.tv_count_correct, 6);
        sViewsWithIds.put(R.id.tv_count_error, 7);
    }

    public ActivityExamResultQueryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the submit button and the six id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // Receives the views found once by mapBindings.
    private ActivityExamResultQueryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[1], (ImageView) bindings[3], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5]);
        this.mDirtyFlags = -1;
        this.submitButton.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        setRootTag(root);
        // This is the only callback, so onClick does not check sourceId.
        this.mCallback8 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        boolean handlerNotNull = true;
        // Read at tap time, so a handler set after binding still takes effect.
        ExamResultQueryActivity.ResultBackCallback handler = this.mHandler;
        if (handler == null) {
            handlerNotNull = false;
        }
        if (handlerNotNull) {
            ExamResultQueryActivity activity = handler.getActivity();
            ExaminationTestDetailsBean bean = activity.getTestDetails();
            // When getTestDetails returns null, the tap is ignored and no screen opens.
            if (bean != null) {
                int examId = activity.getExamId();
                // Throws if activity is null, naming the parameter "activity" in the error.
                Intrinsics.checkNotNullParameter(activity, "activity");
                Intent intent = new Intent(activity, ExaminationTestDetailsActivity.class);
                // The extras are keyed by these literal strings, and the bean goes in through an
                // Intent.putExtra overload, so it must be Serializable or Parcelable.
                intent.putExtra("extra_examination_id", examId);
                intent.putExtra("extra_examination_bean", bean);
                activity.startActivity(intent);
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only a full invalidation (bit 2) attaches the listener; bit 1 from setHandler needs no
        // rewiring, because onClick reads mHandler on each tap.
        if ((dirtyFlags & 2) != 0) {
            this.submitButton.setOnClickListener(this.mCallback8);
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
    public void setHandler(@Nullable ExamResultQueryActivity.ResultBackCallback Handler) {
        // Stores the handler, marks bit 1, reports variable id 9 to property observers and
        // requests a rebind.
        this.mHandler = Handler;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops any pending bit 1, which bit 2 already covers.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 9 is accepted; other ids return false and change nothing.
        if (9 != variableId) {
            return false;
        }
        setHandler((ExamResultQueryActivity.ResultBackCallback) variable);
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
