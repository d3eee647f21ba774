/*
 * Binds a course-class details screen. It maps the inflated layout's views into fields, shows a
 * TrainClassesDetailsBean's name, description, counts, collect state and registration state, and
 * routes five click listeners to an EnrollHandler. Each setter stores its variable, sets a bit in
 * mDirtyFlags and requests a rebind; executeBindings later copies and clears those bits under the
 * instance lock and only touches the views whose bits were set. Bit 0x8 comes from invalidateAll
 * and attaches the listeners, bit 0x2 comes from setTrainClassesDetails, and either one triggers
 * the text, color and image updates. Each click arrives through a BindingClickListener that
 * carries its number, and onClick dispatches it using whatever mClickHandler holds at that moment.
 */
package com.quaranor.dorlavio.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.data.model.TrainClassesDetailsBean;
import com.quaranor.dorlavio.ui.activity.TrainClassesDetailsActivity;
import com.quaranor.dorlavio.viewmodel.TrainClassesViewModel;

import app.kit.core.binding.callback.BindingClickListener;
import com.quaranor.dorlavio.init.extra.EmptyHolder;

public class ActivityTrainClassesDetailsBindingImpl extends ActivityTrainClassesDetailsBinding implements BindingClickListener.ClickCallback {

    /**
     * Maps layout view ids to slots 13 to 19 of the bindings array, for views looked up by id
     * rather than by binding tag; the bound views fill slots 0 to 12.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * Slot 1; clicking it sends callback 1, which toggles the collection state through the
     * activity's view model.
     */
    @NonNull
    public final LinearLayout mboundView1;
    /**
     * Slot 3; its text color follows the bean's collect flag.
     */
    @NonNull
    public final AppCompatTextView mboundView3;
    /**
     * Slot 5; clicking it sends callback 3, which calls enroll exactly as the action button does.
     */
    @NonNull
    public final AppCompatImageView mboundView5;

