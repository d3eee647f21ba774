/*
 * Declares the single text view that shows a teacher's introduction, set once by the constructor.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a teacher's introduction text.
 */
public abstract class FragmentTeacherIntroductionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvTeacherIntro;

    /**
     * The introduction view is the only view argument; the other three go to ViewDataBinding
     * unchanged.
     */
    public FragmentTeacherIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvTeacherIntro) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTeacherIntro = tvTeacherIntro;
    }
}
