/*
 * Abstract binding for the course search screen, exposing the back button, header, tip, empty and
 * count texts plus a bindable back-press callback for the subclass to bind.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaranor.dorlavio.ui.activity.CourseListSearchActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCourseListSearchBinding extends ViewDataBinding {

    /**
     * Null until setListener runs.
     */
    @Bindable
    public CourseListSearchActivity.BackPressCallback mListener;
    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final AppCompatTextView headerText;
    @NonNull
    public final AppCompatTextView tipText;
    @NonNull
    public final AppCompatTextView emptyText;
    @NonNull
    public final AppCompatTextView countText;

    /**
     * Views arrive in a fixed order and only the last five are stored, so a subclass must pass all
     * ten in exactly this order.
     */
    public ActivityCourseListSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           AppCompatEditText appCompatEditText, LinearLayout linearLayout,
                                           SmartRefreshLayout coachRefreshLayout1, RecyclerView recyclerCourseList1,
                                           Toolbar toolBar, AppCompatImageView backButton1, AppCompatTextView headerText1,
                                           AppCompatTextView tipText1, AppCompatTextView emptyText, @NonNull AppCompatTextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        // Parameters with a trailing 1 are stored under the plain field names.
        this.backButton = backButton1;
        this.headerText = headerText1;
        this.tipText = tipText1;
        this.emptyText = emptyText;
        this.countText = countText;
    }

    /**
     * Accepts null as well as a callback; the concrete binding decides how it is stored and used.
     */
    public abstract void setListener(@Nullable CourseListSearchActivity.BackPressCallback listener);
}
