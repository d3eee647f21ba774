/*
 * Abstract binding base for the courseware details screen. It stores the app bar, toolbar,
 * progress bar, video player and the text and image views passed in by the concrete binding. It
 * also declares two bindable variables: a bean whose fields fill the texts and avatar, and a proxy
 * that click handling uses to reach the activity. The shown subclass implements setBean and
 * setProxy by storing the value, setting a dirty bit and requesting a rebind.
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

import com.google.android.material.appbar.AppBarLayout;
import com.quaranor.dorlavio.data.model.PulishCourseWareDetailsBean;
import com.quaranor.dorlavio.ui.activity.PublishCourseWareDetailsActivity;
import com.quaranor.dorlavio.widget.BGAProgressBar;
import com.quaranor.dorlavio.widget.MyStandardGSYVideoPlayer;

public abstract class ActivityPublishCourswareDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatarView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView shareButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView teacherDescText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView teacherText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final BGAProgressBar mProgressView;

  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final MyStandardGSYVideoPlayer videoPlayer;

  /**
   * Read by the subclass at click time to reach the activity; while it is null, every click does
   * nothing.
   */
  @Bindable
  public PublishCourseWareDetailsActivity.PageStateCallback mProxy;

  /**
   * Read in the subclass's executeBindings for the name, teacher, descriptions and head image; a
   * null bean leaves those texts null.
   */
  @Bindable
  public PulishCourseWareDetailsBean mBean;

  /**
   * Arguments arrive in the order the subclass casts its binding slots, so a new view must be
   * added at the same position in both lists.
   */
  public ActivityPublishCourswareDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout appbar, AppCompatImageView avatarView,
      BGAProgressBar bgaProgressBar, AppCompatImageView ivBack, Toolbar toolbar,
      AppCompatImageView ivShare, AppCompatTextView titleText, LinearLayout linearLayout,
      AppCompatTextView teacherDescText, AppCompatTextView descriptionText,
      AppCompatTextView teacherText, AppCompatTextView nameText,
      MyStandardGSYVideoPlayer myStandardGSYVideoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.backButton = ivBack;
    this.shareButton = ivShare;
    this.titleText = titleText;
    this.teacherDescText = teacherDescText;
    this.descriptionText = descriptionText;
    this.teacherText = teacherText;
    this.nameText = nameText;
    this.appbarLayout = appBarLayout;
    this.mProgressView = bgaProgressBar;
    this.toolbarLayout = toolbar;
    // toolbarTitle and titleText receive the same argument, so both fields refer to one view.
    this.toolbarTitle = titleText;
    this.topLayout = linearLayout;
    this.videoPlayer = myStandardGSYVideoPlayer;
  }

  /**
   * Returns the stored field as is; it stays null until setBean is called.
   */
  @Nullable
  public PulishCourseWareDetailsBean getBean() {
    return mBean;
  }

  public abstract void setBean(@Nullable PulishCourseWareDetailsBean bean);

  public abstract void setProxy(@Nullable PublishCourseWareDetailsActivity.PageStateCallback proxy);
}
