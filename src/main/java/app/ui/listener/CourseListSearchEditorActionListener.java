/*
 * Runs a course search when the keyboard's search or go action fires. It copies the text of
 * et_search into the activity's searchText, then calls onRefresh with refreshLayout; any other
 * action id does nothing.
 */
package app.ui.listener;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.ui.activity.CourseListSearchActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

public final class CourseListSearchEditorActionListener implements TextView.OnEditorActionListener {
    public final CourseListSearchActivity activity;

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
        CourseListSearchActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // 3 = IME_ACTION_SEARCH, 2 = IME_ACTION_GO
        if (actionId == 3 || actionId == 2) {
            // searchText is assigned before onRefresh so the new text is in place when the refresh
            // runs; String.valueOf turns a null Editable into the text "null".
            activity.searchText = String.valueOf(((AppCompatEditText) activity.findViewById(R.id.et_search)).getText());
            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) activity.findViewById(R.id.refreshLayout);
            Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "refreshLayout");
            activity.onRefresh(smartRefreshLayout);
        }
        // Every action, search included, is reported as unhandled, so the editor's default
        // handling still applies.
        return false;
    }

    public CourseListSearchEditorActionListener(CourseListSearchActivity courseListSearchActivity) {
        this.activity = courseListSearchActivity;
    }
}
