/*
 * Binds one class-list row. The MineClassBean's name, description and student count go into three
 * text views, and its image path, prefixed with the app file host, is loaded into an image view
 * with rounded corners. setMineClass, or setVariable with id 4, stores the bean, sets dirty bit
 * 0x4 and asks for a rebind, while invalidateAll sets bit 0x8. executeBindings later takes and
 * clears mDirtyFlags under the object lock, and it writes the views only when a bit inside mask
 * 0xc is set.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaranor.dorlavio.R;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ItemMineClassBindingImpl extends ItemMineClassBinding  {

    /**
     * Maps three layout view IDs to slots 5, 6 and 7 of the bindings array; the constructor asks
     * mapBindings for 8 slots, so any slot added here must stay below 8.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_class_5, 5);
        sViewsWithIds.put(R.id.item_class_6, 6);
        sViewsWithIds.put(R.id.tvScore, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ItemMineClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemMineClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast and passed in the order the superclass constructor expects; the 0 is the
        // local field count, so no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.descriptionView.setTag(null);
        this.studentCountView.setTag(null);
        this.nameView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this narrows it to 0x8,
        // which still passes the 0xc mask, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a pending 0x4 is overwritten, which loses nothing
                // because 0x8 alone passes the same mask.
                mDirtyFlags = 0x8L;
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
        // Returns true for ids 5, 8 and 4 and false for any other; a value of the wrong type for
        // one of those ids throws ClassCastException at its cast.
        if (5 == variableId) {
            RoundedCornersTransformation.CornerType appearance = (RoundedCornersTransformation.CornerType) variable;
        }
        else if (8 == variableId) {
            com.quaranor.dorlavio.init.extra.EmptyHolder empty = (com.quaranor.dorlavio.init.extra.EmptyHolder) variable;
        }
        else if (4 == variableId) {
            setMineClass((com.quaranor.dorlavio.data.model.MineClassBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineClass(@Nullable com.quaranor.dorlavio.data.model.MineClassBean MineClass) {
        // The bean is stored before its bit is raised, so an executeBindings that sees 0x4 also
        // sees the new bean.
        this.mMineClass = MineClass;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Clearing inside the lock means a setter that runs after this snapshot sets its bit
            // again and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        int mineClassStudentCount = 0;
        java.lang.String mineClassStudentCountText = null;
        java.lang.String mineClassName = null;
        java.lang.String mineClassDescription = null;
        com.quaranor.dorlavio.data.model.MineClassBean mineClass = mMineClass;
        java.lang.String mineClassImage = null;
        java.lang.String imageUrl = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // With a null bean the count stays 0 and the strings stay null, so the count text
                // becomes 0 plus the suffix and the URL becomes the host plus the word null, by
                // Java string concatenation; a count of 12 gives 12 plus the suffix.
                if (mineClass != null) {
                    // read mineClass.studentCount
                    mineClassStudentCount = mineClass.getStudentCount();
                    // read mineClass.name
                    mineClassName = mineClass.getName();
                    // read mineClass.description
                    mineClassDescription = mineClass.getDescription();
                    // read mineClass.image
                    mineClassImage = mineClass.getImage();
                }

                // read mineClass.studentCount + "人学"
                mineClassStudentCountText = mineClassStudentCount + "人学";


                // read MyApp.fileHost + mineClass.image
                imageUrl = (com.quaranor.dorlavio.MyApp.getFileHost()) + (mineClassImage);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, mineClassDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studentCountView, mineClassStudentCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, mineClassName);
            com.quaranor.dorlavio.data.bindadapter.CustomBindAdapter.loadRoundedCorners(this.mboundView1, imageUrl, RoundedCornersTransformation.CornerType.ALL);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
