/*
 * Renders one course row from a CourseListBean. Name and description go straight to their text
 * views, the lesson and learner counts become formatted strings, and the cover URL is built from
 * the app's file host and the bean's image path. setCourse and invalidateAll set dirty bits and
 * schedule a pass. executeBindings snapshots the bits, derives every value in one block, then
 * writes all five views under the same mask.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quaranor.dorlavio.data.model.CourseListBean;
import com.quaranor.dorlavio.data.bindadapter.CustomBindAdapter;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Binds one CourseListBean (variable id 4) to its row. Bit 0x1 marks a new course and bit 0x2 a full
 * rebind.
 */
public class ItemCourseListBindingImpl extends ItemCourseListBinding {

    @NonNull
    public final LinearLayout mboundView0;
    /**
     * The cover image view is held only by this subclass, since the superclass has no field for
     * it.
     */
    @NonNull
    public final AppCompatImageView mboundView1;

    public ItemCourseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots without an id map: root at 0, cover at 1, then name, description, lesson count
        // and learner count at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private ItemCourseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            );
        this.nameText.setTag(null);
        this.descriptionText.setTag(null);
        this.videoCountText.setTag(null);
        this.learnCountText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            // Id 4 is the only variable; other ids return false.
            setCourse((CourseListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourse(@Nullable CourseListBean Course) {
        this.mCourse = Course;
        synchronized(this) {
            // ORed so a pending full rebind 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CourseListBean course = mCourse;
        java.lang.String courseName = null;
        java.lang.String courseDescription = null;
        int courseVideoCount = 0;
        java.lang.String videoCountTextValue = null;
        int courseLearnCount = 0;
        java.lang.String learnCountTextValue = null;
        java.lang.String courseImage = null;
        java.lang.String imageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null course, name, description and image path stay null and both counts
                // stay 0.
                if (course != null) {
                    courseName = course.getName();
                    courseDescription = course.getDescription();
                    courseVideoCount = course.getVideoCount();
                    courseLearnCount = course.getLearnCount();
                    courseImage = course.getImage();
                }
                // A count of 12 gives "课时：12节"; a null course gives the same text with 0.
                videoCountTextValue = ("课时：") + (courseVideoCount) + ("节");
                // The empty-string prefix turns the int into text, so 3 gives "3人已学习".
                learnCountTextValue = ("" + (courseLearnCount)) + ("人已学习");
                // The image path is appended to MyApp.getFileHost() with no separator added, so
                // any slash must come from the host or the path.
                imageUrl = (com.quaranor.dorlavio.MyApp.getFileHost()) + (courseImage);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, courseName);
            TextViewBindingAdapter.setText(this.descriptionText, courseDescription);
            TextViewBindingAdapter.setText(this.videoCountText, videoCountTextValue);
            TextViewBindingAdapter.setText(this.learnCountText, learnCountTextValue);
            // CornerType.ALL asks for rounding on every corner; the loading itself is done by
            // CustomBindAdapter.
            CustomBindAdapter.loadRoundedCorners(this.mboundView1, imageUrl, RoundedCornersTransformation.CornerType.ALL);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
