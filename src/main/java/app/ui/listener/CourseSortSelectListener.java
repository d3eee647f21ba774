/*
 * Applies a sort choice to the course search screen. onItemSelected records the position and
 * colours the sort tab, then sets the tab text from sortOptions. It copies the sortFields entry at
 * the same position into keyword and finally reloads the list through onRefresh.
 */
package app.ui.listener;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.ui.activity.CourseListSearchActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.menu.SingleListBuilder;
import lib.dialog.FilterMenuItem;
import kotlin.jvm.internal.Intrinsics;

public final class CourseSortSelectListener implements SingleListBuilder.OnItemSelectedListener {
    public final CourseListSearchActivity activity;

    public CourseSortSelectListener(CourseListSearchActivity courseListSearchActivity) {
        this.activity = courseListSearchActivity;
    }

    @Override // app.menu.SingleListBuilder.OnItemSelectedListener
    public final void onItemSelected(FilterMenuItem filterMenuItem, int position, Object obj) {
        CourseListSearchActivity courseListSearchActivity = this.activity;
        Intrinsics.checkNotNullParameter(courseListSearchActivity, "this$0");
        courseListSearchActivity.selectedSort = position;
        ((AppCompatTextView) courseListSearchActivity.findViewById(R.id.tv_filter_sort)).setTextColor(position == 0 ? ContextCompat.getColor(courseListSearchActivity, R.color.colorBrandBlack) : ContextCompat.getColor(courseListSearchActivity, R.color.colorPrimary));
        ((AppCompatTextView) courseListSearchActivity.findViewById(R.id.tv_filter_sort)).setText(courseListSearchActivity.sortOptions.get(position));
        // sortOptions and sortFields are read at the same position, so both need an entry for
        // every index the list can report. For example, position 2 takes sortOptions[2] as the
        // label and sortFields[2] as the keyword.
        Object obj2 = courseListSearchActivity.sortFields.get(position);
        Intrinsics.checkNotNullExpressionValue(obj2, "filterSortParameterData[position]");
        // The entry is stored in keyword, and the cast fails if it is not a String.
        courseListSearchActivity.keyword = (String) obj2;
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) courseListSearchActivity.findViewById(R.id.refreshLayout);
        Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "refreshLayout");
        courseListSearchActivity.onRefresh(smartRefreshLayout);
    }
}
