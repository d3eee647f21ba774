/*
 * Applies a three-level cascade menu choice to the course list. It records the chosen indices on
 * the activity, shows the chosen leaf's title in the primary colour on the filter label, and
 * copies the ids of the three selected nodes into level1 to level3. It then calls the activity's
 * onRefresh with its refresh layout. All of this state lives on the activity, so the listener
 * itself holds nothing but that reference.
 */
package app.ui.listener;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import app.menu.CascadeMenuBuilder;
import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.ui.activity.CourseListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import lib.dialog.FilterMenuItem;

public final class CourseListMenuSelectListener implements CascadeMenuBuilder.OnCascadeSelectedListener {
    public final CourseListActivity activity;

    public CourseListMenuSelectListener(CourseListActivity courseListActivity) {
        this.activity = courseListActivity;
    }

    @Override // app.menu.CascadeMenuBuilder.OnCascadeSelectedListener
    public final void onSelected(FilterMenuItem filterMenuItem, int first, int second, int third) {
        CourseListActivity courseListActivity = activity;
        // first, second and third index menuList, its children and their children. Out-of-range values throw
        // IndexOutOfBoundsException below. The filter label shows the third-level title.
        courseListActivity.selectedFirst = first;
        courseListActivity.selectedSecond = second;
        courseListActivity.selectedThird = third;
        ((AppCompatTextView) courseListActivity.findViewById(R.id.tv_filter_all)).setTextColor(ContextCompat.getColor(courseListActivity, R.color.colorPrimary));
        ((AppCompatTextView) courseListActivity.findViewById(R.id.tv_filter_all)).setText(courseListActivity.menuList.get(first).getChildren().get(second).getChildren().get(third).getTitle());
        // level1 to level3 store node ids, not indices. For example, first=0, second=2, third=1
        // stores menuList[0]'s id, that node's child[2] id, and that child's child[1] id.
        courseListActivity.level1 = courseListActivity.menuList.get(first).getId();
        courseListActivity.level2 = courseListActivity.menuList.get(first).getChildren().get(second).getId();
        courseListActivity.level3 = courseListActivity.menuList.get(first).getChildren().get(second).getChildren().get(third).getId();
        // onRefresh runs last, after all six selection fields have been written, so anything it
        // reads from them already has the new values.
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) courseListActivity.findViewById(R.id.refreshLayout);
        courseListActivity.onRefresh(smartRefreshLayout);
    }
}
