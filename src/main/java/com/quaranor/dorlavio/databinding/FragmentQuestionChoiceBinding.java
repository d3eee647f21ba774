/*
 * Abstract ViewDataBinding base whose constructor takes six typed views of a question layout and
 * passes only the binding component, root and local field count on to ViewDataBinding.
 * FragmentQuestionChoiceBindingImpl fills the view arguments from its mapped slots.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentQuestionChoiceBinding extends ViewDataBinding {

    public FragmentQuestionChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout editSearch, MaterialButton ivDelete, AppCompatEditText rvList,
        RecyclerView tvTitle, AppCompatTextView tvNum, AppCompatTextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
