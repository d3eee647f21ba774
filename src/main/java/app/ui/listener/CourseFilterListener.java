/*
 * Applies a confirmed audition and price filter to the course list. It writes auditionType,
 * freeType, minPrice and maxPrice onto the activity, recolours and relabels tv_filter_screen, and
 * then calls onRefresh so the list reloads with those fields. The branch depends on whether the
 * range is the default 1 to 10000000 or 0 to 0.
 */
package app.ui.listener;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.ui.activity.CourseListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.menu.PriceRangeDialog;

public final class CourseFilterListener
  implements PriceRangeDialog.OnConfirmListener
{
  public final CourseListActivity activity;
  
  public CourseFilterListener(CourseListActivity paramCourseListActivity)
  {
    this.activity = paramCourseListActivity;
  }
  
  @Override
  public final void onConfirm(lib.dialog.FilterMenuItem item, boolean audition, int minPrice, int maxPrice)
  {
    CourseListActivity activity = this.activity;
    // Sets auditionType to 1 with audition and -1 without; the reset branch below overwrites it
    // with 0.
    activity.auditionType = audition ? 1 : -1;
    activity.minPrice = minPrice;
    activity.maxPrice = maxPrice;
    StringBuilder builder = new StringBuilder();
    // the full default range without the audition flag resets the filter
    if (minPrice == 1 && maxPrice == 10000000 && !audition) {
      activity.auditionType = 0;
      activity.freeType = 0;
      ((AppCompatTextView) activity.findViewById(R.id.tv_filter_screen))
              .setTextColor(ContextCompat.getColor(activity, R.color.colorBrandBlack));
      // On reset the fixed label is shown in the brand colour rather than the primary one.
      builder.append("\u7b5b\u9009");
    } else {
      ((AppCompatTextView) activity.findViewById(R.id.tv_filter_screen))
              .setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
      if (audition) {
        builder.append("\u53ef\u8bd5\u542c");
        // The slash goes in only when price text follows; with audition and the default range, the
        // label is the audition text alone.
        if (minPrice != 1 || maxPrice != 10000000) {
          builder.append("/");
        }
      }
      // Examples: 0 to 0 sets freeType 1 and adds the free label; 1 to 10000000 sets -1 with no
      // price text; 50 to 200 sets -1 and adds 50~200.
      if (minPrice == 0 && maxPrice == 0) {
        builder.append("\u514d\u8d39");
        activity.freeType = 1;
      } else if (minPrice == 1 && maxPrice == 10000000) {
        activity.freeType = -1;
      } else {
        activity.freeType = -1;
        builder.append(minPrice + "~" + maxPrice);
      }
    }
    ((AppCompatTextView) activity.findViewById(R.id.tv_filter_screen)).setText(builder.toString());
    SmartRefreshLayout layout = (SmartRefreshLayout) activity.findViewById(R.id.refreshLayout);
    // The refresh runs last, so the reload reads the filter fields that were just set.
    activity.onRefresh(layout);
  }
}
