/*
 * Binds one collection row. A MyCollectionBean's name and description go into text views, its
 * video and learner counts are wrapped in fixed text, and its image path, prefixed with the file
 * host, is loaded with rounded corners. setMyCollection, or setVariable with id 4, sets bit 0x4,
 * and invalidateAll sets 0x8. executeBindings clears the flags under the lock and recomputes and
 * writes everything when mask 0xc matches.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaranor.dorlavio.R;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ItemMyCollectionBindingImpl extends ItemMyCollectionBinding  {

    /**
     * Only slot 6 is reached by view ID; mapBindings is given 7 slots, so indexes run 0 to 6.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_my_collection_percent, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ItemMyCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemMyCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes videoCountView, 3 descriptionView, 2 nameView, 5 learnCountView and 6 the
        // last superclass parameter, which is the view mapped by ID above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.descriptionView.setTag(null);
        this.learnCountView.setTag(null);
        this.nameView.setTag(null);
        this.videoCountView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the image view loaded in executeBindings.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x8 so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x4, but 0x8 passes the same 0xc
                // check.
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
        // Accepts ids 5, 7 and 4 and returns false for others; a wrong-typed value for an accepted
        // id fails at its cast.
        if (5 == variableId) {
            RoundedCornersTransformation.CornerType appearance = (RoundedCornersTransformation.CornerType) variable;
        }
        else if (7 == variableId) {
            com.quaranor.dorlavio.init.extra.EmptyHolder empty = (com.quaranor.dorlavio.init.extra.EmptyHolder) variable;
        }
        else if (4 == variableId) {
            setMyCollection((com.quaranor.dorlavio.data.model.MyCollectionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyCollection(@Nullable com.quaranor.dorlavio.data.model.MyCollectionBean MyCollection) {
        // The bean is stored before bit 0x4 is set, so the pass that sees the bit reads the new
        // bean.
        this.mMyCollection = MyCollection;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Announces property id 4, the same id that setVariable routes to this setter.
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
        // Snapshot and reset happen together under the lock, so no setter bit is lost between
        // them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quaranor.dorlavio.data.model.MyCollectionBean myCollection = mMyCollection;
        int myCollectionVideoCount = 0;
        int myCollectionLearnCount = 0;
        java.lang.String myCollectionVideoCountJavaLangObjectJavaLangObject = null;
        java.lang.String myCollectionLearnCountText = null;
        java.lang.String myCollectionDescription = null;
        java.lang.String myCollectionName = null;
        java.lang.String myCollectionImage = null;
        java.lang.String imageUrl = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // When the bean is null both counts stay 0 and the strings stay null, giving 0
                // inside the video text, 0 before the learner suffix, and a URL that ends in the
                // word null.
                if (myCollection != null) {
                    // read myCollection.videoCount
                    myCollectionVideoCount = myCollection.getVideoCount();
                    // read myCollection.learnCount
                    myCollectionLearnCount = myCollection.getLearnCount();
                    // read myCollection.description
                    myCollectionDescription = myCollection.getDescription();
                    // read myCollection.name
                    myCollectionName = myCollection.getName();
                    // read myCollection.image
                    myCollectionImage = myCollection.getImage();
                }


                // read "课时：" + myCollection.videoCount + "节"
                myCollectionVideoCountJavaLangObjectJavaLangObject = ("课时：") + (myCollectionVideoCount) + ("节");


                // read myCollection.learnCount + "人已学习"
                myCollectionLearnCountText = myCollectionLearnCount + "人已学习";


                // read MyApp.fileHost + myCollection.image
                imageUrl = (com.quaranor.dorlavio.MyApp.getFileHost()) + (myCollectionImage);
        }
        // Example: videoCount 10 and learnCount 250 produce 课时：10节 and 250人已学习, with both strings
        // built in the block above.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoCountView, myCollectionVideoCountJavaLangObjectJavaLangObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, myCollectionDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, myCollectionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.learnCountView, myCollectionLearnCountText);
            // All four corners are rounded.
            com.quaranor.dorlavio.data.bindadapter.CustomBindAdapter.loadRoundedCorners(this.mboundView1, imageUrl, RoundedCornersTransformation.CornerType.ALL);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
