/*
 * Binds one study row inside a CardView. A MyStudyBean's name goes into a text view, its class
 * name and counts are wrapped in fixed text, and its image path, prefixed with the file host, is
 * loaded with rounded corners. setMyStudy, or setVariable with id 4, sets bit 0x8, and
 * invalidateAll sets 0x10. executeBindings clears the flags under the lock and writes every view
 * when mask 0x18 matches.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaranor.dorlavio.R;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ItemMyStudyBindingImpl extends ItemMyStudyBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 and 7 are found by view ID; mapBindings is asked for 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_my_study_state, 6);
        sViewsWithIds.put(R.id.cancel_apply, 7);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ItemMyStudyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemMyStudyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes nameView, 3 classNameView, 4 videoCountView, 6 gk, 5 learnCountView and 7
        // image_view, in superclass parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.nameView.setTag(null);
        // The root here is a CardView, unlike the LinearLayout roots of the other rows.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.classNameView.setTag(null);
        this.videoCountView.setTag(null);
        this.learnCountView.setTag(null);
        setRootTag(root);
        // Sets the first pass's flags to 0x10 in place of the all-ones initializer, which is
        // enough to pass mask 0x18.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x8, which is harmless because 0x10 passes the same mask.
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
        // Accepts ids 5, 3, 4 and 10 and returns false for any other; only id 4 reaches a setter,
        // and a wrong-typed value throws ClassCastException.
        if (5 == variableId) {
            RoundedCornersTransformation.CornerType appearance = (RoundedCornersTransformation.CornerType) variable;
        }
        else if (3 == variableId) {
            com.quaranor.dorlavio.init.extra.EmptyHolder empty = (com.quaranor.dorlavio.init.extra.EmptyHolder) variable;
        }
        else if (4 == variableId) {
            setMyStudy((com.quaranor.dorlavio.data.model.MyStudyBean) variable);
        }
        else if (10 == variableId) {
            app.storage.SpanUtils style = (app.storage.SpanUtils) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyStudy(@Nullable com.quaranor.dorlavio.data.model.MyStudyBean MyStudy) {
        // Storing before flagging keeps the bean and its bit 0x8 consistent for the next
        // executeBindings.
        this.mMyStudy = MyStudy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of property id 4.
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
        // Read and reset under the lock, so a setter that runs afterwards triggers its own later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quaranor.dorlavio.data.model.MyStudyBean myStudy = mMyStudy;
        int myStudyVideoCount = 0;
        int myStudyLearnCount = 0;
        java.lang.String myStudyClassName = null;
        java.lang.String myStudyName = null;
        java.lang.String myStudyImage = null;
        java.lang.String myStudyVideoCountText = null;
        java.lang.String myStudyLearnCountText = null;
        java.lang.String myStudyClassNameText = null;
        java.lang.String imageUrl = null;

        if ((dirtyFlags & 0x18L) != 0) {



                // A null bean leaves counts at 0 and strings null, so the class text ends in the
                // word null and the URL is the host plus null.
                if (myStudy != null) {
                    // read myStudy.videoCount
                    myStudyVideoCount = myStudy.getVideoCount();
                    // read myStudy.learnCount
                    myStudyLearnCount = myStudy.getLearnCount();
                    // read myStudy.className
                    myStudyClassName = myStudy.getClassName();
                    // read myStudy.name
                    myStudyName = myStudy.getName();
                    // read myStudy.image
                    myStudyImage = myStudy.getImage();
                }


                // read "课时: " + myStudy.videoCount
                myStudyVideoCountText = ("课时: ") + (myStudyVideoCount);


                // read myStudy.learnCount + "人已学习"
                myStudyLearnCountText = myStudyLearnCount + "人已学习";


                // read "班级: " + myStudy.className
                myStudyClassNameText = ("班级: ") + (myStudyClassName);


                // read MyApp.fileHost + myStudy.image
                imageUrl = (com.quaranor.dorlavio.MyApp.getFileHost()) + (myStudyImage);
        }
        // Example: videoCount 8, learnCount 30 and className A give 课时: 8, 30人已学习 and 班级: A.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, myStudyName);
            com.quaranor.dorlavio.data.bindadapter.CustomBindAdapter.loadRoundedCorners(this.mboundView1, imageUrl, RoundedCornersTransformation.CornerType.ALL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classNameView, myStudyClassNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoCountView, myStudyVideoCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.learnCountView, myStudyLearnCountText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
