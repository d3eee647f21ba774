/*
 * Applies a three-level cascade menu choice to the course search screen and reloads its list.
 * onSelected stores the three indexes on the activity, colours the filter tab and sets its text to
 * the third-level title. It then copies the id at each level into level1 to level3 and calls
 * onRefresh with the refresh layout, so the reload reads the new levels.
 */
package app.ui.listener;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.ui.activity.CourseListSearchActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.menu.CascadeMenuBuilder;
import lib.dialog.FilterMenuItem;
import kotlin.jvm.internal.Intrinsics;

public final class CourseMenuSelectListener implements CascadeMenuBuilder.OnCascadeSelectedListener {
    public final CourseListSearchActivity activity;

    public CourseMenuSelectListener(CourseListSearchActivity courseListSearchActivity) {
        this.activity = courseListSearchActivity;
    }

    @Override // app.menu.CascadeMenuBuilder.OnCascadeSelectedListener
    public final void onSelected(FilterMenuItem filterMenuItem, int first, int second, int third) {
        CourseListSearchActivity courseListSearchActivity = this.activity;
        Intrinsics.checkNotNullParameter(courseListSearchActivity, "this$0");
        // first indexes menuList, second that entry's children and third the grandchildren. Each must be in
        // range or get throws.
        courseListSearchActivity.selectedFirst = first;
        courseListSearchActivity.selectedSecond = second;
        courseListSearchActivity.selectedThird = third;
        ((AppCompatTextView) courseListSearchActivity.findViewById(R.id.tv_filter_all)).setTextColor(ContextCompat.getColor(courseListSearchActivity, R.color.colorPrimary));
        ((AppCompatTextView) courseListSearchActivity.findViewById(R.id.tv_filter_all)).setText(courseListSearchActivity.menuList.get(first).getChildren().get(second).getChildren().get(third).getTitle());
        // The ids are read after the title, so an index out of range throws before level1 to
        // level3 change, but after the selected indexes and the tab colour have already been set.
        courseListSearchActivity.level1 = courseListSearchActivity.menuList.get(first).getId();
        courseListSearchActivity.level2 = courseListSearchActivity.menuList.get(first).getChildren().get(second).getId();
        courseListSearchActivity.level3 = courseListSearchActivity.menuList.get(first).getChildren().get(second).getChildren().get(third).getId();
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) courseListSearchActivity.findViewById(R.id.refreshLayout);
        Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "refreshLayout");
        // onRefresh runs last so it sees level1 to level3 as just set. The filterMenuItem argument
        // is never read.
        courseListSearchActivity.onRefresh(smartRefreshLayout);
    }
}
