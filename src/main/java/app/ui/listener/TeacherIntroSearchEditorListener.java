/*
 * Turns a search or go action from the search box into a new search. It stores the box's current
 * text as searchKeyword on the activity, then calls the activity's onRefresh with its refresh
 * layout.
 */
package app.ui.listener;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.ui.activity.TeacherIntroActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class TeacherIntroSearchEditorListener implements TextView.OnEditorActionListener {
    public final TeacherIntroActivity activity;

    public TeacherIntroSearchEditorListener(TeacherIntroActivity teacherIntroActivity) {
        this.activity = teacherIntroActivity;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        TeacherIntroActivity teacherIntroActivity = activity;
        // 3 and 2 are EditorInfo.IME_ACTION_SEARCH and IME_ACTION_GO. Any other action, such as
        // done or next, leaves the keyword unchanged.
        if (actionId == 3 || actionId == 2) {
            // String.valueOf turns a null getText result into the string "null" rather than
            // throwing.
            teacherIntroActivity.searchKeyword = String.valueOf(((AppCompatEditText) teacherIntroActivity.findViewById(R.id.et_search)).getText());
            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) teacherIntroActivity.findViewById(R.id.refreshLayout);
            teacherIntroActivity.onRefresh(smartRefreshLayout);
        }
        // Returning false reports the action as not consumed, leaving it to the default handling.
        return false;
    }
}
