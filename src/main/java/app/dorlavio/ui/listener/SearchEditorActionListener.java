/*
 * Runs a course search from the keyboard. When the editor reports a search or go action, the
 * search field's text becomes the fragment's keyword and the list is refreshed through the
 * fragment's own refresh handler.
 */
package app.dorlavio.ui.listener;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.ui.fragment.MyStudyFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final MyStudyFragment fragment;

    public SearchEditorActionListener(MyStudyFragment myStudyFragment) {
        this.fragment = myStudyFragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        MyStudyFragment myStudyFragment = this.fragment;
        // 3 and 2 are the IME search and go actions
        if (actionId == 3 || actionId == 2) {
            View rootView = myStudyFragment.getView();
            // The keyword is set before onRefresh is called, so it is already in place when the
            // refresh runs.
            myStudyFragment.searchKeyword = String.valueOf(((AppCompatEditText) (rootView == null ? null : rootView.findViewById(R.id.et_search))).getText());
            View currentRootView = myStudyFragment.getView();
            View refreshLayout = currentRootView == null ? null : currentRootView.findViewById(R.id.refreshLayout);
            myStudyFragment.onRefresh((RefreshLayout) refreshLayout);
        }
        // Returning false leaves the action unconsumed, so the editor's default handling for it
        // still runs; every other action id also ends here.
        return false;
    }
}
