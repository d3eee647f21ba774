/*
 * Fills a training course card from a TrainingCourseBean. setCourse stores the bean, sets a dirty
 * bit and requests a rebind. executeBindings then formats the name, description, enrollment count,
 * teacher line and cover image URL, and writes them into the card's views. mDirtyFlags is shared
 * under the instance lock, and the constructor marks everything dirty so the first pass always
 * runs. setVariable accepts four variable ids, but only id 4 reaches the views.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaranor.dorlavio.R;

import com.quaranor.dorlavio.init.extra.EmptyHolder;
import app.storage.SpanUtils;

public class ItemTrainingCourseBindingImpl extends ItemTrainingCourseBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Maps the ivEnrollStatus view id to slot 6 of the bindings array, so mapBindings can find
    // that view by its id.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ivEnrollStatus, 6);
  }
  @NonNull
  public final androidx.cardview.widget.CardView mboundView0;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView mboundView1;

  /**
   * Bit 0x8 marks a changed course and bit 0x10 marks a full refresh.
   */
  public long mDirtyFlags = -1L;

  public ItemTrainingCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: 0 is the card root, 1 the cover image, 2 to 5 the name, description, count and
    // teacher texts, and 6 the status view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ItemTrainingCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    this.nameView.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.descriptionView.setTag(null);
    this.enrollCountView.setTag(null);
    this.teacherView.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit and requests a rebind, so the card is filled even if setCourse is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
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
    // Ids 2, 5 and 10 still return true after the cast. A value of the wrong type for any of these
    // ids, or for id 4, throws ClassCastException here.
    if (2 == variableId) {
      // accepted but not used by this layout
      EmptyHolder itemClickListener = (EmptyHolder) variable;
    }
    else if (5 == variableId) {
      jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType roundingCorner = (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) variable;
    }
    else if (10 == variableId) {
      SpanUtils spanUtils = (SpanUtils) variable;
    }
    else if (4 == variableId) {
      setCourse((com.quaranor.dorlavio.data.model.TrainingCourseBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
    public void setCourse(@Nullable com.quaranor.dorlavio.data.model.TrainingCourseBean Course) {
    this.course = Course;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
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
      // The flags are snapshotted and cleared under the lock. A setCourse arriving mid-pass sets
      // its bit again and schedules another pass.
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringEnrollStudentCount = null;
    int courseStudentCount = 0;
    java.lang.String courseDescription = null;
    java.lang.String courseTeacher = null;
    java.lang.String javaLangStringAuthorTeacher = null;
    java.lang.String courseName = null;
    boolean courseDescriptionEmpty = false;
    java.lang.String javaLangStringListDescriptionNothing = null;
    com.quaranor.dorlavio.data.model.TrainingCourseBean course = this.course;
    java.lang.String baseUrlTrainingCourseImage = null;
    java.lang.String courseImage = null;

    // Mask 0x18 combines the course bit and the full-refresh bit; either one recomputes every
    // value.
    if ((dirtyFlags & 0x18L) != 0) {



      // With a null course every read keeps its default, so the count line starts from 0 and the
      // description falls back to the placeholder. Example: a student count of 12 becomes "12"
      // followed by the enrolled suffix.
      if (course != null) {
        // read course.student_count
        courseStudentCount = course.getStudentCount();
        // read course.description
        courseDescription = course.getDescription();
        // read course.teacher
        courseTeacher = course.getTeacher();
        // read course.name
        courseName = course.getName();
        // read course.image
        courseImage = course.getImage();
      }


      // read (course.student_count) + enrolled suffix
      javaLangStringEnrollStudentCount = (courseStudentCount) + "人已报名";
      // read TextUtils.isEmpty(course.description)
      courseDescriptionEmpty = android.text.TextUtils.isEmpty(courseDescription);
      // read teacher prefix + (course.teacher)
      javaLangStringAuthorTeacher = "授课老师：" + (courseTeacher);
      // read base url + (course.image)
      baseUrlTrainingCourseImage = com.quaranor.dorlavio.MyApp.getFileHost() + (courseImage);
      // isEmpty is true for both a null and an empty description, so either case shows the
      // placeholder text.
      if((dirtyFlags & 0x18L) != 0) {
        if(courseDescriptionEmpty) {
                    dirtyFlags |= 0x40L;
        }
        else {
                    dirtyFlags |= 0x20L;
        }
      }


      // read TextUtils.isEmpty(course.description) ? placeholder : course.description
      javaLangStringListDescriptionNothing = courseDescriptionEmpty ? "暂无简介" : courseDescription;
    }
    if ((dirtyFlags & 0x18L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, courseName);
      // The cover loads through CustomBindAdapter with all corners rounded, from the file host
      // joined to the bean's image path.
      com.quaranor.dorlavio.data.bindadapter.CustomBindAdapter.loadRoundedCorners(this.mboundView1, baseUrlTrainingCourseImage, jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType.ALL);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, javaLangStringListDescriptionNothing);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enrollCountView, javaLangStringEnrollStudentCount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherView, javaLangStringAuthorTeacher);
    }
  }
}
