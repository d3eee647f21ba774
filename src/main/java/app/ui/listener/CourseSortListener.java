/*
 * Handles a choice in the course sort menu. It records the chosen index on the activity, recolors
 * and relabels the sort button, sets the activity's keyword from the matching sort field, and then
 * triggers a refresh. The same position indexes both sortOptions and sortFields, so the two lists
 * must stay in the same order and length.
 */
package app.ui.listener;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.ui.activity.CourseListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.menu.SingleListBuilder;
import lib.dialog.FilterMenuItem;
import kotlin.jvm.internal.Intrinsics;

public final class CourseSortListener implements SingleListBuilder.OnItemSelectedListener {
   public final CourseListActivity activity;

    public CourseSortListener(CourseListActivity courseListActivity) {
        this.activity=courseListActivity;
    }

    @Override
    public final void onItemSelected(FilterMenuItem item, int position, Object data) {
        // The activity is captured at construction, so the listener acts on that one screen only.
        CourseListActivity this$0 = activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.selectedSort = position;
        // first entry is the default sort and uses the other text color
        ((AppCompatTextView) this$0.findViewById(R.id.tv_filter_sort)).setTextColor(position == 0 ? ContextCompat.getColor(this$0, R.color.colorBrandBlack) : ContextCompat.getColor(this$0, R.color.colorPrimary));
        ((AppCompatTextView) this$0.findViewById(R.id.tv_filter_sort)).setText((CharSequence) this$0.sortOptions.get(position));
        Object obj = this$0.sortFields.get(position);
        // A null sort field throws here, after the label and color have already changed but before
        // keyword or the list are touched.
        Intrinsics.checkNotNullExpressionValue(obj, "filterSortParameterData[position]");
        this$0.keyword = (String) obj;
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) this$0.findViewById(R.id.refreshLayout);
        Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "refreshLayout");
        // The refresh runs last, after keyword is set, so the reload uses the newly chosen sort
        // field.
        this$0.onRefresh(smartRefreshLayout);
    }
}
