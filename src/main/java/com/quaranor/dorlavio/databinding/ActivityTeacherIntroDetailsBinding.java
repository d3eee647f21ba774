/*
 * Abstract binding for the teacher details layout, with one bindable TeacherDetailsBean variable.
 * The constructor receives seventeen views but stores only the avatar, back, name and title views
 * as fields; the others are not kept here. getTeacherDetails returns whatever mTeacherDetails last
 * held, and a subclass must implement setTeacherDetails to supply that value.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.quaranor.dorlavio.data.model.TeacherDetailsBean;

public abstract class ActivityTeacherIntroDetailsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView avatarImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    /**
     * Null until a value is stored; getTeacherDetails reads it directly.
     */
    @Bindable
    public TeacherDetailsBean mTeacherDetails;

    public ActivityTeacherIntroDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar, com.google.android.material.button.MaterialButton applyButton
        , android.widget.LinearLayout bottomLayout, androidx.appcompat.widget.AppCompatImageView avatarImage
        , androidx.appcompat.widget.AppCompatImageView backImage, androidx.appcompat.widget.AppCompatImageView callImage
        , com.quaranor.dorlavio.widget.FlowRadioGroup flowGroup, androidx.recyclerview.widget.RecyclerView recyclerView
        , com.flyco.tablayout.SlidingTabLayout tabLayout, androidx.appcompat.widget.AppCompatImageView tallyImage
        , androidx.appcompat.widget.Toolbar toolbar, androidx.appcompat.widget.AppCompatTextView foldText
        , android.widget.LinearLayout topLayout, androidx.appcompat.widget.AppCompatTextView nameText
        , androidx.appcompat.widget.AppCompatTextView typeText, androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.backImage = backImage;
        this.nameText = nameText;
        this.titleText = titleText;
    }

    /**
     * May return null when no details have been set yet.
     */
    @Nullable

    public TeacherDetailsBean getTeacherDetails() {

        return mTeacherDetails;

    }


    /**
     * Subclasses implement this to store the details bean; null is allowed by the annotation.
     */
    public abstract void setTeacherDetails(@Nullable TeacherDetailsBean teacherDetails);
}
