/*
 * When the keyboard's search or go action fires, stores the text of the search box as the
 * activity's keyword and starts the activity's refresh with its refreshLayout view.
 */
package app.ui.listener;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.ui.activity.PublishCourseWareActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PublishCourseWareSearchListener implements android.widget.TextView.OnEditorActionListener {
    public final PublishCourseWareActivity activity;

    public PublishCourseWareSearchListener(PublishCourseWareActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // 3 = IME_ACTION_SEARCH, 2 = IME_ACTION_GO
        if (actionId == 3 || actionId == 2) {
            // The keyword is set before onRefresh is called, so any read of it during that refresh
            // sees the new text.
            activity.keyword = String.valueOf(((AppCompatEditText) activity.findViewById(R.id.et_search)).getText());
            SmartRefreshLayout layout = (SmartRefreshLayout) activity.findViewById(R.id.refreshLayout);
            activity.onRefresh(layout);
        }
        // Returning false reports the action as not consumed, so the editor's default handling
        // still runs; other action ids reach this line untouched.
        return false;
    }
}
