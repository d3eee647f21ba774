/*
 * Declares the binding contract for a training course card. It keeps four text views for the name,
 * description, enrollment count and teacher, plus the course bean shown in them, and leaves
 * filling them to a subclass through setCourse.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quaranor.dorlavio.data.model.TrainingCourseBean;

public abstract class ItemTrainingCourseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView nameView;

  @NonNull
  public final AppCompatTextView descriptionView;

  @NonNull
  public final AppCompatTextView enrollCountView;

  @NonNull
  public final AppCompatTextView teacherView;

  /**
   * Latest bean passed to setCourse; it may be null. The implementing class copies its fields into
   * the text views.
   */
  @Bindable
  public TrainingCourseBean course;

  public ItemTrainingCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView nameView, AppCompatTextView descriptionView,
      AppCompatTextView enrollCountView, AppCompatTextView ivEnrollStatus,
      AppCompatTextView teacherView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.descriptionView = descriptionView;
    this.enrollCountView = enrollCountView;
    this.teacherView = teacherView;
  }

  public abstract void setCourse(@Nullable TrainingCourseBean course);
}
