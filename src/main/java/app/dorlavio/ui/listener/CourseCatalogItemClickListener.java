/*
 * Handles a tap on a course catalog row. It looks up that row's video bean and asks the host
 * CourseDetailsActivity to play it, passing the bean's name, its video id, the row position and
 * whether the bean is an audition video. The bean is read through fragment.getAdapter(). The
 * highlight index goes to the adapter passed in at construction, so the same position is used for
 * both.
 */
package app.dorlavio.ui.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quaranor.dorlavio.data.model.CourseVideoListBean;
import com.quaranor.dorlavio.ui.activity.CourseDetailsActivity;
import com.quaranor.dorlavio.ui.adapter.CourseCatlogAdapter;
import com.quaranor.dorlavio.ui.fragment.CourseCatalogFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Plays the tapped catalog video. The value of fragment.getHostActivity() must be a CourseDetailsActivity, or
 * the cast throws.
 */
public final class CourseCatalogItemClickListener implements OnItemClickListener {
    public final CourseCatalogFragment fragment;
    public final CourseCatlogAdapter catalogAdapter;

    public CourseCatalogItemClickListener(CourseCatalogFragment courseCatalogFragment, CourseCatlogAdapter courseCatlogAdapter) {
        this.fragment = courseCatalogFragment;
        this.catalogAdapter = courseCatlogAdapter;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        CourseCatalogFragment fragment = this.fragment;
        CourseCatlogAdapter catalogAdapter = this.catalogAdapter;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(catalogAdapter, "$this_run");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // position must be a valid index into the fragment adapter's data, or get throws before
        // anything is played.
        CourseVideoListBean bean = fragment.getAdapter().getData().get(position);
        // Non-audition rows leave selectedPosition as it was and call playVideo with false, so the
        // highlight stays on the last audition row tapped.
        if (bean.isAudition()) {
            // only audition videos become the highlighted entry
            catalogAdapter.selectedPosition = position;
            // Rebinds all rows after selectedPosition changes. For example, tapping audition row 3
            // sets selectedPosition to 3 and then calls playVideo(true, name, videoId, 3).
            catalogAdapter.notifyDataSetChanged();
            ((CourseDetailsActivity) fragment.getHostActivity()).playVideo(true, bean.getName(), bean.getVideoId(), position);
        } else {
            ((CourseDetailsActivity) fragment.getHostActivity()).playVideo(false, bean.getName(), bean.getVideoId(), position);
        }
    }
}
