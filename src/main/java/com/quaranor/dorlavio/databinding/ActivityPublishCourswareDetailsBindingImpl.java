/*
 * Concrete binding for the courseware details screen. setBean and setProxy store a variable, set
 * its dirty bit and request a rebind; executeBindings then takes and clears the bits under the
 * lock and refreshes only the views they cover. Three click listeners call back into onClick by
 * id. There the current proxy's activity either finishes, starts an attachment download or shows a
 * share toast. A bean change redraws the texts and the avatar, but a proxy change redraws nothing,
 * because the handlers read mProxy only when a click happens.
 */
package com.quaranor.dorlavio.databinding;

import com.quaranor.dorlavio.MyApp;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.data.bindadapter.CustomBindAdapter;
import com.quaranor.dorlavio.data.model.PulishCourseWareDetailsBean;
import com.quaranor.dorlavio.ui.activity.PublishCourseWareDetailsActivity;
import com.quaranor.dorlavio.ui.activity.DownloadErrorCallback;
import com.quaranor.dorlavio.ui.activity.DownloadProgressCallback;
import com.quaranor.dorlavio.viewmodel.FileDownloadViewModel;
import com.quaranor.dorlavio.widget.BGAProgressBar;
import com.quaranor.dorlavio.widget.MyStandardGSYVideoPlayer;

import app.kit.core.binding.callback.BindingClickListener;
import com.quaranor.dorlavio.init.extra.EmptyHolder;

