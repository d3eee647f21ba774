/*
 * Binds course details to the screen's views and routes four clicks back into the hosting
 * activity. Setters record which variable changed as a bit in mDirtyFlags and schedule a rebind:
 * 0x1 marks the listener, 0x4 the course data and 0x8 a full invalidation. executeBindings then
 * snapshots and clears those bits, rebuilds every course text, color and icon when the course data
 * or a full invalidation is pending, and attaches the click listeners only on full invalidation.
 * The listeners all forward to onClick with a numeric id, which reads mListener at that moment and
 * does nothing while it is null.
 */
package com.quaranor.dorlavio.databinding;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.data.model.CourseDetailsBean;
import com.quaranor.dorlavio.ui.activity.CourseClassBeginActivity;
import com.quaranor.dorlavio.ui.activity.CourseDetailsActivity;
import com.quaranor.dorlavio.viewmodel.CourseDetailsViewModel;
import com.quaranor.dorlavio.widget.MyStandardGSYVideoPlayer;
import com.quaranor.dorlavio.widget.dialog.InputDialog;

import app.kit.core.binding.callback.BindingClickListener;
import com.quaranor.dorlavio.init.extra.EmptyHolder;

import app.ui.listener.CourseDetailsListener;

/**
 * Implements ClickCallback so that one onClick method, keyed by the id each BindingClickListener
 * was created with, serves all four clickable views.
 */
public class ActivityCourseDetailsBindingImpl extends ActivityCourseDetailsBinding implements BindingClickListener.ClickCallback {

    /**
     * Maps the ids of untagged views to slots 14 to 21 of the array from mapBindings; slots 0 to
     * 13 hold views carrying binding tags, so these numbers must not collide with them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bottom_layout, 14);
        sViewsWithIds.put(R.id.appbarLayout, 15);
        sViewsWithIds.put(R.id.topLayout, 16);
        sViewsWithIds.put(R.id.video_player, 17);
        sViewsWithIds.put(R.id.tv_price, 18);
        sViewsWithIds.put(R.id.toolbar_layout, 19);
        sViewsWithIds.put(R.id.tablayout, 20);
        sViewsWithIds.put(R.id.viewpager, 21);
    }

    /**
     * Starts with every bit set so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout mboundView0;
    // 收藏区域
    @NonNull
    public final LinearLayout mboundView1;
    // 收藏文本
    @NonNull
    public final AppCompatTextView mboundView3;
    /**
     * Attached to the apply button in executeBindings; id 2 selects the enroll branch in onClick.
     */
    @Nullable
    public final View.OnClickListener mCallback2;
    /**
     * Attached to the back button; id 3.
     */
    @Nullable
    public final View.OnClickListener mCallback3;
    /**
     * Attached to the collect area mboundView1; id 1.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * Attached to the share icon; id 4.
     */
    @Nullable
    public final View.OnClickListener mCallback4;

