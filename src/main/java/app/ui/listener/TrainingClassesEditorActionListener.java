/*
 * Runs a training class search when the keyboard's search or go action fires. It copies the text
 * of et_search into the activity's searchKeyword, then calls onRefresh with refreshLayout; any
 * other action id does nothing.
 */
package app.ui.listener;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.ui.activity.TrainingClassesActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

public final class TrainingClassesEditorActionListener implements TextView.OnEditorActionListener {
    public final TrainingClassesActivity activity;

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
        TrainingClassesActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // 3 = IME_ACTION_SEARCH, 2 = IME_ACTION_GO
        if (actionId == 3 || actionId == 2) {
            // searchKeyword is assigned before onRefresh so the new text is in place when the
            // refresh runs; String.valueOf turns a null Editable into the text "null".
            activity.searchKeyword = String.valueOf(((AppCompatEditText) activity.findViewById(R.id.et_search)).getText());
            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) activity.findViewById(R.id.refreshLayout);
            Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "refreshLayout");
            activity.onRefresh(smartRefreshLayout);
        }
        // Every action, search included, is reported as unhandled, so the editor's default
        // handling still applies.
        return false;
    }

    public TrainingClassesEditorActionListener(TrainingClassesActivity trainingClassesActivity) {
        this.activity = trainingClassesActivity;
    }
}
