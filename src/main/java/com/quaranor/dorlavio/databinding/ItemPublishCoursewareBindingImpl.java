/*
 * Binds a PulishCourseWareBean to a list row made of three text views and a rounded-corner cover
 * image. The bean arrives through setCourseware or through setVariable with id 4, which sets bit
 * 0x4 in dirtyFlags and requests a rebind. The data binding framework later calls executeBindings,
 * which takes and clears the flags under the lock, derives the display strings and writes every
 * view when bit 0x4 or 0x8 is set. invalidateAll sets bit 0x8, and the constructor calls it, so
 * the first pass writes the views even before any bean is set. Variable ids 1 and 5 are accepted,
 * but their values are discarded.
 */
package com.quaranor.dorlavio.databinding;

import com.quaranor.dorlavio.MyApp;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaranor.dorlavio.data.model.PulishCourseWareBean;

import com.quaranor.dorlavio.init.extra.EmptyHolder;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ItemPublishCoursewareBindingImpl extends ItemPublishCoursewareBinding  {

    /**
     * Pending-change bits, read and written under this object's monitor: setCourseware sets 0x4
     * (new bean) and invalidateAll sets 0x8 (rebind everything).
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final AppCompatImageView coverImage;

    public ItemPublishCoursewareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks the framework to collect 5 view slots from the inflated tree; the private
        // constructor reads indices 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemPublishCoursewareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots 3, 2 and 4 fill the superclass's text view fields, in that order; slot 0 is the
        // root layout and slot 1 the cover image.
        super(bindingComponent, root, 0,
               
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                );
        this.titleView.setTag(null);
        this.descriptionView.setTag(null);
        this.statusView.setTag(null);
        this.rootLayout =
            (LinearLayout)
            bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage =
            (AppCompatImageView)
            bindings[1];
        this.coverImage.setTag(null);
        setRootTag(root);
        // Runs only after every view field is assigned, so the first rebind it queues finds all
        // views in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing into them; 8 alone still passes the 0xc
                // test in executeBindings.
                dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings zeroes the flags.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for ids 1, 5 and 4 and false for any other id; a value of the wrong class
        // for a recognised id throws ClassCastException at the cast.
        if (1 == variableId) {
            // the value is type-checked but not kept
            EmptyHolder bindingCallback = (EmptyHolder) variable;
        }
        else if (5 == variableId) {
            // the value is type-checked but not kept
            RoundedCornersTransformation.CornerType type = (RoundedCornersTransformation.CornerType) variable;
        }
        else if (4 == variableId) {
            setCourseware((PulishCourseWareBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourseware(@Nullable PulishCourseWareBean Courseware) {
        this.mCourseware = Courseware;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        // Uses id 4, the same id that setVariable routes to this setter, so listeners on that
        // property learn of the new bean.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given a local field count of 0, so no observed field exists whose
        // change could trigger a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass and its change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String courseStatus = null;
        int count = 0;
        java.lang.String courseDescription = null;
        boolean status = false;
        java.lang.String courseName = null;
        java.lang.String image = null;
        com.quaranor.dorlavio.data.model.PulishCourseWareBean courseware = mCourseware;

        if ((dirtyFlags & 0xcL) != 0) {

                    // With a null bean every value keeps its default: null strings and a look
                    // count of 0.
                    if (courseware != null) {
                        // read courseware.name
                        courseName = courseware.getName();
                        // read courseware.description
                        courseDescription = courseware.getDescription();
                        // read courseware.image
                        image = courseware.getImage();
                        // read courseware.lookCount
                        count = courseware.getLookCount();
                    }


                    // read TextUtils.isEmpty(courseware.description)
                    status = android.text.TextUtils.isEmpty(courseDescription);
                image = (MyApp.getFileHost() + (image));
                // Example: lookCount 12 gives "12人已学习"; a null bean gives "0人已学习".
                courseStatus = ("" + (count)) + ("人已学习");
            if((dirtyFlags & 0xcL) != 0) {
                if(status) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                    // read TextUtils.isEmpty(courseware.description) ? "暂无简介" : courseware.description
                    courseDescription = status ? "暂无简介" : courseDescription;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, courseDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, courseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, courseStatus);
            // Loads the host-prefixed image path into the cover with all four corners rounded.
            com.quaranor.dorlavio.data.bindadapter.CustomBindAdapter.loadRoundedCorners(this.coverImage, image, RoundedCornersTransformation.CornerType.ALL);
        }
    }
}
