/*
 * Declares the abstract binding for the train class details screen. It keeps ten of the views
 * handed to its constructor as final fields. It also holds two bindable values, the details bean
 * and an EnrollHandler click handler. Callers read these through the getters and set them through
 * abstract setters left to a subclass.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.quaranor.dorlavio.data.model.TrainClassesDetailsBean;
import com.quaranor.dorlavio.ui.activity.TrainClassesDetailsActivity;

public abstract class ActivityTrainClassesDetailsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final AppCompatImageView coverImage;
    @NonNull
    public final RecyclerView classList;
    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final AppCompatImageView shareButton;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView collectCountText;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView studentCountText;
    @NonNull
    public final AppCompatTextView descriptionText;
    @Bindable
    public TrainClassesDetailsBean mTrainClassesDetails;
    @Bindable
    public TrainClassesDetailsActivity.EnrollHandler mClickHandler;
    /**
     * Views arrive in a fixed positional order that a subclass must match. With many
     * AppCompatTextView and AppCompatImageView parameters, an order slip would assign the wrong
     * view without any cast error.
     */
    public ActivityTrainClassesDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, LinearLayout bottomLayout, MaterialButton actionButton, AppCompatImageView coverImage, RecyclerView classList, AppCompatImageView backButton, Toolbar descriptionToolbar, AppCompatImageView shareButton, AppCompatTextView titleText, LinearLayout customTabLayout, AppCompatTextView collectCountText, AppCompatTextView nameText, AppCompatTextView studentCountText, AppCompatTextView classTab, AppCompatTextView descriptionText, AppCompatImageView appBarBottomImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.coverImage = coverImage;
        this.classList = classList;
        this.backButton = backButton;
        this.shareButton = shareButton;
        this.titleText = titleText;
        this.collectCountText = collectCountText;
        this.nameText = nameText;
        this.studentCountText = studentCountText;
        this.descriptionText = descriptionText;
    }
    @Nullable
    public TrainClassesDetailsBean getTrainClassesDetails() {
        return mTrainClassesDetails;
    }

    /**
     * The subclass decides how storing a new bean leads to a rebind.
     */
    public abstract void setTrainClassesDetails(@Nullable TrainClassesDetailsBean trainClassesDetails);
    @Nullable
    public TrainClassesDetailsActivity.EnrollHandler getClickHandler() {
        return mClickHandler;
    }

    /**
     * Like setTrainClassesDetails, the subclass implements storing the handler and any rebind it
     * triggers.
     */
    public abstract void setClickHandler(@Nullable TrainClassesDetailsActivity.EnrollHandler clickHandler);
}
