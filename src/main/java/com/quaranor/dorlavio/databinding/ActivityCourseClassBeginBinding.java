/*
 * Abstract data-binding base for the course class page: it keeps six of the fifteen views its
 * constructor receives, along with two bindable values, a course detail bean and a page callback
 * proxy. The subclass implements both setters, marking dirty bits and requesting a rebind.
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
import com.quaranor.dorlavio.data.model.CourseDetailsBean;
import com.quaranor.dorlavio.ui.activity.CourseClassBeginActivity;
import com.quaranor.dorlavio.widget.BGAProgressBar;
import com.quaranor.dorlavio.widget.MyStandardGSYVideoPlayer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCourseClassBeginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCollect;

  @NonNull
  public final LinearLayout layoutExam;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Its collection flag picks the collect icon and its name fills both title and name text in the
   * subclass.
   */
  @Bindable
  public CourseDetailsBean courseDetails;

  /**
   * Click handlers in the subclass reach the activity through this proxy and skip every action
   * while it is null.
   */
  @Bindable
  public CourseClassBeginActivity.PageLoadCallback proxy;

  /**
   * The other nine views are accepted but not stored here.
   */
  public ActivityCourseClassBeginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, LinearLayout ll,
      AppCompatImageView ivCollect, AppCompatImageView ivCover, BGAProgressBar pbLeanProgress,
      LinearLayout layoutExam, RecyclerView rvRecyclerView, SmartRefreshLayout refreshLayout,
      AppCompatImageView ivBack, Toolbar toolbar, AppCompatImageView ivShare,
      AppCompatTextView tvTitle, LinearLayout llHeader, AppCompatTextView tvName,
      MyStandardGSYVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollect = ivCollect;
    this.layoutExam = layoutExam;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.tvTitle = tvTitle;
    this.tvName = tvName;
  }

  public abstract void setCourseDetails(@Nullable CourseDetailsBean courseDetails);

  public abstract void setProxy(@Nullable CourseClassBeginActivity.PageLoadCallback proxy);
}