public class ActivityPublishCourswareDetailsBindingImpl extends ActivityPublishCourswareDetailsBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views found by id go to slots 10 to 15, and slots 0 to 9 are filled from the layout's
        // binding tags, which is why mapBindings is asked for 16 slots.
        sViewsWithIds.put(R.id.bottom_layout, 10);
        sViewsWithIds.put(R.id.appbarLayout, 11);
        sViewsWithIds.put(R.id.topLayout, 12);
        sViewsWithIds.put(R.id.video_player, 13);
        sViewsWithIds.put(R.id.toolbar_layout, 14);
        sViewsWithIds.put(R.id.mProgressView, 15);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final AppCompatTextView mboundView1;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback15;
    @Nullable
    public final View.OnClickListener mCallback14;
    @Nullable
    public final View.OnClickListener mCallback13;

    public ActivityPublishCourswareDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ActivityPublishCourswareDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot and the base constructor's parameter
        // order; for example, slot 3 becomes titleText and slot 5 becomes nameText.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[11]
            , (LinearLayout) bindings[10]
            , (AppCompatImageView) bindings[7]
            , (BGAProgressBar) bindings[15]
            , (AppCompatImageView) bindings[2]
            , (Toolbar) bindings[14]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (LinearLayout) bindings[12]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[5]
            , (MyStandardGSYVideoPlayer) bindings[13]
            );
        // Each view's layout tag is cleared once it has been mapped into its slot.
        this.avatarView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.backButton.setTag(null);
        this.shareButton.setTag(null);
        this.titleText.setTag(null);
        this.teacherDescText.setTag(null);
        this.descriptionText.setTag(null);
        this.teacherText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new BindingClickListener(this, 3);
        mCallback14 = new BindingClickListener(this, 2);
        mCallback13 = new BindingClickListener(this, 1);
        // This call must follow listener creation, because the 0x8 bit it sets is what makes
        // executeBindings attach these listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than ORed in, because 0x8 alone covers both the bean
                // views and the listeners, so other bits add nothing.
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
        // Ids 9 and 4 go through the typed setters so that the dirty bit and the change notice
        // happen; id 8 is only cast and dropped, and any other id returns false.
        if (9 == variableId) {
            setProxy((PublishCourseWareDetailsActivity.PageStateCallback) variable);
        }
        else if (4 == variableId) {
            setBean((PulishCourseWareDetailsBean) variable);
        }
        else if (8 == variableId) {
            // the variable is not used in this layout
            EmptyHolder loadState = (EmptyHolder) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProxy(@Nullable PublishCourseWareDetailsActivity.PageStateCallback Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // Bit 0x4 is not tested in executeBindings, so a new proxy schedules a rebind that
            // changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable PulishCourseWareDetailsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 falls inside the 0xa mask, so the next rebind rereads every bean field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void onClick(int callbackId, View callbackArg_0) {
        switch(callbackId) {
            // Back button: finishes whatever activity the current proxy returns.
            case 2: {
                // localize variables for thread safety
                PublishCourseWareDetailsActivity.PageStateCallback proxy = mProxy;
                if (proxy != null) {
                    proxy.getActivity().finish();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                PublishCourseWareDetailsActivity.PageStateCallback proxy = mProxy;
                if (proxy != null) {
                    // TextUtils.isEmpty is true for both null and empty text, so a missing fileUrl
                    // shows an error dialog instead of starting a download.
                    if (TextUtils.isEmpty(proxy.getActivity().fileUrl)) {
                        proxy.getActivity().showErrorDialog("获取附件出错,无法下载");
                    } else {
                        proxy.getActivity().showToast("正在下载视频附件,请稍后");
                        PublishCourseWareDetailsActivity activity = proxy.getActivity();
                        // The download path is set on the activity's download file first, and then
                        // the view model is asked to fetch the same URL with an empty third
                        // argument and with progress and error callbacks bound to the activity.
                        activity.getDownloadFile().setDownloadPath(activity.fileUrl);
                        FileDownloadViewModel viewModel = proxy.getActivity().getFileDownloadViewModel();
                        PublishCourseWareDetailsActivity activity1 = proxy.getActivity();
                        viewModel.downloadFile(activity1, activity1.fileUrl, "",
                                new DownloadProgressCallback(activity1),
                                new DownloadErrorCallback(proxy.getActivity()));
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                PublishCourseWareDetailsActivity.PageStateCallback proxy = mProxy;
                if (proxy != null) {
                    // The share button only shows a toast.
                    proxy.getActivity().showToast("分享");
                }
                break;
            }
        }
    }
    // Binding Impl

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under the lock means a setter that runs during this
            // rebind sets fresh bits for the next rebind, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String bindBeanDescription = null;
        String bindBeanTeacher = null;
        String bindBeanName = null;
        String bindBeanHeadImage = null;
        String bindBeanTeacherDescription = null;
        // bean
        PulishCourseWareDetailsBean bean = mBean;
        // server address + bean.headImage
        String headImageUrl = null;

        // The mask 0xa is bean (0x2) or full invalidate (0x8). For example, after setBean alone
        // the flags are 0x2, and 0x2 & 0xa = 0x2, so the texts refresh, while 0x2 & 0x8 = 0 leaves
        // the listeners as they were.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null bean every text is set to null, and the avatar URL is still built.
                if (bean != null) {
                    // read bean.description
                    bindBeanDescription = bean.getDescription();
                    // read bean.teacher
                    bindBeanTeacher = bean.getTeacher();
                    // read bean.name
                    bindBeanName = bean.getName();
                    // read bean.headImage
                    bindBeanHeadImage = bean.getHeadImage();
                    // read bean.teacherDescription
                    bindBeanTeacherDescription = bean.getTeacherDescription();
                }


                // String concatenation turns a null head image into the text "null" after the file
                // host.
                headImageUrl = (MyApp.getFileHost()) + (bindBeanHeadImage);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // nameText and titleText both show the bean name.
            CustomBindAdapter.loadCircle(this.avatarView, headImageUrl);
            TextViewBindingAdapter.setText(this.titleText, bindBeanName);
            TextViewBindingAdapter.setText(this.teacherDescText, bindBeanTeacherDescription);
            TextViewBindingAdapter.setText(this.descriptionText, bindBeanDescription);
            TextViewBindingAdapter.setText(this.teacherText, bindBeanTeacher);
            TextViewBindingAdapter.setText(this.nameText, bindBeanName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only on full invalidation, since they do not change after
            // construction.
            this.mboundView1.setOnClickListener(mCallback13);
            this.backButton.setOnClickListener(mCallback14);
            this.shareButton.setOnClickListener(mCallback15);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): bean
        flag 2 (0x4L): proxy
        flag 3 (0x8L): null
    flag mapping end*/
}
