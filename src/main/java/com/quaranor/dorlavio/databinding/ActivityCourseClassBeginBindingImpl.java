/*
 * Binds the course class page to a course detail bean and a page callback proxy, and turns seven
 * clickable views into actions on the activity. The constructor maps twenty slots, creates seven
 * BindingClickListener instances with source ids 1 to 7 and calls invalidateAll. executeBindings
 * sets the collect icon and both title texts when bit 0 or bit 2 is dirty, and attaches listeners
 * only on bit 2. Clicks reach onClick with the source id; each case reads the proxy once, does
 * nothing if it is null, and works through proxy.getActivity().
 */
package com.quaranor.dorlavio.databinding;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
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
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.data.model.CourseDetailsBean;
import com.quaranor.dorlavio.data.model.CourseVideoListBean;
import com.quaranor.dorlavio.ui.activity.CourseClassBeginActivity;
import com.quaranor.dorlavio.ui.activity.DownloadErrorCallback;
import com.quaranor.dorlavio.ui.activity.DownloadProgressCallback;
import com.quaranor.dorlavio.ui.activity.EvaluateSubmitActivity;
import com.quaranor.dorlavio.viewmodel.CourseDetailsViewModel;
import com.quaranor.dorlavio.viewmodel.FileDownloadViewModel;
import com.quaranor.dorlavio.widget.BGAProgressBar;
import com.quaranor.dorlavio.widget.MyStandardGSYVideoPlayer;
import com.quaranor.dorlavio.widget.dialog.MessageDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.kit.core.binding.callback.BindingClickListener;
import app.ui.listener.CourseClassBeginExamListener;

public class ActivityCourseClassBeginBindingImpl extends ActivityCourseClassBeginBinding implements BindingClickListener.ClickCallback {

