/*
 * Declares the typed view handles and two bindable variables for the course details screen. A
 * subclass fills these views from the layout and turns variable changes into view updates.
 * mCourseDetails supplies the texts and icons shown, while mListener lets click handlers reach the
 * hosting activity. Callers set both through the abstract setters, and the getters return whatever
 * was last set, which may be null.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.quaranor.dorlavio.data.model.CourseDetailsBean;
import com.quaranor.dorlavio.ui.activity.CourseDetailsActivity;
import com.quaranor.dorlavio.widget.MyStandardGSYVideoPlayer;

/**
 * 文件：ActivityCourseDetailsBinding
 * 描述：数据绑定 binding 类
 */
public abstract class ActivityCourseDetailsBinding extends ViewDataBinding {
    /**
     * Course data shown on the screen; null until setCourseDetails runs, and the subclass then
     * shows zero counts, the uncollected icon and the apply-now button text.
     */
    @Bindable
    public CourseDetailsBean mCourseDetails;
    /**
     * Click handlers read this field when a click happens rather than keeping their own copy, so
     * replacing it takes effect on the next click; while it is null, every click does nothing.
     */
    @Bindable
    public CourseDetailsActivity.RetryCallback mListener;
    // 底部按钮：立即报名 / 已报名
    @NonNull
    public final MaterialButton immediateApplyButton;
    // 收藏图标
    @NonNull
    public final AppCompatImageView collectIconImage;
    /**
     * Clicking it finishes the activity held by the listener.
     */
    @NonNull
    public final AppCompatImageView backButton;
    // 分享图标
    @NonNull
    public final AppCompatImageView shareIconImage;
    // 标题栏中的课程名称
    @NonNull
    public final AppCompatTextView toolbarTitleText;
    // "收藏 N"
    @NonNull
    public final AppCompatTextView collectCountText;
    // 课程名称
    @NonNull
    public final AppCompatTextView titleText;
    // "好评 N%"
    @NonNull
    public final AppCompatTextView praiseText;
    // "N人点赞"
    @NonNull
    public final AppCompatTextView likeText;
    // "报名人数 N"
    @NonNull
    public final AppCompatTextView enrollCountText;
    // 课程日期
    @NonNull
    public final AppCompatTextView dateText;

    /**
     * Receives every located view in a fixed parameter order, so the argument positions in the
     * subclass call must match this list exactly.
     */
    public ActivityCourseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        AppBarLayout appBarLayout, LinearLayout linearLayout,
                                        MaterialButton immediateApplyButton, AppCompatImageView collectIconImage,
                                        TabLayout tabLayout, AppCompatImageView backButton, Toolbar toolbar,
                                        AppCompatImageView shareIconImage, AppCompatTextView toolbarTitleText,
                                        LinearLayout linearLayout2, AppCompatTextView collectCountText,
                                        AppCompatTextView titleText, AppCompatTextView praiseText,
                                        AppCompatTextView likeText, AppCompatTextView appCompatTextView,
                                        AppCompatTextView enrollCountText, AppCompatTextView dateText,
                                        MyStandardGSYVideoPlayer myStandardGSYVideoPlayer, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.immediateApplyButton = immediateApplyButton;
        this.collectIconImage = collectIconImage;
        this.backButton = backButton;
        this.shareIconImage = shareIconImage;
        this.toolbarTitleText = toolbarTitleText;
        this.collectCountText = collectCountText;
        this.titleText = titleText;
        this.praiseText = praiseText;
        this.likeText = likeText;
        this.enrollCountText = enrollCountText;
        this.dateText = dateText;
    }

    /**
     * Returns the last value passed to setCourseDetails, or null if none has been set.
     */
    @Nullable
    public CourseDetailsBean getCourseDetails() {
        return mCourseDetails;
    }

    /**
     * Returns the last value passed to setListener, or null.
     */
    @Nullable
    public CourseDetailsActivity.RetryCallback getListener() {
        return mListener;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind so the course texts,
     * colors and collect icon refresh.
     */
    public abstract void setCourseDetails(@Nullable CourseDetailsBean courseDetails);

    /**
     * Implementations store the handler; the views need no redraw for it because click callbacks
     * look it up when they fire.
     */
    public abstract void setListener(@Nullable CourseDetailsActivity.RetryCallback listener);
}
