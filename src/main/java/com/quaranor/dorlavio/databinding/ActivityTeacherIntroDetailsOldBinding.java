/*
 * Holds the five views the teacher details binding writes into, plus the bindable bean field
 * mTeacherDetails. The base declares no setter for the bean; its subclass assigns the field
 * directly inside setVariable.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaranor.dorlavio.data.model.TeacherDetailsBean;
import com.quaranor.dorlavio.widget.FlowRadioGroup;

public abstract class ActivityTeacherIntroDetailsOldBinding extends ViewDataBinding {
    @Bindable
    public TeacherDetailsBean mTeacherDetails;
    @NonNull
    public final AppCompatImageView attentionIcon;
    @NonNull
    public final AppCompatImageView avatarImage;
    @NonNull
    public final AppCompatTextView attentionText;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView descriptionText;
    /**
     * Views arrive by position, and the subclass must pass them in exactly this order.
     * _localFieldCount is handed straight to ViewDataBinding.
     */
    public ActivityTeacherIntroDetailsOldBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout appointmentLayout, AppCompatImageView attentionIcon, AppCompatImageView avatarImage, AppCompatImageView descriptionMoreIcon, FlowRadioGroup flowRadioGroup3, RecyclerView recyclerView, AppCompatTextView attentionText, AppCompatTextView nameText, AppCompatTextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attentionIcon = attentionIcon;
        this.avatarImage = avatarImage;
        this.attentionText = attentionText;
        this.nameText = nameText;
        this.descriptionText = descriptionText;
    }
}