    public ActivityCourseDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks the data binding library for a 22-slot array of the views under root, then hands it
        // to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    private ActivityCourseDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides which view becomes which field, for example slot 4 becomes the apply
        // button and slot 2 the collect icon, so a change in layout slots means updating these
        // casts in the same positions.
        super(bindingComponent, root, 0,
                (AppBarLayout) bindings[15],
                (LinearLayout) bindings[14],
                (MaterialButton) bindings[4],
                (AppCompatImageView) bindings[2],
                (TabLayout) bindings[20],
                (AppCompatImageView) bindings[11],
                (Toolbar) bindings[19],
                (AppCompatImageView) bindings[13],
                (AppCompatTextView) bindings[12],
                (LinearLayout) bindings[16],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[18],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[9],
                (MyStandardGSYVideoPlayer) bindings[17],
                (ViewPager) bindings[21]);
        // Clears the binding tags on every bound view now that each has been located.
        this.immediateApplyButton.setTag(null);
        this.collectIconImage.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.backButton.setTag(null);
        this.shareIconImage.setTag(null);
        this.toolbarTitleText.setTag(null);
        this.collectCountText.setTag(null);
        this.titleText.setTag(null);
        this.praiseText.setTag(null);
        this.likeText.setTag(null);
        this.enrollCountText.setTag(null);
        this.dateText.setTag(null);
        // Links this binding to the root view so the library can look it up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new BindingClickListener(this, 2);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback1 = new BindingClickListener(this, 1);
        mCallback4 = new BindingClickListener(this, 4);
        // Overwrites the initial all-ones flags with 0x8, so the first executeBindings both
        // attaches the listeners and fills every text.
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            // Sends the activity's course id to the view model; the collected icon and count on
            // screen change only when new course data is set on this binding.
            case 1: {
                // 收藏 / 取消收藏
                CourseDetailsActivity.RetryCallback listener = mListener;
                if (listener != null) {
                    CourseDetailsViewModel viewModel = listener.getActivity().getViewModel();
                    int courseId = listener.getActivity().courseId;
                    viewModel.courseCollectOrNo(courseId);
                }
                break;
            }
            case 2: {
                // 已报名则进入学习，免费课程直接报名，否则输入激活码报名
                CourseDetailsActivity.RetryCallback listener = mListener;
                if (listener != null) {
                    CourseDetailsActivity activity = listener.getActivity();
                    // Reads the activity's own courseDetails field, not this binding's
                    // mCourseDetails, so a click does nothing until the activity has stored its
                    // data.
                    CourseDetailsBean courseDetails = activity.courseDetails;
                    if (courseDetails != null) {
                        // isPayment is tested before isFree, so a course that reports both opens
                        // the lesson screen.
                        if (courseDetails.isPayment()) {
                            int courseId = activity.courseId;
                            Intent intent = new Intent(activity, CourseClassBeginActivity.class);
                            intent.putExtra("course_id", courseId);
                            intent.putExtra("default_play_position", -1);
                            activity.startActivity(intent);
                        } else if (!courseDetails.isFree()) {
                            int courseId = activity.courseId;
                            InputDialog.Builder builder = new InputDialog.Builder(activity);
                            builder.setTitleText("\u7acb\u5373\u62a5\u540d");
                            builder.inputView.setHint("\u8bf7\u8f93\u5165\u6fc0\u6d3b\u7801");
                            builder.setCancelText("\u8fd4\u56de");
                            builder.setConfirmText("\u63d0\u4ea4");
                            builder.dismissOnClick = false;
                            // The dialog's listener captures the course id as it was when the
                            // dialog opened.
                            builder.listener = new CourseDetailsListener(activity, courseId);
                            builder.show();
                        } else {
                            activity.getViewModel().submitContent(activity.courseId, "");
                        }
                    }
                }
                break;
            }
            // Back button: finishes the activity held by the listener.
            case 3: {
                CourseDetailsActivity.RetryCallback listener = mListener;
                if (listener != null) {
                    listener.getActivity().finish();
                }
                break;
            }
            // Share icon only shows a toast with a fixed text; no sharing is started here.
            case 4: {
                CourseDetailsActivity.RetryCallback listener = mListener;
                if (listener != null) {
                    listener.getActivity().showToast("\u5206\u4eab");
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock so a setter running during this pass leaves its bit
        // for the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CourseDetailsBean courseDetails = mCourseDetails;
        // Nonzero when the course data changed (0x4) or everything was invalidated (0x8); a change
        // to only the listener (0x1) leaves every view untouched.
        long courseDetailsDirty = dirtyFlags & 0xcL;
        int collectTextColor = 0;
        String applyButtonText = null;
        String name;
        Drawable collectDrawable;
        String collectString;
        String enrollCountString;
        String likeString;
        String praiseString;
        String date;
        if (courseDetailsDirty != 0L) {
            boolean collected = false;
            String courseDate = null;
            int collectionCount;
            int praise;
            int learnCount;
            int favourCount;
            boolean payment;
            // With null data every count becomes 0, the name and date null, and collected and
            // payment false, so the screen shows zero counts, the uncollected icon and the
            // apply-now button text.
            if (courseDetails != null) {
                collected = courseDetails.isCollection();
                name = courseDetails.getName();
                collectionCount = courseDetails.getCollectionCount();
                praise = courseDetails.getPraise();
                learnCount = courseDetails.getLearnCount();
                favourCount = courseDetails.getFavourCount();
                courseDate = courseDetails.getDate();
                payment = courseDetails.isPayment();
            } else {
                payment = false;
                collectionCount = 0;
                praise = 0;
                learnCount = 0;
                favourCount = 0;
                name = null;
            }
            if (courseDetailsDirty != 0L) {
                if (collected) {
                    dirtyFlags = dirtyFlags | 0x80L | 512L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40L | 256L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= payment ? 32L : 16L;
            }
            // collected picks both the collect label's text color and the icon: colorPrimary with
            // the full icon, colorGrayText with the empty one.
            collectTextColor = ViewDataBinding.getColorFromResource(mboundView3, collected ? R.color.colorPrimary : R.color.colorGrayText);
            collectDrawable = AppCompatResources.getDrawable(collectIconImage.getContext(),
                    collected ? R.drawable.video_collection_full : R.drawable.video_collection_no);
            // Counts are joined into fixed labels in code, not resource strings; for example
            // collectionCount 12 gives the collect label followed by 12, praise 95 gives the
            // praise label, 95 and a percent sign, and favourCount 3 puts 3 before its suffix.
            collectString = "\u6536\u85cf " + collectionCount;
            praiseString = "\u597d\u8bc4 " + praise + "%";
            enrollCountString = "\u62a5\u540d\u4eba\u6570 " + learnCount;
            likeString = favourCount + "\u4eba\u70b9\u8d5e";
            Resources resources = immediateApplyButton.getResources();
            // payment chooses the button text from resources: course_start_study once paid,
            // course_apply_now otherwise.
            applyButtonText = resources.getString(payment ? R.string.course_start_study : R.string.course_apply_now);
            date = courseDate;
        } else {
            praiseString = null;
            date = null;
            collectDrawable = null;
            collectString = null;
            enrollCountString = null;
            likeString = null;
            name = null;
        }
        // Listeners are attached only when bit 0x8 is set, which invalidateAll sets; they need no
        // reattaching when the listener changes because onClick reads mListener when called.
        if ((dirtyFlags & 8L) != 0L) {
            immediateApplyButton.setOnClickListener(mCallback2);
            mboundView1.setOnClickListener(mCallback1);
            backButton.setOnClickListener(mCallback3);
            shareIconImage.setOnClickListener(mCallback4);
        }
        // The toolbar title and the main title both show the course name.
        if ((dirtyFlags & 0xcL) != 0L) {
            TextViewBindingAdapter.setText(immediateApplyButton, applyButtonText);
            ImageViewBindingAdapter.setImageDrawable(collectIconImage, collectDrawable);
            mboundView3.setTextColor(collectTextColor);
            TextViewBindingAdapter.setText(toolbarTitleText, name);
            TextViewBindingAdapter.setText(collectCountText, collectString);
            TextViewBindingAdapter.setText(titleText, name);
            TextViewBindingAdapter.setText(praiseText, praiseString);
            TextViewBindingAdapter.setText(likeText, likeString);
            TextViewBindingAdapter.setText(enrollCountText, enrollCountString);
            TextViewBindingAdapter.setText(dateText, date);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setCourseDetails(@Nullable CourseDetailsBean courseDetails) {
        this.mCourseDetails = courseDetails;
        synchronized (this) {
            // OR keeps other pending bits, such as the listener's, intact.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of property id 4 before scheduling the rebind that redraws the views.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 alone triggers both the listener attachment and the
            // full text refresh, so other bits are not needed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setListener(@Nullable CourseDetailsActivity.RetryCallback listener) {
        this.mListener = listener;
        synchronized (this) {
            // Bit 0x1 schedules a rebind, but no view update in executeBindings tests it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 9, 8 and 4 return true and any other returns false; a non-null value of the wrong
        // type for one of these ids throws ClassCastException.
        if (9 == variableId) {
            setListener((CourseDetailsActivity.RetryCallback) variable);
        } else if (8 == variableId) {
            EmptyHolder status = (EmptyHolder) variable;
        } else {
            if (4 != variableId) {
                return false;
            }
            setCourseDetails((CourseDetailsBean) variable);
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so field change
        // events never trigger a rebind.
        return false;
    }
}
