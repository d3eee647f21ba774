/*
 * Abstract ViewDataBinding base that takes nine typed views of a question-details layout. Its
 * constructor hands only the binding component, root and local field count to ViewDataBinding, and
 * FragmentQuestionDetailsBindingImpl supplies the views from its ten-slot array.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentQuestionDetailsBinding extends ViewDataBinding {

    public FragmentQuestionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout circleImageViewHolder, ImageView circleImageView, LinearLayout editSearch,
        RecyclerView optionList, RecyclerView rvList, AppCompatTextView tvTitle,
        AppCompatTextView tvAnalyze, AppCompatTextView tvNum, AppCompatTextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
