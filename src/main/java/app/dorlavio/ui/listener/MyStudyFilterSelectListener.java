/*
 * Applies a choice from the study filter drop-down. The index is recorded as
 * fragment.typePosition, and the matching typeList label is shown in tv_type. The index is then
 * mapped to fragment.primarySort and fragment.secondarySort. fragment.onRefresh is called last,
 * with the refresh layout, so both sort fields are already set when it runs.
 */
package app.dorlavio.ui.listener;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.ui.fragment.MyStudyFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.menu.SingleListBuilder;
import lib.dialog.FilterMenuItem;
import kotlin.jvm.internal.Intrinsics;

public final class MyStudyFilterSelectListener implements SingleListBuilder.OnItemSelectedListener {
    public final MyStudyFragment fragment;

    public MyStudyFilterSelectListener(MyStudyFragment myStudyFragment) {
        this.fragment = myStudyFragment;
    }

    @Override
    public final void onItemSelected(FilterMenuItem filterMenuItem, int position, Object obj) {
        MyStudyFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Recorded first so that the next drop-down preselects this entry. position must also be a
        // valid index into typeList, or the label lookup below throws.
        fragment.typePosition = position;
        // With no view the tv_type lookup yields null and setText throws.
        View root = fragment.getView();
        View refreshLayout = null;
        ((AppCompatTextView) (root == null ? null : root.findViewById(R.id.tv_type))).setText(fragment.typeList.get(position));
        // map the chosen filter entry to the two sort values
        if (position != 0) {
            if (position != 1) {
                if (position != 2) {
                    if (position != 3) {
                        if (position == 4) {
                            fragment.primarySort = 0;
                            fragment.secondarySort = -1;
                        }
                    } else {
                        fragment.primarySort = 0;
                        fragment.secondarySort = 1;
                    }
                } else {
                    fragment.primarySort = -1;
                    fragment.secondarySort = 0;
                }
            } else {
                fragment.primarySort = 1;
                fragment.secondarySort = 0;
            }
        } else {
            fragment.primarySort = 0;
            fragment.secondarySort = 0;
        }
        // The view is looked up again here. Without it refreshLayout stays null and the check
        // below throws.
        View currentRoot = fragment.getView();
        if (currentRoot != null) {
            refreshLayout = currentRoot.findViewById(R.id.refreshLayout);
        }
        Intrinsics.checkNotNullExpressionValue(refreshLayout, "refreshLayout");
        fragment.onRefresh((RefreshLayout) refreshLayout);
    }
}
