/*
 * Binds a TeacherDetailsBean onto the teacher intro details layout. The constructor maps the
 * inflated views into an 18-slot array, hands them to the abstract base and triggers a first bind.
 * setTeacherDetails marks the bean dirty and requests another bind. executeBindings turns the bean
 * into four view values: the attention flag picks a label for nameText and an icon for
 * avatarImage, the head image path is prefixed with the file host and loaded as a circle into
 * backImage, and the name goes to titleText. The steps share mDirtyFlags, which is read and
 * written under the object's lock.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.data.model.TeacherDetailsBean;
import com.quaranor.dorlavio.init.extra.EmptyHolder;

public class ActivityTeacherIntroDetailsBindingImpl extends ActivityTeacherIntroDetailsBinding {

    /**
     * Maps the resource ids of views that carry no binding expression to slots 5 to 17 of the
     * bindings array. Slot 0 is the root, and slots 1 to 4 hold the four views that
     * executeBindings writes to.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_sign_up, 5);
        sViewsWithIds.put(R.id.appbarLayout, 6);
        sViewsWithIds.put(R.id.topLayout, 7);
        sViewsWithIds.put(R.id.rgLabel, 8);
        sViewsWithIds.put(R.id.follow_layout, 9);
        sViewsWithIds.put(R.id.rv_class, 10);
        sViewsWithIds.put(R.id.iv_more, 11);
        sViewsWithIds.put(R.id.toolbar_layout, 12);
        sViewsWithIds.put(R.id.toolbarBack, 13);
        sViewsWithIds.put(R.id.toolbar_title, 14);
        sViewsWithIds.put(R.id.tv_teacher_type, 15);
        sViewsWithIds.put(R.id.tablayout, 16);
        sViewsWithIds.put(R.id.viewpager, 17);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ActivityTeacherIntroDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 18 slots, one more than the highest index 17 in sViewsWithIds, so
        // every cast in the private constructor stays in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ActivityTeacherIntroDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views by position, so each index here must match its
        // parameter order. A count of 0 local fields means no observable is tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.quaranor.dorlavio.widget.FlowRadioGroup) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            );
        // Clears the tags on the bound views and the root that mapBindings used to find them.
        this.avatarImage.setTag(null);
        this.backImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.titleText.setTag(null);
        // setRootTag links the root view to this binding before invalidateAll schedules the first
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, the full-rebind bit that executeBindings
                // tests through the 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including one raised by setTeacherDetails whose
            // rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 only type-checks the value: a non-EmptyHolder object throws ClassCastException,
        // null passes the cast, and nothing is stored. Id 4 goes to setTeacherDetails, and any
        // other id returns false.
        if (8 == variableId) {
            // the click handler is accepted but not bound in this layout
            EmptyHolder clickHandler = (EmptyHolder) variable;
        }
        else if (4 == variableId) {
            setTeacherDetails((com.quaranor.dorlavio.data.model.TeacherDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTeacherDetails(@Nullable com.quaranor.dorlavio.data.model.TeacherDetailsBean TeacherDetails) {
        // The field is written before the flag, so the rebind this call requests reads the new
        // bean. Bit 0x2 marks only the bean as changed.
        this.mTeacherDetails = TeacherDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and zeroes the flags under the lock, so a change arriving mid-bind raises
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String teacherDetailsHeadImage = null;
        boolean teacherDetailsAttention = false;
        java.lang.String teacherDetailsName = null;
        java.lang.String attentionButtonText = null;
        android.graphics.drawable.Drawable attentionDrawable = null;
        // Reads the field once, so the whole pass uses one bean even if setTeacherDetails runs in
        // the meantime.
        TeacherDetailsBean teacherDetails = mTeacherDetails;
        java.lang.String headImageUrl = null;

        // 0x6 is 0x2 | 0x4, so either a new bean or a full invalidate recomputes the values. For
        // example, after the constructor the flags are 0x4, and 0x4 & 0x6 = 0x4, which is nonzero.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null bean the locals keep their defaults. The label and icon then take
                // the not-attending branch, and Java string concatenation makes the image URL the
                // file host followed by the text null.
                if (teacherDetails != null) {
                    // read teacherDetails.headImage
                    teacherDetailsHeadImage = teacherDetails.getHeadImage();
                    // read teacherDetails.attention
                    teacherDetailsAttention = teacherDetails.isAttention();
                    // read teacherDetails.name
                    teacherDetailsName = teacherDetails.getName();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (teacherDetailsAttention) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                    }
                }

                // read TeacherDetails.attention ? "取消关注" : "关注"
                attentionButtonText = ((teacherDetailsAttention) ? ("取消关注") : ("关注"));
                // the attention state picks one of two icons
                attentionDrawable = ((teacherDetailsAttention) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.ic_teacher_follow)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.ic_teacher_unfollow)));
                // prefix the head image path with the image host
                headImageUrl = (com.quaranor.dorlavio.MyApp.getFileHost()) + (teacherDetailsHeadImage);
        }
        // All four views are written under the same mask, so a pass with neither bit set leaves
        // every view untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.avatarImage, attentionDrawable);
            com.quaranor.dorlavio.data.bindadapter.CustomBindAdapter.loadCircle(this.backImage, headImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, attentionButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, teacherDetailsName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
