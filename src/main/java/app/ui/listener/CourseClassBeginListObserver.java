/*
 * Feeds each catalog list update into the course class screen, then chooses the lesson to play
 * from the loaded list. StateExtKt.loadListData fills the catalog adapter and refresh layout
 * first; the observer then reads the adapter's data at the activity's playIndex to request the
 * video url, set coursePath, attachmentPath and isLiked, and pick the like icon. The activity's
 * playIndex is shared state: this observer sets it to 0 or -1 and expects any other value to be an
 * index within the loaded list.
 */
package app.ui.listener;

import com.quaranor.dorlavio.MyApp;
import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Observer;

import com.quaranor.dorlavio.ext.StateExtKt;
import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.data.ListDataUiState;
import com.quaranor.dorlavio.ui.activity.CourseClassBeginActivity;
import com.quaranor.dorlavio.ui.adapter.CourseCatlogAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

public final class CourseClassBeginListObserver implements Observer {
    public final CourseClassBeginActivity activity;

    public CourseClassBeginListObserver(CourseClassBeginActivity courseClassBeginActivity) {
        this.activity = courseClassBeginActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        boolean favour;
        ListDataUiState state = (ListDataUiState) obj;
        CourseCatlogAdapter adapter = this.activity.getCatalogAdapter();
        SmartRefreshLayout layout = (SmartRefreshLayout) this.activity.findViewById(R.id.refreshLayout);
        // Must run before the size check so the lesson fields below are read from the freshly
        // loaded list.
        StateExtKt.loadListData(this.activity, state, adapter, layout);
        if (this.activity.getCatalogAdapter().getData().size() > 0) {
            // Fall back to the first lesson when none is selected
            if (this.activity.playIndex == -1) {
                this.activity.playIndex = 0;
            }
            // Lessons without a video id skip the url request; their path, attachment and like
            // state are still applied.
            if (!TextUtils.isEmpty(this.activity.getCatalogAdapter().getData().get(this.activity.playIndex).getVideoId())) {
                this.activity.getCourseDetailsViewModel().getAlipayVideoUrlPath(this.activity.getCatalogAdapter().getData().get(this.activity.playIndex).getVideoId());
            }
            CourseClassBeginActivity courseClassBeginActivity = this.activity;
            // Example: a lesson path of "a/b.mp4" becomes the file host string followed directly
            // by "a/b.mp4".
            courseClassBeginActivity.coursePath = Intrinsics.stringPlus(MyApp.getFileHost(), courseClassBeginActivity.getCatalogAdapter().getData().get(this.activity.playIndex).getPath());
            this.activity.attachmentPath = this.activity.getCatalogAdapter().getData().get(this.activity.playIndex).getAttachment();
            CourseClassBeginActivity current = this.activity;
            if (this.activity.getCatalogAdapter().getData().get(this.activity.playIndex).isFavour()) {
                favour = true;
            } else {
                favour = false;
            }
            current.isLiked = favour;
            if (current.isLiked) {
                // Liked icon
                ((AppCompatImageView) this.activity.findViewById(R.id.iv_likes)).setImageResource(R.drawable.video_likes_orange);
            } else {
                // Not-liked icon
                ((AppCompatImageView) this.activity.findViewById(R.id.iv_likes)).setImageResource(R.drawable.video_likes_gray);
            }
        } else {
            // An empty list resets the selection to -1, so the next non-empty load starts again at
            // lesson 0.
            this.activity.playIndex = -1;
            ((AppCompatImageView) this.activity.findViewById(R.id.iv_likes)).setImageResource(R.drawable.video_likes_gray);
        }
    }
}