    /**
     * Callbacks 1 to 5 are routed back into onClick with their number as the case.
     */
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback5;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_layout, 13);
        sViewsWithIds.put(R.id.appbarLayout, 14);
        sViewsWithIds.put(R.id.topLayout, 15);
        sViewsWithIds.put(R.id.iv_top_bg, 16);
        sViewsWithIds.put(R.id.tv_price, 17);
        sViewsWithIds.put(R.id.toolbar_layout, 18);
        sViewsWithIds.put(R.id.rv_teachers, 19);
    }

    public ActivityTrainClassesDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 20 slots, one for each index used below, and fills them by walking root with
        // the tag and id mappings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private ActivityTrainClassesDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[14]
                , (LinearLayout) bindings[13]
                , (MaterialButton) bindings[4]
                , (AppCompatImageView) bindings[2]
                , (RecyclerView) bindings[19]
                , (AppCompatImageView) bindings[9]
                , (Toolbar) bindings[18]
                , (AppCompatImageView) bindings[11]
                , (AppCompatTextView) bindings[10]
                , (LinearLayout) bindings[15]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[7]
                , (AppCompatImageView) bindings[16]
        );
        // Clears the tags that mapBindings used to locate each bound view, now that the references
        // are held in fields.
        this.actionButton.setTag(null);
        this.coverImage.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.backButton.setTag(null);
        this.shareButton.setTag(null);
        this.titleText.setTag(null);
        this.collectCountText.setTag(null);
        this.nameText.setTag(null);
        this.descriptionText.setTag(null);
        this.studentCountText.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback3 = new BindingClickListener(this, 3);
        mCallback1 = new BindingClickListener(this, 1);
        mCallback4 = new BindingClickListener(this, 4);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback5 = new BindingClickListener(this, 5);
        // Runs after every listener field is assigned, so the pending pass with bit 0x8 attaches
        // real listeners and also binds any details value already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them: 0x8 alone makes executeBindings attach
            // the listeners and, because the 0xa mask includes 0x8, refill every text and image.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setClickHandler((TrainClassesDetailsActivity.EnrollHandler) variable);
        } else if (8 == variableId) {
            EmptyHolder emptyData = (EmptyHolder) variable;
        } else if (4 == variableId) {
            setTrainClassesDetails((TrainClassesDetailsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable TrainClassesDetailsActivity.EnrollHandler ClickHandler) {
        // Bit 0x4 refreshes no view: the listeners read mClickHandler when clicked, so a new
        // handler takes effect on the next click without rebinding.
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setTrainClassesDetails(@Nullable TrainClassesDetailsBean TrainClassesDetails) {
        // Bit 0x2 makes the next pass reread every field of the bean; passing null shows the
        // defaults, such as counts of 0 and null text.
        this.mTrainClassesDetails = TrainClassesDetails;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
        // Copies and clears the flags under the lock, so a setter that runs during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int trainClassesDetailsStudentCount = 0;
        int trainClassesDetailsCollectCount = 0;
        String trainClassesDetailsGetDescription = null;
        int collectTextColor = 0;
        Drawable collectDrawable = null;
        String trainClassesDetailsGetName = null;
        String collectCountLabel = null;
        String studentCountLabel = null;
        String registerLabel = null;
        boolean trainClassesDetailsIsRegister = false;
        boolean trainClassesDetailsIsCollect = false;
        // Read once into a local so the whole pass works from one bean even if the setter runs
        // meanwhile.
        TrainClassesDetailsBean trainClassesDetails = mTrainClassesDetails;

        if ((dirtyFlags & 0xaL) != 0) {



                // With a null bean every local keeps its default: false flags, zero counts and
                // null strings.
                if (trainClassesDetails != null) {
                    // read trainClassesDetails.isCollect
                    trainClassesDetailsIsCollect = trainClassesDetails.isCollect();
                    // read trainClassesDetails.studentCount
                    trainClassesDetailsStudentCount = trainClassesDetails.getStudentCount();
                    // read trainClassesDetails.description
                    trainClassesDetailsGetDescription = trainClassesDetails.getDescription();
                    // read trainClassesDetails.collectCount
                    trainClassesDetailsCollectCount = trainClassesDetails.getCollectCount();
                    // read trainClassesDetails.isRegister
                    trainClassesDetailsIsRegister = trainClassesDetails.isRegister();
                    // read trainClassesDetails.name
                    trainClassesDetailsGetName = trainClassesDetails.getName();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(trainClassesDetailsIsCollect) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(trainClassesDetailsIsRegister) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // Example: isCollect true gives colorPrimary and the full collection drawable, while
            // false gives colorGrayText and the empty one; mboundView3 and coverImage only supply
            // a context for the lookups.
            collectTextColor = ViewDataBinding.getColorFromResource(mboundView3, trainClassesDetailsIsCollect ? R.color.colorPrimary : R.color.colorGrayText);
            if (trainClassesDetailsIsCollect) {
                collectDrawable = AppCompatResources.getDrawable(coverImage.getContext(), R.drawable.video_collection_full);
            } else {
                collectDrawable = AppCompatResources.getDrawable(coverImage.getContext(), R.drawable.video_collection_no);
            }
            // Labels are built by concatenation, so a student count of 25 yields the fixed prefix
            // followed by 25.
            studentCountLabel = "报名人数 " + trainClassesDetailsStudentCount;
            collectCountLabel = "收藏 " + trainClassesDetailsCollectCount;

            // A registered user sees the start-study string and anyone else sees the apply-now
            // string, both read through actionButton's resources.
            if (trainClassesDetailsIsRegister) {
                registerLabel = actionButton.getResources().getString(R.string.course_start_study);
            } else {
                registerLabel = actionButton.getResources().getString(R.string.course_apply_now);
            }
        }
        // Only invalidateAll sets 0x8, so the listeners are attached once rather than on every
        // bean change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.actionButton.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback3);
            this.backButton.setOnClickListener(mCallback4);
            this.shareButton.setOnClickListener(mCallback5);
        }
        // Both titleText and nameText receive the same bean name.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, registerLabel);
            ImageViewBindingAdapter.setImageDrawable(this.coverImage, collectDrawable);
            this.mboundView3.setTextColor(collectTextColor);
            TextViewBindingAdapter.setText(this.titleText, trainClassesDetailsGetName);
            TextViewBindingAdapter.setText(this.collectCountText, collectCountLabel);
            TextViewBindingAdapter.setText(this.nameText, trainClassesDetailsGetName);
            TextViewBindingAdapter.setText(this.descriptionText, trainClassesDetailsGetDescription);
            TextViewBindingAdapter.setText(this.studentCountText, studentCountLabel);
        }
    }

    @Override
    public final void onClick(int i, View v) {
        switch(i) {
            case 1: {
                // clickHandler
                TrainClassesDetailsActivity.EnrollHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                        // Callback 1, from mboundView1, asks the activity's view model to toggle
                        // collection for the activity's classesId.
                        TrainClassesViewModel viewModel = clickHandler.activity.getViewModel();
                        int classesId = clickHandler.activity.classesId;
                        viewModel.classesCollectOrNo(classesId);

                }
                break;
            }
            case 2: {
                // clickHandler
                TrainClassesDetailsActivity.EnrollHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    // Callback 2 comes from actionButton.
                    clickHandler.enroll();
                }
                break;
            }
            case 3: {
                // clickHandler
                TrainClassesDetailsActivity.EnrollHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    // Callback 3 comes from mboundView5 and does the same as callback 2.
                    clickHandler.enroll();
                }
                break;
            }
            case 4: {
                // clickHandler
                TrainClassesDetailsActivity.EnrollHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    // Callback 4, from backButton, closes the activity.
                    clickHandler.activity.finish();
                }
                break;
            }
            case 5: {
                // clickHandler
                TrainClassesDetailsActivity.EnrollHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    // Callback 5, from shareButton, only shows a toast.
                    clickHandler.activity.showToast("分享");
                }
                break;
            }
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