  /**
   * Ids for views that mapBindings places in slots 11 to 19; slots 0 to 10 hold the root and the
   * bound views, as read in the private constructor.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottom_layout, 11);
    sViewsWithIds.put(R.id.iv_cover, 12);
    sViewsWithIds.put(R.id.appbarLayout, 13);
    sViewsWithIds.put(R.id.topLayout, 14);
    sViewsWithIds.put(R.id.video_player, 15);
    sViewsWithIds.put(R.id.toolbar_layout, 16);
    sViewsWithIds.put(R.id.mProgressView, 17);
    sViewsWithIds.put(R.id.refreshLayout, 18);
    sViewsWithIds.put(R.id.recyclerview, 19);
  }
  @NonNull
  public final RelativeLayout layoutRoot;
  @NonNull
  public final LinearLayout layoutDownload;
  @NonNull
  public final LinearLayout layoutEvaluate;
  @NonNull
  public final LinearLayout layoutCollect;
  @NonNull
  public final LinearLayout layoutFavour;
  @Nullable
  public final View.OnClickListener finishListener;
  @Nullable
  public final View.OnClickListener collectListener;
  @Nullable
  public final View.OnClickListener downloadListener;
  @Nullable
  public final View.OnClickListener shareListener;
  @Nullable
  public final View.OnClickListener examListener;
  @Nullable
  public final View.OnClickListener favourListener;
  @Nullable
  public final View.OnClickListener evaluateListener;

  public ActivityCourseClassBeginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twenty slots, indices 0 to 19, one per mapped view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
  }
  private ActivityCourseClassBeginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go to the base constructor by position, for example slot 4 becomes ivCollect, 6
    // layoutExam, 8 tvTitle and 10 tvName.
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[13]
        , (LinearLayout) bindings[11]
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[12]
        , (BGAProgressBar) bindings[17]
        , (LinearLayout) bindings[6]
        , (RecyclerView) bindings[19]
        , (SmartRefreshLayout) bindings[18]
        , (AppCompatImageView) bindings[7]
        , (Toolbar) bindings[16]
        , (AppCompatImageView) bindings[9]
        , (AppCompatTextView) bindings[8]
        , (LinearLayout) bindings[14]
        , (AppCompatTextView) bindings[10]
        , (MyStandardGSYVideoPlayer) bindings[15]
        );
    // Tags are cleared on each bound view once it is held in a field, whether kept here or in the
    // base class.
    this.ivCollect.setTag(null);
    this.layoutRoot = (RelativeLayout) bindings[0];
    this.layoutRoot.setTag(null);
    this.layoutDownload = (LinearLayout) bindings[1];
    this.layoutDownload.setTag(null);
    this.layoutEvaluate = (LinearLayout) bindings[2];
    this.layoutEvaluate.setTag(null);
    this.layoutCollect = (LinearLayout) bindings[3];
    this.layoutCollect.setTag(null);
    this.layoutFavour = (LinearLayout) bindings[5];
    this.layoutFavour.setTag(null);
    this.layoutExam.setTag(null);
    this.ivBack.setTag(null);
    this.ivShare.setTag(null);
    this.tvTitle.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // listeners
    finishListener = new BindingClickListener(this, 6);
    // Source ids: 1 download, 2 evaluate, 3 collect, 4 favour, 5 exam, 6 back, 7 share; onClick
    // switches on these numbers.
    collectListener = new BindingClickListener(this, 3);
    downloadListener = new BindingClickListener(this, 1);
    shareListener = new BindingClickListener(this, 7);
    examListener = new BindingClickListener(this, 5);
    favourListener = new BindingClickListener(this, 4);
    evaluateListener = new BindingClickListener(this, 2);
    // Called after the listeners exist so the first bind can attach them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 2 is set, but 0x4 & 0x5 is 0x4, so a full invalidation also rebinds the course
        // detail views.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Id 4 is the course detail bean and id 9 the proxy; any other id returns false.
      if (4 == variableId) {
        setCourseDetails((com.quaranor.dorlavio.data.model.CourseDetailsBean) variable);
      }
      else if (9 == variableId) {
        setProxy((com.quaranor.dorlavio.ui.activity.CourseClassBeginActivity.PageLoadCallback) variable);
      }
      else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCourseDetails(@Nullable com.quaranor.dorlavio.data.model.CourseDetailsBean CourseDetails) {
    this.courseDetails = CourseDetails;
    synchronized(this) {
      // Bit 0 lets executeBindings refresh the icon and texts without reattaching listeners.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setProxy(@Nullable com.quaranor.dorlavio.ui.activity.CourseClassBeginActivity.PageLoadCallback Proxy) {
    this.proxy = Proxy;
    synchronized(this) {
      // Bit 1 is tested nowhere in executeBindings; onClick reads the proxy field at click time,
      // so no view work is needed.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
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
      // Copying and clearing under the lock means a setter running during this pass marks a new
      // pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean courseDetailsIsCollection = false;
    String courseDetailsName = null;
    com.quaranor.dorlavio.data.model.CourseDetailsBean courseDetails = this.courseDetails;
    Drawable ivCollectDrawable = null;

    // 0x5 covers bit 0 (courseDetails set) and bit 2 (full invalidation); bit 1 alone skips this
    // block.
    if ((dirtyFlags & 0x5L) != 0) {
        // With a null bean the flag stays false and the name null, so the not-collected icon and a
        // null text are applied.
        if (courseDetails != null) {
          // read courseDetails.isCollection
          courseDetailsIsCollection = courseDetails.isCollection();
          // read courseDetails.name
          courseDetailsName = courseDetails.getName();
        }
        if((dirtyFlags & 0x5L) != 0) {
          if(courseDetailsIsCollection) {
            dirtyFlags |= 0x10L;
          }
          else {
            dirtyFlags |= 0x8L;
          }
        }

        // collected and not-collected icons
        ivCollectDrawable = AppCompatResources.getDrawable(ivCollect.getContext(),
            courseDetailsIsCollection ? R.drawable.video_collection_full : R.drawable.video_collection_no);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // The same course name fills both tvTitle and tvName.
        ImageViewBindingAdapter.setImageDrawable(this.ivCollect, ivCollectDrawable);
        TextViewBindingAdapter.setText(this.tvTitle, courseDetailsName);
        TextViewBindingAdapter.setText(this.tvName, courseDetailsName);
    }
    // Listeners are attached only on full invalidation, so a courseDetails change never rewires
    // clicks.
    if ((dirtyFlags & 0x4L) != 0) {
        this.layoutDownload.setOnClickListener(downloadListener);
        this.layoutEvaluate.setOnClickListener(evaluateListener);
        this.layoutCollect.setOnClickListener(collectListener);
        this.layoutFavour.setOnClickListener(favourListener);
        this.layoutExam.setOnClickListener(examListener);
        this.ivBack.setOnClickListener(finishListener);
        this.ivShare.setOnClickListener(shareListener);
    }
  }

  @Override
  public final void onClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // proxy != null
    boolean proxyJavaLangObjectNull = false;
    // proxy != null
    boolean proxyJavaLangObjectNull1 = false;
    // proxy
    com.quaranor.dorlavio.ui.activity.CourseClassBeginActivity.PageLoadCallback proxy = this.proxy;
    // proxy != null
    boolean proxyJavaLangObjectNull2 = false;
    // proxy != null
    boolean proxyJavaLangObjectNull3 = false;
    // proxy != null
    boolean proxyJavaLangObjectNull4 = false;
    // proxy != null
    boolean proxyJavaLangObjectNull5 = false;

    // Every case starts with its own null check on the local proxy copy, so a missing proxy makes
    // any click a no-op.
    switch(sourceId) {
      case 1: {
        proxyJavaLangObjectNull1 = (proxy) != (null);
        if (proxyJavaLangObjectNull1) {
          // TextUtils.isEmpty treats null and empty alike; either shows an error dialog and stops
          // before any download starts.
          if (TextUtils.isEmpty(proxy.getActivity().coursePath)) {
            proxy.getActivity().showErrorDialog("获取附件出错,无法下载");
            // Leaves the switch, skipping the toast and download below.
            break;
          }
          proxy.getActivity().showToast("正在下载视频附件,请稍后");
          CourseClassBeginActivity activity = proxy.getActivity();
          // The path is stored on the activity's download file before the download request that
          // uses the same path.
          activity.getDownloadFile().setDownloadPath(activity.coursePath);
          FileDownloadViewModel fileDownloadViewModel = proxy.getActivity().getFileDownloadViewModel();
          CourseClassBeginActivity downloadActivity = proxy.getActivity();
          // The third argument is an empty string; progress and errors are reported through
          // callbacks built with the activity.
          fileDownloadViewModel.downloadFile(downloadActivity, downloadActivity.coursePath, "",
                new DownloadProgressCallback(downloadActivity),
                new DownloadErrorCallback(proxy.getActivity()));
        }
        break;
      }
      case 2: {
        proxyJavaLangObjectNull5 = (proxy) != (null);
        if (proxyJavaLangObjectNull5) {
          CourseClassBeginActivity activity = proxy.getActivity();
          // nothing is playing yet
          if (activity.playIndex == -1) {
            break;
          }
          // playIndex indexes the catalog adapter's data, e.g. playIndex 2 picks the third row and
          // its id becomes the videoId extra.
          CourseVideoListBean videoListBean = activity.getCatalogAdapter().getData().get(proxy.getActivity().playIndex);
          Activity evaluateActivity = proxy.getActivity();
          int videoId = videoListBean.getId();
          Intent intent = new Intent(evaluateActivity, EvaluateSubmitActivity.class);
          intent.putExtra("videoId", videoId);
          evaluateActivity.startActivity(intent);
        }
        break;
      }
      case 3: {
        proxyJavaLangObjectNull2 = (proxy) != (null);
        if (proxyJavaLangObjectNull2) {
          CourseDetailsViewModel courseDetailsViewModel = proxy.getActivity().getCourseDetailsViewModel();
          int courseId = proxy.getActivity().courseId;
          // The collect icon only changes when setCourseDetails is called again, which sets bit 0
          // and rebinds.
          courseDetailsViewModel.courseCollectOrNo(courseId);
        }
        break;
      }
      case 4: {
        proxyJavaLangObjectNull4 = (proxy) != (null);
        if (proxyJavaLangObjectNull4) {
          CourseClassBeginActivity activity = proxy.getActivity();
          // nothing is playing yet
          if (activity.playIndex == -1) {
            break;
          }
          CourseVideoListBean videoListBean = activity.getCatalogAdapter().getData().get(proxy.getActivity().playIndex);
          CourseDetailsViewModel courseDetailsViewModel = proxy.getActivity().getCourseDetailsViewModel();
          int videoListBeanId = videoListBean.getId();
          // Favour targets the current video's id, not the course id that collect uses.
          courseDetailsViewModel.courseFavour(videoListBeanId);
        }
        break;
      }
      case 5: {
        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {
          CourseClassBeginActivity activity = proxy.getActivity();
          MessageDialog.Builder builder = new MessageDialog.Builder(activity);
          // Back presses and outside touches are both switched off, and dismissOnClick is set below.
          builder.setCancelable(false);
          builder.setCanceledOnTouchOutside(false);
          builder.dismissOnClick = true;
          builder.setTitleText("提示");
          builder.setMessageText("点击确认参加本课程模拟考试");
          builder.setCancelText("再看看");
          builder.setConfirmText("确认");
          // What confirm and cancel do is handled by this listener, which is built with the
          // activity.
          builder.listener = new CourseClassBeginExamListener(activity);
          builder.show();
        }
        break;
      }
      case 6: {
        proxyJavaLangObjectNull3 = (proxy) != (null);
        if (proxyJavaLangObjectNull3) {
          proxy.getActivity().finish();
        }
        break;
      }
      case 7: {
        proxyJavaLangObjectNull5 = (proxy) != (null);
        if (proxyJavaLangObjectNull5) {
          // Sharing only shows a toast with a fixed text; nothing else is sent.
          proxy.getActivity().showToast("分享");
        }
        break;
      }
    }
  }
  // bit 0: courseDetails, bit 1: proxy, bit 2: click listeners, bits 3/4: collection state
  public long mDirtyFlags = 0xffffffffffffffffL;
}
