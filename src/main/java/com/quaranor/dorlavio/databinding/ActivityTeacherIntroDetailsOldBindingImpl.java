/*
 * Binds a TeacherDetailsBean onto the older teacher intro layout. The constructor maps the views
 * into a 10-slot array, passes them to the abstract base and requests a first bind. setVariable
 * with id 4 stores a new bean and requests another bind. executeBindings reads the bean's head
 * image, name, attention flag and description. It turns the attention flag into a label for
 * attentionText and an icon for attentionIcon, loads the host-prefixed head image as a circle into
 * avatarImage, and fills nameText and descriptionText. mDirtyFlags, guarded by the object's lock,
 * carries state between these steps.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.data.model.TeacherDetailsBean;
import com.quaranor.dorlavio.init.extra.EmptyHolder;

public class ActivityTeacherIntroDetailsOldBindingImpl extends ActivityTeacherIntroDetailsOldBinding {

    /**
     * Untagged views sit in slots 6 to 9. Slot 0 is the root LinearLayout, and slots 1 to 5 are
     * the five views filled by executeBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rgLabel, 6);
        sViewsWithIds.put(R.id.follow_layout, 7);
        sViewsWithIds.put(R.id.rv_class, 8);
        sViewsWithIds.put(R.id.iv_more, 9);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityTeacherIntroDetailsOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9; the highest index used is 9, for iv_more.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityTeacherIntroDetailsOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order. A swap between different
        // types throws ClassCastException, while a swap between two text views would silently mix
        // up fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.quaranor.dorlavio.widget.FlowRadioGroup) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Drops the tags that mapBindings used to locate the five bound views and the root.
        this.attentionIcon.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.attentionText.setTag(null);
        this.nameText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x4L;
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
        // Id 8 is cast and discarded, so a wrong type throws ClassCastException. Id 4 stores the
        // bean inline, since the base class has no setter. Other ids return false.
        if (8 == variableId) {
            // the click handler is accepted but not bound in this layout
            EmptyHolder clickHandler = (EmptyHolder) variable;
        }
        else if (4 == variableId) {
            // The bean is assigned before bit 0x2 is raised, so the rebind requested below sees
            // it.
            mTeacherDetails = (TeacherDetailsBean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(4);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing observable is tracked, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a bean stored during binding
            // raises the bits again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String teacherDetailsHeadImage = null;
        java.lang.String teacherDetailsName = null;
        boolean teacherDetailsAttention = false;
        java.lang.String teacherDetailsDescription = null;
        android.graphics.drawable.Drawable attentionDrawable = null;
        java.lang.String attentionButtonText = null;
        // A single read of the field keeps the pass consistent if a new bean is stored
        // concurrently.
        TeacherDetailsBean teacherDetails = mTeacherDetails;
        java.lang.String headImageUrl = null;

        // Runs when bit 0x2 (new bean) or bit 0x4 (invalidate) is set. For example, after
        // setVariable with id 4 the flags include 0x2, and 0x2 & 0x6 = 0x2.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null bean leaves every value at its default. The not-attending label and icon
                // are shown, name and description stay null, and the URL ends in the text null.
                if (teacherDetails != null) {
                    // read teacherDetails.headImage
                    teacherDetailsHeadImage = teacherDetails.getHeadImage();
                    // read teacherDetails.name
                    teacherDetailsName = teacherDetails.getName();
                    // read teacherDetails.attention
                    teacherDetailsAttention = teacherDetails.isAttention();
                    // read teacherDetails.description
                    teacherDetailsDescription = teacherDetails.getDescription();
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
                attentionDrawable = ((teacherDetailsAttention) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(attentionIcon.getContext(), R.drawable.ic_teacher_follow)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(attentionIcon.getContext(), R.drawable.ic_teacher_unfollow)));
                // prefix the head image path with the image host
                headImageUrl = (com.quaranor.dorlavio.MyApp.getFileHost()) + (teacherDetailsHeadImage);
        }
        // The five views are written only on a pass that recomputed the values above, using the
        // same mask.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.attentionIcon, attentionDrawable);
            com.quaranor.dorlavio.data.bindadapter.CustomBindAdapter.loadCircle(this.avatarImage, headImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attentionText, attentionButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, teacherDetailsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, teacherDetailsDescription);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
