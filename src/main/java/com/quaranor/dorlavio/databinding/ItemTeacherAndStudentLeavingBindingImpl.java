/*
 * Binds a TeacherAndStudentLeavingBean to a message row that holds the message text and two
 * circular head images, one for the teacher and one for the student. Setting the bean through
 * setLeavingBean or through setVariable with id 4 sets bit 0x4 in dirtyFlags and requests a
 * rebind. executeBindings takes and clears the flags under the lock, reads the bean, and uses the
 * sender value to choose which head image is visible. The constructor calls invalidateAll, which
 * sets 0x8 so a first pass runs with no bean. Ids 2 and 5 are accepted, but their values are
 * discarded.
 */
package com.quaranor.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.data.model.TeacherAndStudentLeavingBean;

import com.quaranor.dorlavio.init.extra.EmptyHolder;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ItemTeacherAndStudentLeavingBindingImpl extends ItemTeacherAndStudentLeavingBinding  {

    /**
     * Maps a view id that has no binding expression to slot 4, so mapBindings still places that
     * view into the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Change bits under this object's monitor: 0x4 means a new bean and 0x8 means rebind
     * everything.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final AppCompatImageView teacherHeadImage;

    @NonNull
    public final AppCompatImageView studentHeadImage;

    static {
        // view with an id but without a binding expression
        sViewsWithIds.put(R.id.layout_item_teache_student_leave_root, 4);
    }

    public ItemTeacherAndStudentLeavingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 5 slots; passing sViewsWithIds lets the id-only layout fill slot 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemTeacherAndStudentLeavingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 2 is the message text and slot 4 the id-only layout; slots 0, 1 and 3 become the
        // root, the teacher head and the student head below.
        super(bindingComponent, root, 0,

                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (LinearLayout) bindings[4]
                );
        this.messageText.setTag(null);
        this.rootLayout =
            (LinearLayout)
            bindings[0];
        this.rootLayout.setTag(null);
        this.teacherHeadImage =
            (AppCompatImageView)
            bindings[1];
        this.teacherHeadImage.setTag(null);
        this.studentHeadImage =
            (AppCompatImageView)
            bindings[3];
        this.studentHeadImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 8, which passes the 0xc test in executeBindings.
                dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for ids 2, 5 and 4 and false otherwise; a recognised id with a value of the
        // wrong class throws ClassCastException.
        if (2 == variableId) {
            // the value is type-checked but not kept
            EmptyHolder bindingCallback = (EmptyHolder) variable;
        }
        else if (5 == variableId) {
            // the value is type-checked but not kept
            RoundedCornersTransformation.CornerType type = (RoundedCornersTransformation.CornerType) variable;
        }
        else if (4 == variableId) {
            setLeavingBean((TeacherAndStudentLeavingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeavingBean(@Nullable TeacherAndStudentLeavingBean LeavingBean) {
        this.mLeavingBean = LeavingBean;
        synchronized(this) {
            // Bit 0x4, OR-ed in under the lock, is what executeBindings checks before it
            // recomputes.
            dirtyFlags |= 0x4L;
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
            // The snapshot and reset happen together under the lock, so a bean set during this
            // pass raises new bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int boxStudentHeadVISIBLE = 0;
        int boxTeacherHeadGONE = 0;
        java.lang.String teacherHead = null;
        java.lang.String messageText = null;
        java.lang.String studentHead = null;
        java.lang.String leavingBeanText = null;
        int leavingBeanSender = 0;
        com.quaranor.dorlavio.data.model.TeacherAndStudentLeavingBean leavingBean = mLeavingBean;
        boolean box = false;

        // Runs when a new bean (0x4) or a full invalidate (0x8) is pending.
        if ((dirtyFlags & 0xcL) != 0) {

                    // With a null bean, sender stays 0, so box is false and the teacher head is
                    // shown.
                    if (leavingBean != null) {
                        // read leavingBean.teacherHead
                        teacherHead = leavingBean.getTeacherHead();
                        // read leavingBean.sender
                        leavingBeanSender = leavingBean.getSender();
                        // read leavingBean.text
                        leavingBeanText = leavingBean.getText();
                        // read leavingBean.studentHead
                        studentHead = leavingBean.getStudentHead();
                    }


                    // read leavingBean.sender == 1
                    box = (leavingBeanSender) == (1);
                // Both head URLs are MyApp.getFileHost() concatenated with the bean's path.
                teacherHead = (com.quaranor.dorlavio.MyApp.getFileHost() + (teacherHead));
                messageText = (leavingBeanText);
                studentHead = (com.quaranor.dorlavio.MyApp.getFileHost() + (studentHead));
            if((dirtyFlags & 0xcL) != 0) {
                if(box) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read box ? View.GONE : View.VISIBLE
                boxTeacherHeadGONE = box ? View.GONE : View.VISIBLE;
                // read box ? View.VISIBLE : View.GONE
                boxStudentHeadVISIBLE = box ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, messageText);
            // Visibility is set before the image loads, and exactly one of the two heads is
            // visible after each pass.
            this.teacherHeadImage.setVisibility(boxTeacherHeadGONE);
            // Passes the ic_default_head drawable for both drawable arguments of loadCircle,
            // resolved from the image view's own context.
            com.quaranor.dorlavio.data.bindadapter.CustomBindAdapter.loadCircle(this.teacherHeadImage, teacherHead, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.teacherHeadImage.getContext(), R.drawable.ic_default_head), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.teacherHeadImage.getContext(), R.drawable.ic_default_head));
            this.studentHeadImage.setVisibility(boxStudentHeadVISIBLE);
            com.quaranor.dorlavio.data.bindadapter.CustomBindAdapter.loadCircle(this.studentHeadImage, studentHead, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.studentHeadImage.getContext(), R.drawable.ic_default_head), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.studentHeadImage.getContext(), R.drawable.ic_default_head));
        }
    }
}
