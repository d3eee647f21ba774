/*
 * Binds a RecommendCourse to a row showing name, description, lesson count, learner count and a
 * rounded-corner cover image. Setting the course through setRecommendCourse or through setVariable
 * with id 4 sets bit 0x4 in dirtyFlags and requests a rebind. executeBindings takes and clears the
 * flags under the lock, builds the display strings and writes all five views when bit 0x4 or 0x8
 * is set. The constructor calls invalidateAll, which sets 0x8, so the views are filled once even
 * with no course. Ids 8 and 5 are accepted, but their values are discarded.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaranor.dorlavio.data.model.RecommendCourse;

import com.quaranor.dorlavio.init.extra.EmptyHolder;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ItemRecommendCourseBindingImpl extends ItemRecommendCourseBinding  {

    /**
     * Change bits guarded by this object's monitor: 0x4 means the course changed and 0x8 means
     * rebind everything.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final AppCompatImageView coverImage;

    public ItemRecommendCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 6 view slots: 0 is the root layout, 1 the cover image, and 2 to 5 the four text
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private ItemRecommendCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots 4, 3, 2 and 5 become the video count, description, name and learn count text
        // views.
        super(bindingComponent, root, 0,
               
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                );
        this.videoCountText.setTag(null);
        this.descriptionText.setTag(null);
        this.nameText.setTag(null);
        this.learnCountText.setTag(null);
        this.rootLayout =
            (LinearLayout)
            bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage =
            (AppCompatImageView)
            bindings[1];
        this.coverImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 8, which alone passes the 0xc check in
                // executeBindings.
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
        // Returns true for ids 8, 5 and 4 and false otherwise; a value of the wrong class for a
        // recognised id fails the cast with ClassCastException.
        if (8 == variableId) {
            // the value is type-checked but not kept
            EmptyHolder bindingCallback = (EmptyHolder) variable;
        }
        else if (5 == variableId) {
            // the value is type-checked but not kept
            RoundedCornersTransformation.CornerType type = (RoundedCornersTransformation.CornerType) variable;
        }
        else if (4 == variableId) {
            setRecommendCourse((RecommendCourse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommendCourse(@Nullable RecommendCourse RecommendCourse) {
        this.mRecommendCourse = RecommendCourse;
        synchronized(this) {
            // Bit 0x4 is what executeBindings tests, together with 0x8, before it recomputes the
            // row.
            dirtyFlags |= 0x4L;
        }
        // Id 4 matches the id setVariable routes to this setter.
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
            // The flags are snapshotted and cleared under the lock, so changes made while this
            // pass runs set new bits and are handled by the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int video_count = 0;
        java.lang.String deliterDetail = null;
        java.lang.String learnDetail = null;
        int learnCount = 0;
        java.lang.String description = null;
        java.lang.String name = null;
        java.lang.String image = null;
        java.lang.String videoDetail = null;
        com.quaranor.dorlavio.data.model.RecommendCourse recommendCourse = mRecommendCourse;

        // Recomputes only when bit 0x4 or 0x8 is pending.
        if ((dirtyFlags & 0xcL) != 0) {



                    // A null course leaves both counts at 0 and all strings null, so the labels
                    // still read "课时：0节" and "0人已学习".
                    if (recommendCourse != null) {
                        // read recommendCourse.videoCount
                        video_count = recommendCourse.getVideoCount();
                        // read recommendCourse.learnCount
                        learnCount = recommendCourse.getLearnCount();
                        // read recommendCourse.description
                        description = recommendCourse.getDescription();
                        // read recommendCourse.name
                        name = recommendCourse.getName();
                        // read recommendCourse.image
                        image = recommendCourse.getImage();
                    }


                    // read ("课时：") + (video_count)
                    deliterDetail = ("课时：") + (video_count);
                    // read ("" + (learnCount)) + ("人已学习")
                    learnDetail = ("" + (learnCount)) + ("人已学习");
                // The cover URL is the value of MyApp.getFileHost() concatenated with the course's
                // image path.
                image = (com.quaranor.dorlavio.MyApp.getFileHost() + (image));
                // Example: videoCount 8 gives "课时：8" above and "课时：8节" here; learnCount 30 gives
                // "30人已学习".
                videoDetail = (deliterDetail) + ("节");
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoCountText, videoDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.learnCountText, learnDetail);
            // Loads the cover with all four corners rounded, the same corner type used by the
            // other item bindings.
            com.quaranor.dorlavio.data.bindadapter.CustomBindAdapter.loadRoundedCorners(this.coverImage, image, RoundedCornersTransformation.CornerType.ALL);
        }
    }
}
