package app.ui.listener;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import app.menu.CascadeMenuBuilder;
import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.ui.activity.CourseListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import lib.dialog.FilterMenuItem;

/**
 * Applies a three-level filter choice and reloads the course list.
 */
public final class CourseListMenuSelectListener implements CascadeMenuBuilder.OnCascadeSelectedListener {
    public final CourseListActivity activity;

    public CourseListMenuSelectListener(CourseListActivity courseListActivity) {
        this.activity = courseListActivity;
    }

    @Override // app.menu.CascadeMenuBuilder.OnCascadeSelectedListener
    public final void onSelected(FilterMenuItem filterMenuItem, int i, int i2, int i3) {
        CourseListActivity courseListActivity = activity;
        // i, i2 and i3 index menuList, its children and their children. Out-of-range values throw
        // IndexOutOfBoundsException below. The filter label shows the third-level title.
        courseListActivity.selectedFirst = i;
        courseListActivity.selectedSecond = i2;
        courseListActivity.selectedThird = i3;
        ((AppCompatTextView) courseListActivity.findViewById(R.id.tv_filter_all)).setTextColor(ContextCompat.getColor(courseListActivity, R.color.colorPrimary));
        ((AppCompatTextView) courseListActivity.findViewById(R.id.tv_filter_all)).setText(courseListActivity.menuList.get(i).getChildren().get(i2).getChildren().get(i3).getTitle());
        // onRefresh is called only after all three level ids are stored.
        courseListActivity.level1 = courseListActivity.menuList.get(i).getId();
        courseListActivity.level2 = courseListActivity.menuList.get(i).getChildren().get(i2).getId();
        courseListActivity.level3 = courseListActivity.menuList.get(i).getChildren().get(i2).getChildren().get(i3).getId();
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) courseListActivity.findViewById(R.id.refreshLayout);
        courseListActivity.onRefresh(smartRefreshLayout);
    }
}
