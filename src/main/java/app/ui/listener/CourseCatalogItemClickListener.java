package app.ui.listener;

import com.quaranor.dorlavio.MyApp;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.ui.activity.CourseClassBeginActivity;
import com.quaranor.dorlavio.ui.adapter.CourseCatlogAdapter;
import com.quaranor.dorlavio.widget.BGAProgressBar;

/**
 * Switches playback to the tapped catalog item and saves the progress of the item being left.
 */
public final class CourseCatalogItemClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    public final CourseClassBeginActivity activity;

    public CourseCatalogItemClickListener(CourseClassBeginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Keep the progress of the item that is being left
        if (activity.playIndex != -1) {
            int mProgressView = R.id.mProgressView;
            // -1 means no item was selected before. A bar reading of 0 never overwrites the saved
            // progress.
            if (((BGAProgressBar) activity.findViewById(mProgressView)).getProgress() > 0) {
                activity.getCatalogAdapter().getData().get(activity.playIndex)
                        .setProgress(((BGAProgressBar) activity.findViewById(mProgressView)).getProgress());
            }
        }
        // The flag is reset for the new item. The save above must run before playIndex
        // changes on the next line, because it reads the old index.
        activity.setPlayFinished(false);
        activity.playIndex = position;
        CourseCatlogAdapter catalogAdapter = activity.getCatalogAdapter();
        catalogAdapter.selectedPosition = position;
        // A full redraw repaints both the previously selected row and the new one.
        catalogAdapter.notifyDataSetChanged();
        // The start point is the item's stored progress, which may be a value saved by an earlier
        // switch.
        activity.setPlayProgress(activity.getCatalogAdapter().getData().get(position).getProgress());
        activity.getCourseDetailsViewModel().getAlipayVideoUrlPath(activity.getCatalogAdapter().getData().get(position).getVideoId());
        activity.coursePath = MyApp.getFileHost() + activity.getCatalogAdapter().getData().get(position).getPath();
        activity.attachmentPath = activity.getCatalogAdapter().getData().get(position).getAttachment();
        // playIndex equals position here. The favourite flag is stored on the activity and
        // also picks the icon.
        if (activity.isLiked = activity.getCatalogAdapter().getData().get(activity.playIndex).isFavour()) {
            ((AppCompatImageView) activity.findViewById(R.id.iv_likes)).setImageResource(R.drawable.video_likes_orange);
        } else {
            ((AppCompatImageView) activity.findViewById(R.id.iv_likes)).setImageResource(R.drawable.video_likes_gray);
        }
    }
}
