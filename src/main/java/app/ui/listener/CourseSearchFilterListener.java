package app.ui.listener;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.ui.activity.CourseListSearchActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.menu.PriceRangeDialog;
import lib.dialog.FilterMenuItem;
import kotlin.jvm.internal.Intrinsics;

/**
 * Applies the choice confirmed in PriceRangeDialog to the search screen, relabels the filter tab
 * and reloads the list.
 */
public final class CourseSearchFilterListener implements PriceRangeDialog.OnConfirmListener {
    public final CourseListSearchActivity activity;

    public CourseSearchFilterListener(CourseListSearchActivity courseListSearchActivity) {
        this.activity = courseListSearchActivity;
    }

    @Override // app.menu.PriceRangeDialog.OnConfirmListener
    public final void onConfirm(FilterMenuItem item, boolean audition, int minPrice, int maxPrice) {
        CourseListSearchActivity courseListSearchActivity = this.activity;
        Intrinsics.checkNotNullParameter(courseListSearchActivity, "this$0");
        // auditionType is 1 when audition is set and -1 otherwise. The default-pair branch below may reset
        // it to 0.
        courseListSearchActivity.auditionType = audition ? 1 : -1;
        courseListSearchActivity.minPrice = minPrice;
        courseListSearchActivity.maxPrice = maxPrice;
        StringBuilder sb = new StringBuilder();
        // The pair 1 and 10000000 with audition off counts as no filter. Both flags go back to 0, and the
        // tab shows the plain colour and "筛选".
        if (minPrice == 1 && maxPrice == 10000000 && !audition) {
            courseListSearchActivity.auditionType = 0;
            courseListSearchActivity.freeType = 0;
            ((AppCompatTextView) courseListSearchActivity.findViewById(R.id.tv_filter_screen)).setTextColor(ContextCompat.getColor(courseListSearchActivity, R.color.colorBrandBlack));
            sb.append("筛选");
        } else {
            ((AppCompatTextView) courseListSearchActivity.findViewById(R.id.tv_filter_screen)).setTextColor(ContextCompat.getColor(courseListSearchActivity, R.color.colorPrimary));
            if (audition) {
                sb.append("可试听");
                if (minPrice != 1 || maxPrice != 10000000) {
                    sb.append("/");
                }
            }
            // Both bounds 0 shows "免费" with freeType 1. Any other pair shows the range, so audition on
            // with 5 and 20 reads "可试听/5~20".
            if (minPrice == 0 && maxPrice == 0) {
                sb.append("免费");
                courseListSearchActivity.freeType = 1;
            } else if (minPrice != 1 || maxPrice != 10000000) {
                courseListSearchActivity.freeType = -1;
                sb.append(minPrice + "~" + maxPrice);
            } else {
                courseListSearchActivity.freeType = -1;
            }
        }
        ((AppCompatTextView) courseListSearchActivity.findViewById(R.id.tv_filter_screen)).setText(sb.toString());
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) courseListSearchActivity.findViewById(R.id.refreshLayout);
        Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "refreshLayout");
        // Reloads from the first page so the new fields take effect.
        courseListSearchActivity.onRefresh(smartRefreshLayout);
    }
}
