/*
 * Handles a one-column political-outlook picker. It copies the name at the chosen index in
 * partyNames into both the personal data and the political-outlook text view, which keeps the form
 * and its display in step.
 */
package app.dorlavio.ui.listener;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.ui.fragment.DataDetailsInfoFragment;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public final class PoliticalOutlookPickerListener implements OnOptionsSelectListener {
    public final DataDetailsInfoFragment fragment;

    public PoliticalOutlookPickerListener(DataDetailsInfoFragment dataDetailsInfoFragment) {
        this.fragment = dataDetailsInfoFragment;
    }

    @Override
    public final void onOptionsSelect(int firstIndex, int secondIndex, int thirdIndex, View view) {
        DataDetailsInfoFragment dataDetailsInfoFragment = this.fragment;
        // The same list entry is read twice, once for the data and once for the label; index 0
        // sets both to partyNames.get(0).
        dataDetailsInfoFragment.personalData.setPoliticalOutlook(dataDetailsInfoFragment.partyNames.get(firstIndex));
        View rootView = dataDetailsInfoFragment.getView();
        ((AppCompatTextView) (rootView == null ? null : rootView.findViewById(R.id.tv_political_outlook))).setText(dataDetailsInfoFragment.partyNames.get(firstIndex));
    }
}
